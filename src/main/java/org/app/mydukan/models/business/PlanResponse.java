/*
 * Receives a scheme plan lookup from JSON through Gson. It holds a status and message, the brand
 * and retailer type the plan applies to, a list of Scheme entries, and three money totals. Gson
 * uses the implicit no-argument constructor, so the field initializers run first. The totals
 * therefore read 0.0 when their keys are absent, while schemes stays null.
 */
package org.app.mydukan.models.business;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PlanResponse
{

    @SerializedName("productBrandId")
    @Expose
    private String productBrandId;
    @SerializedName("retailerTypeId")
    @Expose
    private String retailerTypeId;
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("schemes")
    @Expose
    private List<Scheme> schemes = null;

    /**
     * A boxed Double that starts at 0.0. An explicit JSON null still replaces it with null, so
     * code that unboxes the getter's result can still meet null.
     */
    @SerializedName("totalProfitAmount")
    @Expose
    private Double totalProfitAmount=0.0;

    /**
     * The key has a lower-case i in Sellin. Gson matches keys exactly, so a key spelled
     * totalSellInAmount would not fill this field.
     */
    @SerializedName("totalSellinAmount")
    @Expose
    private Double totalSellinAmount=0.0;

    @SerializedName("totalSelloutAmount")
    @Expose
    private Double totalSelloutAmount=0.0;

    public Double getTotalProfitAmount() {
        return totalProfitAmount;
    }

    public void setTotalProfitAmount(Double totalProfitAmount) {
        this.totalProfitAmount = totalProfitAmount;
    }

    public Double getTotalSellinAmount() {
        return totalSellinAmount;
    }

    public void setTotalSellinAmount(Double totalSellinAmount) {
        this.totalSellinAmount = totalSellinAmount;
    }

    public Double getTotalSelloutAmount() {
        return totalSelloutAmount;
    }

    public void setTotalSelloutAmount(Double totalSelloutAmount) {
        this.totalSelloutAmount = totalSelloutAmount;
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

    public String getRetailerTypeId() {
        return retailerTypeId;
    }

    public void setRetailerTypeId(String retailerTypeId) {
        this.retailerTypeId = retailerTypeId;
    }

    public String getProductBrandId() {
        return productBrandId;
    }

    public void setProductBrandId(String productBrandId) {
        this.productBrandId = productBrandId;
    }

    public List<Scheme> getSchemes() {
        return schemes;
    }

    public void setSchemes(List<Scheme> schemes) {
        this.schemes = schemes;
    }
}
