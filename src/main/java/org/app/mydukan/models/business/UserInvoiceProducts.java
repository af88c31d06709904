/*
 * Describes one product line of a user invoice, filled through setters and turned into JSON by
 * Gson under the keys named in the annotations. Price, quantity, tax percentages, amounts and the
 * tax flag are primitives, so any left unset are sent as 0 or false rather than omitted. Unset
 * strings and metaInfo stay null and are left out under Gson's default settings. No method here
 * derives finalAmount or grossAmount from price, quantity or tax percentages, so callers must set
 * them consistently. Java serialization of a line also serializes its MetaInfo, which therefore
 * has to be Serializable as well.
 */
package org.app.mydukan.models.business;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserInvoiceProducts implements Serializable {

    @SerializedName("productName")
    @Expose
    private String productName;
    @SerializedName("productPrice")
    @Expose
    private double productPrice;
    @SerializedName("serialNo")
    @Expose
    private String serialNo;
    /**
     * Quantities are whole units: if the JSON holds a fractional value here, Gson fails to parse
     * it instead of rounding.
     */
    @SerializedName("productQuantity")
    @Expose
    private int productQuantity;
    @SerializedName("finalAmount")
    @Expose
    private double finalAmount;
    /**
     * Defaults to false when never set, and Gson writes that false out explicitly.
     */
    @SerializedName("taxIncluded")
    @Expose
    private boolean taxIncluded;
    @SerializedName("brandName")
    @Expose
    private String brandName;
    @SerializedName("hsnCode")
    @Expose
    private String hsnCode;
    @SerializedName("brandId")
    @Expose
    private String brandId;
    /**
     * cgstPercent and sgstPercent are stored exactly as given; nothing in this class checks their
     * range or adds them together.
     */
    @SerializedName("cgstPercent")
    @Expose
    private double cgstPercent;
    @SerializedName("productId")
    @Expose
    private String productId;
    @SerializedName("sgstPercent")
    @Expose
    private double sgstPercent;
    /**
     * This field has a setter but no getter, like finalAmount, taxIncluded, grossAmount and
     * metaInfo, so these values reach other code only through serialization.
     */
    @SerializedName("invoiceProductId")
    @Expose
    private String invoiceProductId;
    @SerializedName("grossAmount")
    @Expose
    private double grossAmount;
    @SerializedName("metaInfo")
    @Expose
    private MetaInfo metaInfo;

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public double getProductPrice() {
        return productPrice;
    }

    public void setProductPrice(double productPrice) {
        this.productPrice = productPrice;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public int getProductQuantity() {
        return productQuantity;
    }

    public void setProductQuantity(int productQuantity) {
        this.productQuantity = productQuantity;
    }

    public void setFinalAmount(double finalAmount) {
        this.finalAmount = finalAmount;
    }

    public void setTaxIncluded(boolean taxIncluded) {
        this.taxIncluded = taxIncluded;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getHsnCode() {
        return hsnCode;
    }

    public void setHsnCode(String hsnCode) {
        this.hsnCode = hsnCode;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public double getCgstPercent() {
        return cgstPercent;
    }

    public void setCgstPercent(double cgstPercent) {
        this.cgstPercent = cgstPercent;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public double getSgstPercent() {
        return sgstPercent;
    }

    public void setSgstPercent(double sgstPercent) {
        this.sgstPercent = sgstPercent;
    }

    public void setInvoiceProductId(String invoiceProductId) {
        this.invoiceProductId = invoiceProductId;
    }

    public void setGrossAmount(double grossAmount) {
        this.grossAmount = grossAmount;
    }

    public void setMetaInfo(MetaInfo metaInfo) {
        this.metaInfo = metaInfo;
    }
}
