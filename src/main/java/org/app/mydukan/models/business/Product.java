/*
 * Selectable product entry parsed from JSON and passed between Android components as a Parcelable.
 * The selected flag is local UI state kept next to the parsed transaction id, product id and name.
 */
package org.app.mydukan.models.business;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Product implements Parcelable {

    @SerializedName("dailyTransactionId")
    @Expose
    private String dailyTransactionId;
    @SerializedName("productId")
    @Expose
    private String productId;
    private boolean selected;
    @SerializedName("primaryName")
    @Expose
    private String primaryName;

    public Product() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; changing the order on one side
     * alone would shift every later value.
     */
    protected Product(Parcel in) {
        dailyTransactionId = in.readString();
        productId = in.readString();
        // The boolean travels as one byte, 1 for true and 0 for false, and any non-zero byte reads
        // back as true.
        selected = in.readByte() != 0;
        primaryName = in.readString();
    }

    public static final Creator<Product> CREATOR = new Creator<Product>() {
        @Override
        public Product createFromParcel(Parcel in) {
            return new Product(in);
        }

        @Override
        public Product[] newArray(int size) {
            return new Product[size];
        }
    };

    public String getDailyTransactionId() {
        return dailyTransactionId;
    }

    public String getProductId() {
        return productId;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getPrimaryName() {
        return primaryName;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(dailyTransactionId);
        dest.writeString(productId);
        dest.writeByte((byte) (selected ? 1 : 0));
        dest.writeString(primaryName);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
