/*
 * Maps only brandImage, a string, and Gson skips any other keys in the JSON object.
 */
package org.app.mydukan.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PriceLists {

    @SerializedName("brandImage")
    @Expose
    private String brandImage;

    public String getBrandImage() {
        return brandImage;
    }
}
