/*
 * One key/value specification entry parsed by Gson. It inherits whatever DetailsModel declares and
 * is Serializable, so Java serialization can carry it.
 */
package org.app.mydukan.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SpecificationModel extends DetailsModel implements Serializable {

    @SerializedName("key")
    @Expose
    private String key;
    @SerializedName("value")
    @Expose
    private String value;

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
