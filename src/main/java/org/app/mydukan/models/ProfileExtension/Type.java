/*
 * Holds a role's type name from JSON; it is Serializable, so RolesModel can parcel it through
 * writeValue.
 */
package org.app.mydukan.models.ProfileExtension;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Type implements Serializable {

    @SerializedName("typeName")
    @Expose
    private String typeName;

    public String getTypeName() {
        return typeName;
    }
}
