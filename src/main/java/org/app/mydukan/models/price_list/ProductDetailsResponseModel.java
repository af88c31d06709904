/*
 * Response holding the productDetails array, read into a list of SpecificationDetailModel; the
 * getter returns that list, or null if the key is absent.
 */
package org.app.mydukan.models.price_list;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.app.mydukan.models.SpecificationDetailModel;

public class ProductDetailsResponseModel {

    @SerializedName("productDetails")
    @Expose
    private List<SpecificationDetailModel> productDetails;

    public List<SpecificationDetailModel> getProductDetails() {
        return productDetails;
    }
}
