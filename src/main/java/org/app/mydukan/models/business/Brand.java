/*
 * Maps a JSON object down to its "brandName" string; Gson skips every other key.
 */
package org.app.mydukan.models.business;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Brand {

    @SerializedName("brandName")
    @Expose
    private String brandName;

    public String getBrandName() {
        return brandName;
    }
}
