/*
 * Names the store, store address and user for one group of ordered products. Both ids are long
 * primitives, so an unset id is sent as 0 rather than omitted, while a null userId is dropped.
 */
package org.app.mydukan.models.mall;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderRequestStore {

    @SerializedName("storeId")
    @Expose
    private long storeId;
    @SerializedName("storeAddressId")
    @Expose
    private long storeAddressId;
    @SerializedName("userId")
    @Expose
    private String userId;

    public void setStoreId(long storeId) {
        this.storeId = storeId;
    }

    public void setStoreAddressId(long storeAddressId) {
        this.storeAddressId = storeAddressId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
