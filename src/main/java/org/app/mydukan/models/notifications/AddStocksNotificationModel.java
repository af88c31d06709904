/*
 * Carries the stock details of one product as ten strings, mapped from JSON by Gson and passed
 * between Android components as a Parcelable. Price and quantity are strings too, so callers parse
 * them themselves. The Parcel constructor and writeToParcel must walk the fields in exactly the
 * same order, because a Parcel is read back by position, not by name.
 */
package org.app.mydukan.models.notifications;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddStocksNotificationModel implements Parcelable {

    @SerializedName("categoryId")
    @Expose
    private String categoryId;
    @SerializedName("brandName")
    @Expose
    private String brandName;
    @SerializedName("productId")
    @Expose
    private String productId;
    @SerializedName("primaryName")
    @Expose
    private String primaryName;
    @SerializedName("productBrandId")
    @Expose
    private String productBrandId;
    @SerializedName("userPurchasePrice")
    @Expose
    private String userPurchasePrice;
    @SerializedName("sellInDate")
    @Expose
    private String sellInDate;
    @SerializedName("colorCode")
    @Expose
    private String colorCode;
    @SerializedName("colorName")
    @Expose
    private String colorName;
    /**
     * Held as text such as "3"; callers parse it before doing arithmetic.
     */
    @SerializedName("quantity")
    @Expose
    private String quantity;

    /**
     * The public no-argument constructor lets code build the model and fill it through setters;
     * Gson can also create instances through it.
     */
    public AddStocksNotificationModel() {
    }

    /**
     * Reads the ten strings back in the order writeToParcel wrote them; a null written there comes
     * back as null.
     */
    protected AddStocksNotificationModel(Parcel in) {
        categoryId = in.readString();
        brandName = in.readString();
        productId = in.readString();
        primaryName = in.readString();
        productBrandId = in.readString();
        userPurchasePrice = in.readString();
        sellInDate = in.readString();
        colorCode = in.readString();
        colorName = in.readString();
        quantity = in.readString();
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances; createFromParcel delegates
     * to the Parcel constructor above.
     */
    public static final Creator<AddStocksNotificationModel> CREATOR = new Creator<AddStocksNotificationModel>() {
        @Override
        public AddStocksNotificationModel createFromParcel(Parcel in) {
            return new AddStocksNotificationModel(in);
        }

        @Override
        public AddStocksNotificationModel[] newArray(int size) {
            // Allocates an array of the given size with every slot null.
            return new AddStocksNotificationModel[size];
        }
    };

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getPrimaryName() {
        return primaryName;
    }

    public void setPrimaryName(String primaryName) {
        this.primaryName = primaryName;
    }

    public String getProductBrandId() {
        return productBrandId;
    }

    public void setProductBrandId(String productBrandId) {
        this.productBrandId = productBrandId;
    }

    public String getUserPurchasePrice() {
        return userPurchasePrice;
    }

    public void setUserPurchasePrice(String userPurchasePrice) {
        this.userPurchasePrice = userPurchasePrice;
    }

    public String getSellInDate() {
        return sellInDate;
    }

    public void setSellInDate(String sellInDate) {
        this.sellInDate = sellInDate;
    }

    public String getColorCode() {
        return colorCode;
    }

    public void setColorCode(String colorCode) {
        this.colorCode = colorCode;
    }

    public String getColorName() {
        return colorName;
    }

    public void setColorName(String colorName) {
        this.colorName = colorName;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    /**
     * Writes the fields in the order the Parcel constructor reads them, categoryId first and
     * quantity tenth. A field added here must go in at the same position in the constructor, or
     * every later value lands in the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(categoryId);
        dest.writeString(brandName);
        dest.writeString(productId);
        dest.writeString(primaryName);
        dest.writeString(productBrandId);
        dest.writeString(userPurchasePrice);
        dest.writeString(sellInDate);
        dest.writeString(colorCode);
        dest.writeString(colorName);
        dest.writeString(quantity);
    }

    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
