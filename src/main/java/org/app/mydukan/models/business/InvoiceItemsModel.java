/*
 * Describes one invoice line as an outgoing JSON body. Every field has a setter and none has a
 * getter, so code fills it and Gson reads it only when serializing. Prices, tax and the gst
 * percent are strings, so the caller must format numbers before setting them. Gson's default
 * output leaves out any field that is still null, but the gst flag is a primitive boolean and is
 * always written, as false when never set.
 */
package org.app.mydukan.models.business;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InvoiceItemsModel {

    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("gstPercent")
    @Expose
    private String gstPercent;
    @SerializedName("hsn")
    @Expose
    private String hsn;
    @SerializedName("notes")
    @Expose
    private String notes;
    @SerializedName("invoiceNo")
    @Expose
    private String invoiceNo;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("serialNumber")
    @Expose
    private String serialNumber;
    @SerializedName("taxValue")
    @Expose
    private String taxValue;
    @SerializedName("unit")
    @Expose
    private String unit;
    @SerializedName("invoiceDate")
    @Expose
    private String invoiceDate;
    @SerializedName("unitprice")
    @Expose
    private String unitprice;
    @SerializedName("gst")
    @Expose
    private boolean gst;
    /**
     * A nested MetaInfo written as its own JSON object under "metaInfo", or left out when null.
     */
    @SerializedName("metaInfo")
    @Expose
    private MetaInfo metaInfo;
    @SerializedName("productId")
    @Expose
    private String productId;
    @SerializedName("brandId")
    @Expose
    private String brandId;

    public void setDescription(String description) {
        this.description = description;
    }

    public void setGstPercent(String gstPercent) {
        this.gstPercent = gstPercent;
    }

    public void setHsn(String hsn) {
        this.hsn = hsn;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public void setTaxValue(String taxValue) {
        this.taxValue = taxValue;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setInvoiceDate(String invoiceDate) {
        this.invoiceDate = invoiceDate;
    }

    public void setUnitprice(String unitprice) {
        this.unitprice = unitprice;
    }

    /**
     * Setting false gives the same output as never calling this, since the primitive defaults to
     * false.
     */
    public void setGst(boolean gst) {
        this.gst = gst;
    }

    public void setMetaInfo(MetaInfo metaInfo) {
        this.metaInfo = metaInfo;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }
}
