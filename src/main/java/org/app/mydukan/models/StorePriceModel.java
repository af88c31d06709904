/*
 * Describes one store's price for a product, filled by Gson from JSON and passed between Android
 * components as a Parcelable. It also owns a nested list of offers, which makes it the element
 * type inside ProductPrice.storePrice. The parcel layout is 15 strings in declaration order, then
 * a presence byte and, when that byte is 1, the offers list. The Parcel constructor reads in that
 * exact order, and CREATOR calls it. Changing the order or count of fields in one method without
 * the other shifts every later value.
 */
package org.app.mydukan.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class StorePriceModel implements Parcelable {

    /**
     * Declared before the fields; Android only needs it to be public, static and named CREATOR, so
     * its position in the class does not matter.
     */
    public static final Parcelable.Creator<StorePriceModel> CREATOR = new Parcelable.Creator<StorePriceModel>() {
        @Override
        public StorePriceModel createFromParcel(Parcel source) {
            return new StorePriceModel(source);
        }

        @Override
        public StorePriceModel[] newArray(int size) {
            return new StorePriceModel[size];
        }
    };
    @SerializedName("productId")
    @Expose
    private String productId;
    @SerializedName("discountPercent")
    @Expose
    private String discountPercent;
    @SerializedName("discountValue")
    @Expose
    private String discountValue;
    /**
     * These three JSON keys start with a capital letter ("PriceDop", "PriceMop", "PriceMrp"),
     * unlike the lowercase price keys in PriceDropModel, so the same price arrives under a
     * different key per model.
     */
    @SerializedName("PriceDop")
    @Expose
    private String PriceDop;
    @SerializedName("PriceMop")
    @Expose
    private String PriceMop;
    @SerializedName("PriceMrp")
    @Expose
    private String PriceMrp;
    @SerializedName("storeId")
    @Expose
    private String storeId;
    @SerializedName("storeName")
    @Expose
    private String storeName;
    @SerializedName("storeImg")
    @Expose
    private String storeImg;
    @SerializedName("storeDesc")
    @Expose
    private String storeDesc;
    /**
     * Kept as the raw string from the JSON; nothing here checks its format.
     */
    @SerializedName("storePriceLink")
    @Expose
    private String storePriceLink;
    @SerializedName("primaryPrice")
    @Expose
    private String primaryPrice;
    @SerializedName("secondaryPrice")
    @Expose
    private String secondaryPrice;
    @SerializedName("dateCreated")
    @Expose
    private String dateCreated;
    @SerializedName("validityPeriod")
    @Expose
    private String validityPeriod;
    /**
     * Null until parsed or set; a JSON payload without "storeOffers" leaves it null, not empty.
     */
    @SerializedName("storeOffers")
    @Expose
    private List<StoreOfferModel> storeOffers = null;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getDiscountPercent() {
        return discountPercent;
    }

    public void setDiscountPercent(String discountPercent) {
        this.discountPercent = discountPercent;
    }

    public String getDiscountValue() {
        return discountValue;
    }

    public void setDiscountValue(String discountValue) {
        this.discountValue = discountValue;
    }

    /**
     * The accessors use normal camel case while the field keeps its capitalized name, so the JSON
     * key stays tied to the annotation rather than the method.
     */
    public String getPriceDop() {
        return PriceDop;
    }

    public void setPriceDop(String priceDop) {
        PriceDop = priceDop;
    }

    public String getPriceMop() {
        return PriceMop;
    }

    public void setPriceMop(String priceMop) {
        PriceMop = priceMop;
    }

    public String getPriceMrp() {
        return PriceMrp;
    }

    public void setPriceMrp(String priceMrp) {
        PriceMrp = priceMrp;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getStoreImg() {
        return storeImg;
    }

    public void setStoreImg(String storeImg) {
        this.storeImg = storeImg;
    }

    public String getStoreDesc() {
        return storeDesc;
    }

    public void setStoreDesc(String storeDesc) {
        this.storeDesc = storeDesc;
    }

    public String getStorePriceLink() {
        return storePriceLink;
    }

    public void setStorePriceLink(String storePriceLink) {
        this.storePriceLink = storePriceLink;
    }

    public String getPrimaryPrice() {
        return primaryPrice;
    }

    public void setPrimaryPrice(String primaryPrice) {
        this.primaryPrice = primaryPrice;
    }

    public String getSecondaryPrice() {
        return secondaryPrice;
    }

    public void setSecondaryPrice(String secondaryPrice) {
        this.secondaryPrice = secondaryPrice;
    }

    public String getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
    }

    public String getValidityPeriod() {
        return validityPeriod;
    }

    public void setValidityPeriod(String validityPeriod) {
        this.validityPeriod = validityPeriod;
    }

    /**
     * Returns the stored list itself; changes by the caller affect this model and what is later
     * parceled.
     */
    public List<StoreOfferModel> getStoreOffers() {
        return storeOffers;
    }

    public void setStoreOffers(List<StoreOfferModel> storeOffers) {
        this.storeOffers = storeOffers;
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The fifteen writeString calls each accept null, which readString returns as null on the
     * other side.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.productId);
        dest.writeString(this.discountPercent);
        dest.writeString(this.discountValue);
        dest.writeString(this.PriceDop);
        dest.writeString(this.PriceMop);
        dest.writeString(this.PriceMrp);
        dest.writeString(this.storeId);
        dest.writeString(this.storeName);
        dest.writeString(this.storeImg);
        dest.writeString(this.storeDesc);
        dest.writeString(this.storePriceLink);
        dest.writeString(this.primaryPrice);
        dest.writeString(this.secondaryPrice);
        dest.writeString(this.dateCreated);
        dest.writeString(this.validityPeriod);
        // Writes flag 0 for a null list so the reader can skip the list entirely.
        if (storeOffers == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            // Each offer is written through writeValue, so StoreOfferModel instances must be
            // writable by Parcel for this call to succeed.
            dest.writeList(storeOffers);
        }
    }

    public StorePriceModel() {
    }

    /**
     * Reads the same 15 strings in write order before the offers flag. For example, swapping
     * storeId and storeName in only one method would silently exchange their values with no error.
     */
    protected StorePriceModel(Parcel in) {
        this.productId = in.readString();
        this.discountPercent = in.readString();
        this.discountValue = in.readString();
        this.PriceDop = in.readString();
        this.PriceMop = in.readString();
        this.PriceMrp = in.readString();
        this.storeId = in.readString();
        this.storeName = in.readString();
        this.storeImg = in.readString();
        this.storeDesc = in.readString();
        this.storePriceLink = in.readString();
        this.primaryPrice = in.readString();
        this.secondaryPrice = in.readString();
        this.dateCreated = in.readString();
        this.validityPeriod = in.readString();
        // A flag of 1 creates a fresh ArrayList for readList to fill; an empty offers list
        // therefore comes back as an empty list, not null.
        if (in.readByte() == 0x01) {
            storeOffers = new ArrayList<StoreOfferModel>();
            in.readList(storeOffers, StoreOfferModel.class.getClassLoader());
        } else {
            storeOffers = null;
        }
    }
}
