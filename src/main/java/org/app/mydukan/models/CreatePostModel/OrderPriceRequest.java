/*
 * Request body that ties a list of RequestForQuotation items to a CreatePostRequest post, both set
 * through setters. id has only a getter and gets a value only when Gson reads a reply into this
 * class. A list or post left unset stays null, and Gson omits null fields from its output unless
 * serializeNulls is enabled.
 */
package org.app.mydukan.models.CreatePostModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderPriceRequest {

    @SerializedName("orderRequestForQuotations")
    @Expose
    private List<RequestForQuotation> orderRequestForQuotations;
    @SerializedName("post")
    @Expose
    private CreatePostRequest post;
    @SerializedName("id")
    @Expose
    private String id;

    public void setOrderRequestForQuotations(List<RequestForQuotation> orderRequestForQuotations) {
        this.orderRequestForQuotations = orderRequestForQuotations;
    }

    public void setPost(CreatePostRequest post) {
        this.post = post;
    }

    public String getId() {
        return id;
    }
}
