/*
 * Decodes the imeiProducts key of a reply into a list of ImeiProduct entries, which is null when
 * that key is absent.
 */
package org.app.mydukan.models.growbizv2.purchase2.v1;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchModelWithImeiV1 {

    @SerializedName("imeiProducts")
    @Expose
    private List<ImeiProduct> imeiProducts;

    public List<ImeiProduct> getImeiProducts() {
        return imeiProducts;
    }
}
