/*
 * Models one handset record as Gson reads it from JSON and as it passes between Android components
 * through a Parcel. Most fields have setters, so screens can edit a record after parsing. The two
 * in-memory flags, checked and selected, have no JSON key. The Parcel constructor and
 * writeToParcel form one protocol: they must list the same 36 fields in the same order with
 * matching read and write calls. shallowCopy gives a second object to edit, but it shares the two
 * lists and the buyer object with the original.
 */
package org.app.mydukan.models.business;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Imei implements Parcelable {

    @SerializedName("imei")
    @Expose
    private String imei;
    /**
     * A primitive, so a reply without "updated" leaves it false rather than null; the parcel
     * stores it as a single byte.
     */
    @SerializedName("updated")
    @Expose
    private boolean updated;
    @SerializedName("primaryName")
    @Expose
    private String primaryName;
    @SerializedName("criteriaType")
    @Expose
    private String criteriaType;
    @SerializedName("sellInDate")
    @Expose
    private String sellInDate;
    /**
     * A boxed Double, so an absent price stays null, and the parcel keeps that null because it
     * goes through writeValue and readValue.
     */
    @SerializedName("userPurchasePrice")
    @Expose
    private Double userPurchasePrice;
    @SerializedName("sellOutDate")
    @Expose
    private String sellOutDate;
    @SerializedName("userSellPrice")
    @Expose
    private Double userSellPrice;
    /**
     * A list of strings under the key "invoiceId". After a parcel round trip it is never null,
     * because readList fills a new ArrayList even when null was written.
     */
    @SerializedName("invoiceId")
    @Expose
    private List<String> invoiceId;
    @SerializedName("invoiceUrl")
    @Expose
    private String invoiceUrl;
    @SerializedName("activationDate")
    @Expose
    private String activationDate;
    /**
     * Nested buyer details written with writeValue, which stores a Parcelable together with its
     * class name, so readValue needs InvoiceBuyerModel's class loader to rebuild it.
     */
    @SerializedName("invoiceBuyerModel")
    @Expose
    private InvoiceBuyerModel invoiceBuyerModel;
    @SerializedName("dailyTxnImeiId")
    @Expose
    private String dailyTxnImeiId;
    @SerializedName("skPDClaimHistoryId")
    @Expose
    private String skPDClaimHistoryId;
    @SerializedName("seriesName")
    @Expose
    private String seriesName;
    private boolean checked;
    @SerializedName("priceDropValue")
    @Expose
    private Double priceDropValue;
    @SerializedName("activated")
    @Expose
    private boolean activated;
    @SerializedName("priceMrp")
    @Expose
    private String priceMrp;
    @SerializedName("imeiColor")
    @Expose
    private String imeiColor;
    @SerializedName("categoryId")
    @Expose
    private String categoryId;
    /**
     * An int rather than an Integer, so an absent key reads as 0; writeInt and readInt carry it
     * through the parcel.
     */
    @SerializedName("priceDropClaimed")
    @Expose
    private int priceDropClaimed;
    @SerializedName("colorHex")
    @Expose
    private String colorHex;
    /**
     * Kept as a string here, while Brands holds its priceDop as a Double, so a value moved between
     * the two needs conversion.
     */
    @SerializedName("priceDop")
    @Expose
    private String priceDop;
    /**
     * A list of Colors, which are Serializable, so each element is written through Java
     * serialization inside the parcel.
     */
    @SerializedName("colors")
    @Expose
    private List<Colors> colors;
    @SerializedName("invoiceNo")
    @Expose
    private String invoiceNo;
    @SerializedName("brandId")
    @Expose
    private String brandId;
    @SerializedName("brandName")
    @Expose
    private String brandName;
    /**
     * A second in-memory flag, separate from checked. Both default to false, and both are carried
     * by shallowCopy and by the parcel.
     */
    private boolean selected;
    @SerializedName("productId")
    @Expose
    private String productId;
    @SerializedName("batteryNumber")
    @Expose
    private String batteryNumber;
    @SerializedName("chargerNumber")
    @Expose
    private String chargerNumber;
    /**
     * A primitive int like priceDropClaimed: an absent key reads as 0, and the parcel writes it
     * with writeInt.
     */
    @SerializedName("claimed")
    @Expose
    private int claimed;
    @SerializedName("seriesId")
    @Expose
    private String seriesId;
    @SerializedName("createdOn")
    @Expose
    private String createdOn;
    @SerializedName("productBrandId")
    @Expose
    private String productBrandId;

    public Imei() {
    }

    /**
     * Rebuilds the object in exactly the order writeToParcel used. A new field needs its read
     * inserted here at the same position as its write, or every following value is read from the
     * wrong place. For example, swapping the primaryName and criteriaType reads would silently
     * give each field the other's text.
     */
    protected Imei(Parcel in) {
        imei = in.readString();
        updated = in.readByte() != 0;
        primaryName = in.readString();
        criteriaType = in.readString();
        sellInDate = in.readString();
        userPurchasePrice = (Double) in.readValue(Double.class.getClassLoader());
        sellOutDate = in.readString();
        userSellPrice = (Double) in.readValue(Double.class.getClassLoader());
        // Assigns a fresh list and fills it in one step; when null was written, the field ends up
        // empty rather than null.
        in.readList(invoiceId = new ArrayList<>(), String.class.getClassLoader());
        invoiceUrl = in.readString();
        activationDate = in.readString();
        // The cast holds because readValue returns an object of the type tag that was written; a
        // buyer written as null comes back as null.
        invoiceBuyerModel = (InvoiceBuyerModel) in.readValue(InvoiceBuyerModel.class.getClassLoader());
        dailyTxnImeiId = in.readString();
        skPDClaimHistoryId = in.readString();
        seriesName = in.readString();
        checked = in.readByte() != 0;
        priceDropValue = (Double) in.readValue(Double.class.getClassLoader());
        activated = in.readByte() != 0;
        priceMrp = in.readString();
        imeiColor = in.readString();
        categoryId = in.readString();
        priceDropClaimed = in.readInt();
        colorHex = in.readString();
        priceDop = in.readString();
        in.readList(colors = new ArrayList<>(), Colors.class.getClassLoader());
        invoiceNo = in.readString();
        brandId = in.readString();
        brandName = in.readString();
        selected = in.readByte() != 0;
        productId = in.readString();
        batteryNumber = in.readString();
        chargerNumber = in.readString();
        claimed = in.readInt();
        seriesId = in.readString();
        createdOn = in.readString();
        productBrandId = in.readString();
    }

    /**
     * Android looks up this public static field by name to rebuild an Imei from a Parcel, for
     * example while Brands reads its list of Imei.
     */
    public static final Creator<Imei> CREATOR = new Creator<Imei>() {
        @Override
        public Imei createFromParcel(Parcel in) {
            return new Imei(in);
        }

        @Override
        public Imei[] newArray(int size) {
            return new Imei[size];
        }
    };

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public boolean isUpdated() {
        return updated;
    }

    public void setUpdated(boolean updated) {
        this.updated = updated;
    }

    public String getPrimaryName() {
        return primaryName;
    }

    public void setPrimaryName(String primaryName) {
        this.primaryName = primaryName;
    }

    public String getCriteriaType() {
        return criteriaType;
    }

    public void setCriteriaType(String criteriaType) {
        this.criteriaType = criteriaType;
    }

    public String getSellInDate() {
        return sellInDate;
    }

    public void setSellInDate(String sellInDate) {
        this.sellInDate = sellInDate;
    }

    public Double getUserPurchasePrice() {
        return userPurchasePrice;
    }

    public void setUserPurchasePrice(Double userPurchasePrice) {
        this.userPurchasePrice = userPurchasePrice;
    }

    public String getSellOutDate() {
        return sellOutDate;
    }

    public void setSellOutDate(String sellOutDate) {
        this.sellOutDate = sellOutDate;
    }

    public Double getUserSellPrice() {
        return userSellPrice;
    }

    public void setUserSellPrice(Double userSellPrice) {
        this.userSellPrice = userSellPrice;
    }

    public List<String> getInvoiceId() {
        return invoiceId;
    }

    public String getInvoiceUrl() {
        return invoiceUrl;
    }

    public void setInvoiceUrl(String invoiceUrl) {
        this.invoiceUrl = invoiceUrl;
    }

    public String getActivationDate() {
        return activationDate;
    }

    public void setActivationDate(String activationDate) {
        this.activationDate = activationDate;
    }

    public InvoiceBuyerModel getInvoiceBuyerModel() {
        return invoiceBuyerModel;
    }

    public String getDailyTxnImeiId() {
        return dailyTxnImeiId;
    }

    public void setDailyTxnImeiId(String dailyTxnImeiId) {
        this.dailyTxnImeiId = dailyTxnImeiId;
    }

    public String getSkPDClaimHistoryId() {
        return skPDClaimHistoryId;
    }

    public String getSeriesName() {
        return seriesName;
    }

    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public Double getPriceDropValue() {
        return priceDropValue;
    }

    public void setActivated(boolean activated) {
        this.activated = activated;
    }

    public String getPriceMrp() {
        return priceMrp;
    }

    public String getImeiColor() {
        return imeiColor;
    }

    public void setImeiColor(String imeiColor) {
        this.imeiColor = imeiColor;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public int getPriceDropClaimed() {
        return priceDropClaimed;
    }

    public void setPriceDropClaimed(int priceDropClaimed) {
        this.priceDropClaimed = priceDropClaimed;
    }

    public String getColorHex() {
        return colorHex;
    }

    public void setColorHex(String colorHex) {
        this.colorHex = colorHex;
    }

    public String getPriceDop() {
        return priceDop;
    }

    public List<Colors> getColors() {
        return colors;
    }

    /**
     * Stores the given list itself, so later changes the caller makes to that list show up in this
     * record.
     */
    public void setColors(List<Colors> colors) {
        this.colors = colors;
    }

    public String getInvoiceNo() {
        return invoiceNo;
    }

    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getBatteryNumber() {
        return batteryNumber;
    }

    public void setBatteryNumber(String batteryNumber) {
        this.batteryNumber = batteryNumber;
    }

    public String getChargerNumber() {
        return chargerNumber;
    }

    public void setChargerNumber(String chargerNumber) {
        this.chargerNumber = chargerNumber;
    }

    public void setClaimed(int claimed) {
        this.claimed = claimed;
    }

    public void setSeriesId(String seriesId) {
        this.seriesId = seriesId;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public void setProductBrandId(String productBrandId) {
        this.productBrandId = productBrandId;
    }

    /**
     * Writes all 36 fields in the constructor's order. Booleans go as one byte each (1 or 0),
     * nullable numbers and the buyer object go through writeValue so that their type and any null
     * survive, and the two lists go through writeList. The flags argument is never consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(imei);
        dest.writeByte((byte) (updated ? 1 : 0));
        dest.writeString(primaryName);
        dest.writeString(criteriaType);
        dest.writeString(sellInDate);
        dest.writeValue(userPurchasePrice);
        dest.writeString(sellOutDate);
        dest.writeValue(userSellPrice);
        dest.writeList(invoiceId);
        dest.writeString(invoiceUrl);
        dest.writeString(activationDate);
        dest.writeValue(invoiceBuyerModel);
        dest.writeString(dailyTxnImeiId);
        dest.writeString(skPDClaimHistoryId);
        dest.writeString(seriesName);
        dest.writeByte((byte) (checked ? 1 : 0));
        dest.writeValue(priceDropValue);
        dest.writeByte((byte) (activated ? 1 : 0));
        dest.writeString(priceMrp);
        dest.writeString(imeiColor);
        dest.writeString(categoryId);
        dest.writeInt(priceDropClaimed);
        dest.writeString(colorHex);
        dest.writeString(priceDop);
        dest.writeList(colors);
        dest.writeString(invoiceNo);
        dest.writeString(brandId);
        dest.writeString(brandName);
        dest.writeByte((byte) (selected ? 1 : 0));
        dest.writeString(productId);
        dest.writeString(batteryNumber);
        dest.writeString(chargerNumber);
        dest.writeInt(claimed);
        dest.writeString(seriesId);
        dest.writeString(createdOn);
        dest.writeString(productBrandId);
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Copies every field by plain assignment, so strings, boxed numbers and flags are independent
     * afterwards, but invoiceId, colors and invoiceBuyerModel are the very objects the original
     * holds. For example, copy.getColors().add(c) also changes original.getColors(), while
     * copy.setColors(newList) or copy.setChecked(true) leaves the original untouched. A field
     * added to the class must also be added here, or the copy keeps that field's default value.
     */
    public Imei shallowCopy() {
        Imei copy = new Imei();
        copy.imei = imei;
        copy.updated = updated;
        copy.primaryName = primaryName;
        copy.criteriaType = criteriaType;
        copy.sellInDate = sellInDate;
        copy.userPurchasePrice = userPurchasePrice;
        copy.sellOutDate = sellOutDate;
        copy.userSellPrice = userSellPrice;
        // Shared reference: the copy's invoiceId list is the original's list.
        copy.invoiceId = invoiceId;
        copy.invoiceUrl = invoiceUrl;
        copy.activationDate = activationDate;
        // Shared InvoiceBuyerModel, so calling its setters changes the buyer of both records.
        copy.invoiceBuyerModel = invoiceBuyerModel;
        copy.dailyTxnImeiId = dailyTxnImeiId;
        copy.skPDClaimHistoryId = skPDClaimHistoryId;
        copy.seriesName = seriesName;
        copy.checked = checked;
        copy.priceDropValue = priceDropValue;
        copy.activated = activated;
        copy.priceMrp = priceMrp;
        copy.imeiColor = imeiColor;
        copy.categoryId = categoryId;
        copy.priceDropClaimed = priceDropClaimed;
        copy.colorHex = colorHex;
        copy.priceDop = priceDop;
        copy.colors = colors;
        copy.invoiceNo = invoiceNo;
        copy.brandId = brandId;
        copy.brandName = brandName;
        copy.selected = selected;
        copy.productId = productId;
        copy.batteryNumber = batteryNumber;
        copy.chargerNumber = chargerNumber;
        copy.claimed = claimed;
        copy.seriesId = seriesId;
        copy.createdOn = createdOn;
        copy.productBrandId = productBrandId;
        return copy;
    }
}
