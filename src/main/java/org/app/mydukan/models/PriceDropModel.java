/*
 * Holds one product's price-change record, filled by Gson from JSON keys given in the
 * @SerializedName annotations, and moves it between Android components as a Parcelable. Every
 * value except position is kept as a String or a nullable Boolean, so an absent JSON key leaves
 * the field null rather than failing. writeToParcel and the Parcel constructor form one fixed
 * binary layout: both go through the 28 fields in the same order, and the CREATOR uses that
 * constructor to rebuild instances. Any field added later must be written and read at the same
 * position in both places.
 */
package org.app.mydukan.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Plain data holder with no logic beyond field access and parceling, so callers must handle null
 * on every object-typed getter.
 */
public class PriceDropModel implements Parcelable {

    /**
     * The JSON key is "id", not the field name, so renaming the field is safe but changing the
     * annotation value breaks parsing.
     */
    @SerializedName("id")
    @Expose
    private String priceDropId;
    /**
     * Primitive int, so a missing "position" key leaves 0 rather than null, and the parcel stores
     * it with writeInt instead of a tagged value.
     */
    @SerializedName("position")
    @Expose
    private int position;
    @SerializedName("dropPercent")
    @Expose
    private String dropPercent;
    @SerializedName("dropValue")
    @Expose
    private String dropValue;
    /**
     * Boolean wrapper rather than boolean, so three states are possible: true, false, or null when
     * the key was absent.
     */
    @SerializedName("validity")
    @Expose
    private Boolean validity;
    @SerializedName("productId")
    @Expose
    private String productId;
    @SerializedName("productPriceId")
    @Expose
    private String productPriceId;
    @SerializedName("primaryName")
    @Expose
    private String primaryName;
    @SerializedName("secondaryName")
    @Expose
    private String secondaryName;
    @SerializedName("brandId")
    @Expose
    private Boolean brandId;
    @SerializedName("brandName")
    @Expose
    private String brandName;
    /**
     * Maps the JSON key "brandImg" onto a field with a longer name.
     */
    @SerializedName("brandImg")
    @Expose
    private String brandImage;
    @SerializedName("dateCreated")
    @Expose
    private String dateCreated;
    @SerializedName("dpDropPercent")
    @Expose
    private String dpDropPercent;
    @SerializedName("dpDropValue")
    @Expose
    private String dpDropValue;
    @SerializedName("mopDropPercent")
    @Expose
    private String mopDropPercent;
    @SerializedName("mopDropValue")
    @Expose
    private String mopDropValue;
    @SerializedName("discountPercent")
    @Expose
    private String discountPercent;
    @SerializedName("discountValue")
    @Expose
    private String discountValue;
    @SerializedName("validityPeriod")
    @Expose
    private String validityPeriod;
    /**
     * Prices are kept as text exactly as received; any comparison or arithmetic needs the caller
     * to parse them first.
     */
    @SerializedName("priceDop")
    @Expose
    private String priceDop;
    @SerializedName("priceMop")
    @Expose
    private String priceMop;
    @SerializedName("priceMrp")
    @Expose
    private String priceMrp;
    /**
     * The JSON key is "priceIncrease", and the accessors below are named
     * getPriceIncrease/setPriceIncrease rather than after the field.
     */
    @SerializedName("priceIncrease")
    @Expose
    private Boolean isPriceIncrease;
    @SerializedName("dpNewValue")
    @Expose
    private String dpNewValue;
    @SerializedName("mopNewValue")
    @Expose
    private String mopNewValue;
    @SerializedName("dateVisible")
    @Expose
    private Boolean dateVisible;
    @SerializedName("dropVisible")
    @Expose
    private Boolean dropVisible;

    /**
     * May return null; assigning the result straight to a primitive boolean throws a
     * NullPointerException during unboxing.
     */
    public Boolean getPriceIncrease() {
        return isPriceIncrease;
    }

    public void setPriceIncrease(Boolean priceIncrease) {
        isPriceIncrease = priceIncrease;
    }

    public String getDpNewValue() {
        return dpNewValue;
    }

    public void setDpNewValue(String dpNewValue) {
        this.dpNewValue = dpNewValue;
    }

    public String getMopNewValue() {
        return mopNewValue;
    }

    public void setMopNewValue(String mopNewValue) {
        this.mopNewValue = mopNewValue;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getDpDropPercent() {
        return dpDropPercent;
    }

    public void setDpDropPercent(String dpDropPercent) {
        this.dpDropPercent = dpDropPercent;
    }

    public String getDpDropValue() {
        return dpDropValue;
    }

    public void setDpDropValue(String dpDropValue) {
        this.dpDropValue = dpDropValue;
    }

    public String getMopDropPercent() {
        return mopDropPercent;
    }

    public void setMopDropPercent(String mopDropPercent) {
        this.mopDropPercent = mopDropPercent;
    }

    public String getMopDropValue() {
        return mopDropValue;
    }

    public void setMopDropValue(String mopDropValue) {
        this.mopDropValue = mopDropValue;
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

    public String getValidityPeriod() {
        return validityPeriod;
    }

    public void setValidityPeriod(String validityPeriod) {
        this.validityPeriod = validityPeriod;
    }

    public String getPriceDop() {
        return priceDop;
    }

    public void setPriceDop(String priceDop) {
        this.priceDop = priceDop;
    }

    public String getPriceMop() {
        return priceMop;
    }

    public void setPriceMop(String priceMop) {
        this.priceMop = priceMop;
    }

    public String getPriceMrp() {
        return priceMrp;
    }

    public void setPriceMrp(String priceMrp) {
        this.priceMrp = priceMrp;
    }

    public String getBrandImage() {
        return brandImage;
    }

    public void setBrandImage(String brandImage) {
        this.brandImage = brandImage;
    }

    public String getPriceDropId() {
        return priceDropId;
    }

    public void setPriceDropId(String priceDropId) {
        this.priceDropId = priceDropId;
    }

    public String getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
    }

    public String getDropPercent() {
        return dropPercent;
    }

    public void setDropPercent(String dropPercent) {
        this.dropPercent = dropPercent;
    }

    public String getDropValue() {
        return dropValue;
    }

    public void setDropValue(String dropValue) {
        this.dropValue = dropValue;
    }

    public Boolean getValidity() {
        return validity;
    }

    public void setValidity(Boolean validity) {
        this.validity = validity;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductPriceId() {
        return productPriceId;
    }

    public void setProductPriceId(String productPriceId) {
        this.productPriceId = productPriceId;
    }

    public String getPrimaryName() {
        return primaryName;
    }

    public void setPrimaryName(String primaryName) {
        this.primaryName = primaryName;
    }

    public String getSecondaryName() {
        return secondaryName;
    }

    public void setSecondaryName(String secondaryName) {
        this.secondaryName = secondaryName;
    }

    public Boolean getBrandId() {
        return brandId;
    }

    public void setBrandId(Boolean brandId) {
        this.brandId = brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public Boolean getDateVisible() {
        return dateVisible;
    }

    public void setDateVisible(Boolean dateVisible) {
        this.dateVisible = dateVisible;
    }

    public Boolean getDropVisible() {
        return dropVisible;
    }

    public void setDropVisible(Boolean dropVisible) {
        this.dropVisible = dropVisible;
    }

    /**
     * Android finds this public static final field by its name CREATOR when rebuilding the object
     * from a Parcel; newArray only allocates an empty array of the requested size.
     */
    public static final Creator<PriceDropModel> CREATOR = new Creator<PriceDropModel>() {
        @Override
        public PriceDropModel createFromParcel(Parcel in) {
            return new PriceDropModel(in);
        }

        @Override
        public PriceDropModel[] newArray(int size) {
            return new PriceDropModel[size];
        }
    };

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here is the parcel layout; the protected constructor below must read the
     * same types in the same sequence.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.priceDropId);
        // Written as a raw int, so the reader must call readInt at exactly this point.
        dest.writeInt(this.position);
        dest.writeString(this.dropPercent);
        dest.writeString(this.dropValue);
        // Boolean fields use writeValue, which stores a type tag ahead of the value, so a null
        // Boolean survives the round trip as null.
        dest.writeValue(this.validity);
        dest.writeString(this.productId);
        dest.writeString(this.productPriceId);
        dest.writeString(this.primaryName);
        dest.writeString(this.secondaryName);
        dest.writeValue(this.brandId);
        dest.writeString(this.brandName);
        dest.writeString(this.brandImage);
        dest.writeString(this.dateCreated);
        dest.writeString(this.dpDropPercent);
        dest.writeString(this.dpDropValue);
        dest.writeString(this.mopDropPercent);
        dest.writeString(this.mopDropValue);
        dest.writeString(this.discountPercent);
        dest.writeString(this.discountValue);
        dest.writeString(this.validityPeriod);
        dest.writeString(this.priceDop);
        dest.writeString(this.priceMop);
        dest.writeString(this.priceMrp);
        dest.writeValue(this.isPriceIncrease);
        dest.writeString(this.dpNewValue);
        dest.writeString(this.mopNewValue);
        dest.writeValue(this.dateVisible);
        dest.writeValue(this.dropVisible);
    }

    /**
     * Creates an empty instance with every object field null and position 0, for code that fills
     * it through the setters.
     */
    public PriceDropModel() {
    }

    /**
     * Reads fields strictly in write order. If, for example, a string were written after
     * priceDropId but not read here, readInt would consume those string bytes for position and
     * every later field would be shifted.
     */
    protected PriceDropModel(Parcel in) {
        this.priceDropId = in.readString();
        this.position = in.readInt();
        this.dropPercent = in.readString();
        this.dropValue = in.readString();
        // readValue returns the tagged value or null; the cast to Boolean matches the
        // writeValue(Boolean) call at the same position in writeToParcel.
        this.validity = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.productId = in.readString();
        this.productPriceId = in.readString();
        this.primaryName = in.readString();
        this.secondaryName = in.readString();
        this.brandId = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.brandName = in.readString();
        this.brandImage = in.readString();
        this.dateCreated = in.readString();
        this.dpDropPercent = in.readString();
        this.dpDropValue = in.readString();
        this.mopDropPercent = in.readString();
        this.mopDropValue = in.readString();
        this.discountPercent = in.readString();
        this.discountValue = in.readString();
        this.validityPeriod = in.readString();
        this.priceDop = in.readString();
        this.priceMop = in.readString();
        this.priceMrp = in.readString();
        this.isPriceIncrease = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.dpNewValue = in.readString();
        this.mopNewValue = in.readString();
        this.dateVisible = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // The final read matches the final write; a parcel written with extra trailing fields
        // would leave them unread.
        this.dropVisible = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }
}
