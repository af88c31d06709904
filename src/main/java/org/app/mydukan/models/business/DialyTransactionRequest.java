/*
 * Holds one daily sales transaction under a scheme, mapped to and from JSON by Gson through the
 * SerializedName keys and passed between Android components as a Parcelable. Gson builds it
 * through the no-argument constructor, so fields missing from the JSON stay null, apart from
 * sellInCount, which stays 0. The setters are plain field writes with no checks. The Parcel
 * constructor and writeToParcel must handle the same fields in the same order, because a Parcel
 * stores no field names. Status and message are not part of that sequence, so a copy rebuilt from
 * a parcel has both set to null.
 */
package org.app.mydukan.models.business;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Every list and array getter returns the stored reference itself, so a caller that changes the
 * returned collection also changes this object.
 */
public class DialyTransactionRequest implements Parcelable
{

    @SerializedName("schemeId")
    @Expose
    private String schemeId;
    @SerializedName("criteriaType")
    @Expose
    private String criteriaType;
    @SerializedName("retailerName")
    @Expose
    private String retailerName;
    /**
     * Written with writeTypedList and rebuilt through Imei.CREATOR, so the parcel format of each
     * element is decided by Imei's own writeToParcel and CREATOR.
     */
    @SerializedName("imeis")
    @Expose
    private List<Imei> imeis;
    @SerializedName("retailerId")
    @Expose
    private String retailerId;
    @SerializedName("dailyTransactionId")
    @Expose
    private String dailyTransactionId;
    @SerializedName("totalSelloutAmount")
    @Expose
    private String totalSelloutAmount;
    @SerializedName("schemeName")
    @Expose
    private String schemeName;
    @SerializedName("retailerTypeId")
    @Expose
    private String retailerTypeId;
    @SerializedName("primaryName")
    @Expose
    private String primaryName;
    @SerializedName("brandId")
    @Expose
    private String brandId;
    @SerializedName("brandName")
    @Expose
    private String brandName;
    @SerializedName("transactionDate")
    @Expose
    private String transactionDate;
    @SerializedName("productId")
    @Expose
    private String productId;
    @SerializedName("totalSellInAmount")
    @Expose
    private String totalSellInAmount;
    @SerializedName("targetAchievementPrice")
    @Expose
    private String targetAchievementPrice;
    @SerializedName("userGroupId")
    @Expose
    private String userGroupId;
    @SerializedName("totalProfitAmount")
    @Expose
    private String totalProfitAmount;
    @SerializedName("products")
    @Expose
    private List<Product> products;
    /**
     * A primitive int, so a missing JSON key or a freshly built object gives 0 instead of null,
     * unlike the boxed status field.
     */
    @SerializedName("sellInCount")
    @Expose
    private int sellInCount;

    /**
     * Starts as null for Gson, but the Parcel constructor always assigns a new list before filling
     * it. An object from JSON can therefore hold null here, while one rebuilt from a parcel holds
     * a list.
     */
    @SerializedName("claims")
    @Expose
    private List<Claim> claims=null;

    @SerializedName("status")
    @Expose
    private Integer status;




    /**
     * A plain array rather than a List; it crosses the parcel through writeStringArray and
     * createStringArray.
     */
    @SerializedName("existingImeiIdList")
    @Expose
    private String[] existingImeiIdList=null;


    public String[] getExistingImeiIdList() {
        return existingImeiIdList;
    }

    public void setExistingImeiIdList(String[] existingImeiIdList) {
        this.existingImeiIdList = existingImeiIdList;
    }

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * No args constructor for use in serialization
     *
     */
    public DialyTransactionRequest() {
    }

    /**
     * Reads the values in exactly the order writeToParcel writes them. First come the string
     * fields, with imeis read after retailerName and products after totalProfitAmount. Then come
     * the int, the claims list, the string array and categoryId. Adding a field means putting it
     * at the same position in both methods; otherwise every later read takes the wrong bytes.
     */
    protected DialyTransactionRequest(Parcel in) {
        schemeId = in.readString();
        criteriaType = in.readString();
        retailerName = in.readString();
        // createTypedArrayList returns null when a null list was written, so imeis can be null
        // after unparceling as well as after Gson.
        imeis = in.createTypedArrayList(Imei.CREATOR);
        retailerId = in.readString();
        dailyTransactionId = in.readString();
        totalSelloutAmount = in.readString();
        schemeName = in.readString();
        retailerTypeId = in.readString();
        primaryName = in.readString();
        brandId = in.readString();
        brandName = in.readString();
        transactionDate = in.readString();
        productId = in.readString();
        totalSellInAmount = in.readString();
        targetAchievementPrice = in.readString();
        userGroupId = in.readString();
        totalProfitAmount = in.readString();
        products = in.createTypedArrayList(Product.CREATOR);

        // Read between products and claims to match the write side; moving either call shifts
        // every read after it.
        sellInCount=in.readInt();

        // The assignment inside the argument creates the target list first, because readList adds
        // into an existing list. Claim's class loader lets the parcel rebuild the Claim objects.
        in.readList(this.claims = new ArrayList<Claim>(), Claim.class.getClassLoader());

        // Gives null when a null array was written, matching writeStringArray on the other side.
        existingImeiIdList=in.createStringArray();
        // The final entry of the parcel sequence, paired with the last write in writeToParcel.
        categoryId=in.readString();
     }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    /**
     * Sent and received under the JSON key categoryId. It has no initializer, so being declared
     * after the constructor does not affect what that constructor assigns.
     */
    @SerializedName("categoryId")
    @Expose
    private String categoryId;

    /**
     * Android calls createFromParcel to rebuild an instance from a parcel; newArray only allocates
     * an array of null slots of the requested size.
     */
    public static final Creator<DialyTransactionRequest> CREATOR = new Creator<DialyTransactionRequest>() {
        @Override
        public DialyTransactionRequest createFromParcel(Parcel in) {
            return new DialyTransactionRequest(in);
        }

        @Override
        public DialyTransactionRequest[] newArray(int size) {
            return new DialyTransactionRequest[size];
        }
    };

    public static Creator<DialyTransactionRequest> getCREATOR() {
        return CREATOR;
    }

    public int getSellInCount() {
        return sellInCount;
    }

    public void setSellInCount(int sellInCount) {
        this.sellInCount = sellInCount;
    }

    public String getSchemeId() {
        return schemeId;
    }

    public void setSchemeId(String schemeId) {
        this.schemeId = schemeId;
    }

    public String getCriteriaType() {
        return criteriaType;
    }

    public void setCriteriaType(String criteriaType) {
        this.criteriaType = criteriaType;
    }

    public String getRetailerName() {
        return retailerName;
    }

    public void setRetailerName(String retailerName) {
        this.retailerName = retailerName;
    }

    public List<Imei> getImeis() {
        return imeis;
    }

    public void setImeis(List<Imei> imeis) {
        this.imeis = imeis;
    }

    public String getRetailerId() {
        return retailerId;
    }

    public void setRetailerId(String retailerId) {
        this.retailerId = retailerId;
    }

    public String getDailyTransactionId() {
        return dailyTransactionId;
    }

    public void setDailyTransactionId(String dailyTransactionId) {
        this.dailyTransactionId = dailyTransactionId;
    }

    public String getTotalSelloutAmount() {
        return totalSelloutAmount;
    }

    public void setTotalSelloutAmount(String totalSelloutAmount) {
        this.totalSelloutAmount = totalSelloutAmount;
    }

    public String getSchemeName() {
        return schemeName;
    }

    public void setSchemeName(String schemeName) {
        this.schemeName = schemeName;
    }

    public String getRetailerTypeId() {
        return retailerTypeId;
    }

    public void setRetailerTypeId(String retailerTypeId) {
        this.retailerTypeId = retailerTypeId;
    }

    public String getPrimaryName() {
        return primaryName;
    }

    public void setPrimaryName(String primaryName) {
        this.primaryName = primaryName;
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

    public String getTransactionDate() {
        return transactionDate;
    }

    public void setTransactionDate(String transactionDate) {
        this.transactionDate = transactionDate;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getTotalSellInAmount() {
        return totalSellInAmount;
    }

    public void setTotalSellInAmount(String totalSellInAmount) {
        this.totalSellInAmount = totalSellInAmount;
    }

    public String getTargetAchievementPrice() {
        return targetAchievementPrice;
    }

    public void setTargetAchievementPrice(String targetAchievementPrice) {
        this.targetAchievementPrice = targetAchievementPrice;
    }

    public String getUserGroupId() {
        return userGroupId;
    }

    public void setUserGroupId(String userGroupId) {
        this.userGroupId = userGroupId;
    }

    public String getTotalProfitAmount() {
        return totalProfitAmount;
    }

    public void setTotalProfitAmount(String totalProfitAmount) {
        this.totalProfitAmount = totalProfitAmount;
    }

    public List<Product> getProducts() {
        return products;
    }

    public void setProducts(List<Product> products) {
        this.products = products;
    }

    public List<Claim> getClaims() {
        return claims;
    }

    public void setClaims(List<Claim> claims) {
        this.claims = claims;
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

    /**
     * Only the fields from schemeId through products appear in the text; sellInCount, claims,
     * status, existingImeiIdList, message and categoryId are left out. The imeis and products
     * lists print through their own toString, so the element classes decide how they look.
     */
    @Override
    public String toString() {
        return "DialyTransactionRequest [" +
                "schemeId = " + schemeId +
                ", criteriaType = " + criteriaType +
                ", retailerName = " + retailerName +
                ", imeis = " + imeis +
                ", retailerId = " + retailerId +
                ", dailyTransactionId = " + dailyTransactionId +
                ", totalSelloutAmount = " + totalSelloutAmount +
                ", schemeName = " + schemeName +
                ", retailerTypeId = " + retailerTypeId +
                ", primaryName = " + primaryName +
                ", brandId = " + brandId +
                ", brandName = " + brandName +
                ", transactionDate = " + transactionDate +
                ", productId = " + productId +
                ", totalSellInAmount = " + totalSellInAmount +
                ", targetAchievementPrice = " + targetAchievementPrice +
                ", userGroupId = " + userGroupId +
                ", totalProfitAmount = " + totalProfitAmount +
                ", products = " + products +
                "]";
    }

    /**
     * The flags are not used. Every value is written in one fixed sequence that the Parcel
     * constructor mirrors.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(schemeId);
        dest.writeString(criteriaType);
        dest.writeString(retailerName);
        // writeTypedList calls each Imei's own writeToParcel, which pairs with
        // createTypedArrayList(Imei.CREATOR) on the read side.
        dest.writeTypedList(imeis);
        dest.writeString(retailerId);
        dest.writeString(dailyTransactionId);
        dest.writeString(totalSelloutAmount);
        dest.writeString(schemeName);
        dest.writeString(retailerTypeId);
        dest.writeString(primaryName);
        dest.writeString(brandId);
        dest.writeString(brandName);
        dest.writeString(transactionDate);
        dest.writeString(productId);
        dest.writeString(totalSellInAmount);
        dest.writeString(targetAchievementPrice);
        dest.writeString(userGroupId);
        dest.writeString(totalProfitAmount);
        dest.writeTypedList(products);

        dest.writeInt(sellInCount);

        // writeList records each claim by its runtime type, which is why the reader must supply
        // Claim's class loader.
        dest.writeList(claims);
        dest.writeStringArray(existingImeiIdList);
        dest.writeString(categoryId);

    }

    /**
     * Returns 0 because none of the written values are file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
