/*
 * Holds a brand's name and id as Gson decodes them; both are read-only and null when missing from
 * the JSON.
 */
package org.app.mydukan.models.growbizv2.purchase2.v1;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Brand {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("id")
    @Expose
    private String id;

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }
}
