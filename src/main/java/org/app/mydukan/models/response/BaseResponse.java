/*
 * General response shape that Gson fills from JSON: a message and a status, plus optional service
 * centers, products, a PostInvoiceAction and an Invoice. Any optional part that a given reply
 * leaves out stays null. status is a primitive int, so a reply without it reads as 0, the same as
 * an explicit 0.
 */
package org.app.mydukan.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.app.mydukan.models.ProductModel;
import org.app.mydukan.models.ServiceCenterModel;
import org.app.mydukan.models.growbizv2.purchase2.v1.PostInvoiceAction;

public class BaseResponse {

    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("centers")
    @Expose
    private List<ServiceCenterModel> centers;
    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("products")
    @Expose
    private List<ProductModel> products;
    @SerializedName("postInvoiceAction")
    @Expose
    private PostInvoiceAction postInvoiceAction;
    @SerializedName("invoice")
    @Expose
    private Invoice invoice;

    public String getMessage() {
        return message;
    }

    public List<ServiceCenterModel> getCenters() {
        return centers;
    }

    public int getStatus() {
        return status;
    }

    public List<ProductModel> getProducts() {
        return products;
    }

    public PostInvoiceAction getPostInvoiceAction() {
        return postInvoiceAction;
    }

    public Invoice getInvoice() {
        return invoice;
    }
}
