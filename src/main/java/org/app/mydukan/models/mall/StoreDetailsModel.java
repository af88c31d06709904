/*
 * Holds a store's inception date exactly as the JSON string gives it; nothing here parses it into
 * a date.
 */
package org.app.mydukan.models.mall;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StoreDetailsModel {

    @SerializedName("storeInceptionDate")
    @Expose
    private String storeInceptionDate;

    public String getStoreInceptionDate() {
        return storeInceptionDate;
    }
}
