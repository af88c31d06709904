/*
 * Top-level reply of a sync call: a list of OrderFormSyncModel entries plus a message string, each
 * null if its key is absent from the JSON.
 */
package org.app.mydukan.models.mall;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderFormSyncResponse {

    @SerializedName("orderFormSyncModelList")
    @Expose
    private List<OrderFormSyncModel> orderFormSyncModelList;
    @SerializedName("message")
    @Expose
    private String message;

    public List<OrderFormSyncModel> getOrderFormSyncModelList() {
        return orderFormSyncModelList;
    }

    public String getMessage() {
        return message;
    }
}
