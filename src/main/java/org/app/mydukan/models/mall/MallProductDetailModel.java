/*
 * Holds one header and text pair describing a product, decoded by Gson and read through getters
 * only.
 */
package org.app.mydukan.models.mall;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MallProductDetailModel {

    @SerializedName("header")
    @Expose
    private String header;
    @SerializedName("text")
    @Expose
    private String text;

    public String getHeader() {
        return header;
    }

    public String getText() {
        return text;
    }
}
