/*
 * Product record with price drop, IMEI, colour and pricing data that Gson fills from JSON and
 * Android moves between components as a Parcelable. The Parcel constructor and writeToParcel must
 * keep the same field order and use matching read and write methods for each field. shallowCopy
 * builds a new object that shares the same list instances, and Series holds lists of these
 * objects.
 */
package org.app.mydukan.models.business;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Products implements Parcelable {

    @SerializedName("primaryName")
    @Expose
    private String primaryName;
    @SerializedName("priceDropDate")
    @Expose
    private String priceDropDate;
    @SerializedName("priceDropValue")
    @Expose
    private String priceDropValue;
    /**
     * Written with writeList, which writes each element with writeValue, so every Imei must be a
     * type that Parcel can write.
     */
    @SerializedName("imeis")
    @Expose
    private List<Imei> imeis;
    @SerializedName("pendingClaimAmt")
    @Expose
    private String pendingClaimAmt;
    /**
     * Boxed counts and prices go through writeValue and readValue, which carry a type tag and so
     * keep null; the primitive userSellPrice uses writeDouble and can never be null.
     */
    @SerializedName("pendingImeiCount")
    @Expose
    private Integer pendingImeiCount;
    @SerializedName("settledClaimAmt")
    @Expose
    private String settledClaimAmt;
    @SerializedName("settledImeiCount")
    @Expose
    private Integer settledImeiCount;
    @SerializedName("brandId")
    @Expose
    private String brandId;
    @SerializedName("userPurchasePrice")
    @Expose
    private Double userPurchasePrice;
    @SerializedName("colors")
    @Expose
    private List<Colors> colors;
    @SerializedName("productId")
    @Expose
    private String productId;
    @SerializedName("brandName")
    @Expose
    private String brandName;
    /**
     * Primitive, so a missing userSellPrice key reads as 0.0 and an unset value is always sent.
     */
    @SerializedName("userSellPrice")
    @Expose
    private double userSellPrice;
    @SerializedName("totalCount")
    @Expose
    private Double totalCount;
    @SerializedName("totalValue")
    @Expose
    private Double totalValue;

    public Products() {
    }

    /**
     * Mirrors writeToParcel field for field: the strings, then the imeis list, pendingClaimAmt,
     * the tagged counts and so on. Adding a field means inserting the matching step at the same
     * place in both methods.
     */
    protected Products(Parcel in) {
        primaryName = in.readString();
        priceDropDate = in.readString();
        priceDropValue = in.readString();
        // Assigns a fresh ArrayList before filling it, so imeis is non-null after unparceling even
        // when no elements were read; the same holds for colors.
        in.readList(imeis = new ArrayList<>(), Imei.class.getClassLoader());
        pendingClaimAmt = in.readString();
        // readValue returns Object, so the cast must match the type that writeValue wrote; a wrong
        // cast throws ClassCastException.
        pendingImeiCount = (Integer) in.readValue(Integer.class.getClassLoader());
        settledClaimAmt = in.readString();
        settledImeiCount = (Integer) in.readValue(Integer.class.getClassLoader());
        brandId = in.readString();
        userPurchasePrice = (Double) in.readValue(Double.class.getClassLoader());
        in.readList(colors = new ArrayList<>(), Colors.class.getClassLoader());
        productId = in.readString();
        brandName = in.readString();
        // Must be read with readDouble because writeToParcel uses writeDouble here; reading it
        // with readValue would misread the bytes.
        userSellPrice = in.readDouble();
        totalCount = (Double) in.readValue(Double.class.getClassLoader());
        totalValue = (Double) in.readValue(Double.class.getClassLoader());
    }

    public static final Creator<Products> CREATOR = new Creator<Products>() {
        @Override
        public Products createFromParcel(Parcel in) {
            return new Products(in);
        }

        @Override
        public Products[] newArray(int size) {
            return new Products[size];
        }
    };

    public String getPrimaryName() {
        return primaryName;
    }

    public void setPrimaryName(String primaryName) {
        this.primaryName = primaryName;
    }

    public String getPriceDropDate() {
        return priceDropDate;
    }

    public void setPriceDropDate(String priceDropDate) {
        this.priceDropDate = priceDropDate;
    }

    public String getPriceDropValue() {
        return priceDropValue;
    }

    /**
     * Returns the stored list itself, so edits made through it also change this object and any
     * copy made by shallowCopy.
     */
    public List<Imei> getImeis() {
        return imeis;
    }

    public void setImeis(List<Imei> imeis) {
        this.imeis = imeis;
    }

    public String getPendingClaimAmt() {
        return pendingClaimAmt;
    }

    public Integer getPendingImeiCount() {
        return pendingImeiCount;
    }

    public String getSettledClaimAmt() {
        return settledClaimAmt;
    }

    public Integer getSettledImeiCount() {
        return settledImeiCount;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public Double getUserPurchasePrice() {
        return userPurchasePrice;
    }

    public void setUserPurchasePrice(Double userPurchasePrice) {
        this.userPurchasePrice = userPurchasePrice;
    }

    public List<Colors> getColors() {
        return colors;
    }

    public void setColors(List<Colors> colors) {
        this.colors = colors;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public double getUserSellPrice() {
        return userSellPrice;
    }

    public void setUserSellPrice(double userSellPrice) {
        this.userSellPrice = userSellPrice;
    }

    public Double getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Double totalCount) {
        this.totalCount = totalCount;
    }

    public Double getTotalValue() {
        return totalValue;
    }

    /**
     * Every write here has a matching read in the Parcel constructor; for example,
     * writeValue(pendingImeiCount) pairs with readValue cast to Integer, and
     * writeDouble(userSellPrice) pairs with readDouble.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(primaryName);
        dest.writeString(priceDropDate);
        dest.writeString(priceDropValue);
        dest.writeList(imeis);
        dest.writeString(pendingClaimAmt);
        dest.writeValue(pendingImeiCount);
        dest.writeString(settledClaimAmt);
        dest.writeValue(settledImeiCount);
        dest.writeString(brandId);
        dest.writeValue(userPurchasePrice);
        dest.writeList(colors);
        dest.writeString(productId);
        dest.writeString(brandName);
        dest.writeDouble(userSellPrice);
        dest.writeValue(totalCount);
        dest.writeValue(totalValue);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Copies each field by reference. Strings and boxed numbers cannot change, but imeis and
     * colors are the same list objects as in the source, so adding an Imei to copy.getImeis() also
     * adds it to the original. Replacing a list with setImeis or setColors on the copy leaves the
     * original untouched.
     */
    public Products shallowCopy() {
        Products copy = new Products();
        copy.primaryName = primaryName;
        copy.priceDropDate = priceDropDate;
        copy.priceDropValue = priceDropValue;
        copy.imeis = imeis;
        copy.pendingClaimAmt = pendingClaimAmt;
        copy.pendingImeiCount = pendingImeiCount;
        copy.settledClaimAmt = settledClaimAmt;
        copy.settledImeiCount = settledImeiCount;
        copy.brandId = brandId;
        copy.userPurchasePrice = userPurchasePrice;
        copy.colors = colors;
        copy.productId = productId;
        copy.brandName = brandName;
        copy.userSellPrice = userSellPrice;
        copy.totalCount = totalCount;
        copy.totalValue = totalValue;
        return copy;
    }
}
