/*
 * Holds the result of adding products, as Gson reads it from the JSON keys status, message,
 * successProducts and failedProducts, with the Product entries split into two lists.
 */
package org.app.mydukan.models.growbizv2.purchase2.v1;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AddNewProductModelResponseV1 implements Serializable {

    /**
     * status is a boxed Integer, so a missing key leaves null, and unboxing it without a check
     * throws NullPointerException.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Both lists start as null and stay null when their key is absent, rather than becoming empty,
     * so callers check for null before iterating.
     */
    @SerializedName("successProducts")
    @Expose
    private List<Product> successProducts = null;

    @SerializedName("failedProducts")
    @Expose
    private List<Product> failedProducts = null;

    public void setFailedProducts(List<Product> failedProducts) {
        this.failedProducts = failedProducts;
    }

    public List<Product> getFailedProducts() {
        return failedProducts;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<Product> getSuccessProducts() {
        return successProducts;
    }

    public void setSuccessProducts(List<Product> successProducts) {
        this.successProducts = successProducts;
    }
}
