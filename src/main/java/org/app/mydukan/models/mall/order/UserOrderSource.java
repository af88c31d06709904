/*
 * Names a store an order comes from, with its id and address as plain strings; OrderFormSyncModel
 * and UserPlacedOrdersModel both use it. The address is a single string, not a StoreAddressModel.
 */
package org.app.mydukan.models.mall.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserOrderSource {

    @SerializedName("storeName")
    @Expose
    private String storeName;
    @SerializedName("storeId")
    @Expose
    private String storeId;
    @SerializedName("storeAddress")
    @Expose
    private String storeAddress;

    public String getStoreName() {
        return storeName;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getStoreAddress() {
        return storeAddress;
    }
}
