/*
 * Holds a post's desc, qty, model, brand and price as strings plus a numeric model_id. Gson reads
 * these from JSON, and the class passes them between Android components as a Parcelable.
 * writeToParcel fixes the layout and the Parcel constructor reads it back, so the two must list
 * the six fields in the same order.
 */
package org.app.mydukan.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PostModel implements Parcelable {

    @SerializedName("desc")
    @Expose
    private String desc;
    /**
     * qty and price are strings, so callers must parse them before any arithmetic.
     */
    @SerializedName("qty")
    @Expose
    private String qty;
    @SerializedName("model")
    @Expose
    private String model;
    @SerializedName("brand")
    @Expose
    private String brand;
    @SerializedName("price")
    @Expose
    private String price;
    /**
     * A primitive long that reads 0 when the key is absent, so a 0 cannot be told apart from a
     * missing id.
     */
    @SerializedName("model_id")
    @Expose
    private long model_id;

    public PostModel() {
    }

    /**
     * Reads the five strings and then the long in the order writeToParcel wrote them. Since the
     * first five are all strings, a misordering would not fail but would put text into the wrong
     * fields.
     */
    protected PostModel(Parcel in) {
        desc = in.readString();
        qty = in.readString();
        model = in.readString();
        brand = in.readString();
        price = in.readString();
        model_id = in.readLong();
    }

    /**
     * Parcelable requires this static CREATOR so the platform can rebuild PostModel instances and
     * arrays.
     */
    public static final Creator<PostModel> CREATOR = new Creator<PostModel>() {
        @Override
        public PostModel createFromParcel(Parcel in) {
            return new PostModel(in);
        }

        @Override
        public PostModel[] newArray(int size) {
            return new PostModel[size];
        }
    };

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getQty() {
        return qty;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public long getModel_id() {
        return model_id;
    }

    public void setModel_id(long model_id) {
        this.model_id = model_id;
    }

    /**
     * A new field must be written here and read in the Parcel constructor at the same position, or
     * every later field shifts.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(desc);
        dest.writeString(qty);
        dest.writeString(model);
        dest.writeString(brand);
        dest.writeString(price);
        dest.writeLong(model_id);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
