/*
 * Read-only retailer type entry from JSON with a name and a scheme count; getSchemeCount is null
 * when the key is missing.
 */
package org.app.mydukan.models.business;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RetailerType {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("schemeCount")
    @Expose
    private Integer schemeCount;

    public String getName() {
        return name;
    }

    public Integer getSchemeCount() {
        return schemeCount;
    }
}
