/*
 * Response holding the brand list and a message. The list is declared as ArrayList, so Gson builds
 * an ArrayList, and the list is null when the key is missing.
 */
package org.app.mydukan.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import org.app.mydukan.models.BrandModel;

public class BrandsResponse {

    @SerializedName("brands")
    @Expose
    private ArrayList<BrandModel> brands;
    @SerializedName("message")
    @Expose
    private String message;

    public ArrayList<BrandModel> getBrands() {
        return brands;
    }

    public String getMessage() {
        return message;
    }
}
