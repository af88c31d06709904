/*
 * City, state and id of a store's address, filled by Gson and read through getters. The id is a
 * String here, while OrderRequestStore sends storeAddressId as a long.
 */
package org.app.mydukan.models.mall;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StoreAddressModel {

    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("state")
    @Expose
    private String state;
    @SerializedName("id")
    @Expose
    private String id;

    public String getCity() {
        return city;
    }

    public String getState() {
        return state;
    }

    public String getId() {
        return id;
    }
}
