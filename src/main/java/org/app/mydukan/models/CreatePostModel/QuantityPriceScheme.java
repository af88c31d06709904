/*
 * Holds one quantity band for a PhoneModel: a startRange to endRange span, a percent and a value,
 * a stored priceAfterDiscount and a forAll flag. It only carries these numbers between JSON and a
 * Parcel. Nothing here checks that startRange is at most endRange or computes priceAfterDiscount
 * from the other fields, so callers own those rules. The parcel layout is startRange, endRange,
 * percent, value, priceAfterDiscount, forAll, then phoneModel.
 */
package org.app.mydukan.models.CreatePostModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QuantityPriceScheme implements Parcelable {

    /**
     * The range bounds are primitives, so a band parsed without them reads as 0 to 0.
     */
    @SerializedName("startRange")
    @Expose
    private int startRange;
    @SerializedName("endRange")
    @Expose
    private int endRange;
    /**
     * percent and value are boxed, so either can be null when absent. They are parceled with
     * writeValue so that the null is kept.
     */
    @SerializedName("percent")
    @Expose
    private Integer percent;
    @SerializedName("value")
    @Expose
    private Integer value;
    /**
     * priceAfterDiscount is stored as given, not derived here, and a missing key yields 0.
     */
    @SerializedName("priceAfterDiscount")
    @Expose
    private int priceAfterDiscount;
    /**
     * forAll is a boxed Boolean, so it has three possible states: true, false, or null when never
     * set or absent from the JSON.
     */
    @SerializedName("forAll")
    @Expose
    private Boolean forAll;
    @SerializedName("phoneModel")
    @Expose
    private PhoneModel phoneModel;

    public QuantityPriceScheme() {
    }

    /**
     * Reads the seven slots in the same order writeToParcel writes them. Reading with readInt a
     * slot that was written with writeValue would misread every later field.
     */
    protected QuantityPriceScheme(Parcel in) {
        startRange = in.readInt();
        endRange = in.readInt();
        percent = (Integer) in.readValue(Integer.class.getClassLoader());
        value = (Integer) in.readValue(Integer.class.getClassLoader());
        priceAfterDiscount = in.readInt();
        forAll = (Boolean) in.readValue(Boolean.class.getClassLoader());
        phoneModel = (PhoneModel) in.readValue(PhoneModel.class.getClassLoader());
    }

    public static final Creator<QuantityPriceScheme> CREATOR = new Creator<QuantityPriceScheme>() {
        @Override
        public QuantityPriceScheme createFromParcel(Parcel in) {
            return new QuantityPriceScheme(in);
        }

        @Override
        public QuantityPriceScheme[] newArray(int size) {
            return new QuantityPriceScheme[size];
        }
    };

    public int getStartRange() {
        return startRange;
    }

    public void setStartRange(int startRange) {
        this.startRange = startRange;
    }

    public int getEndRange() {
        return endRange;
    }

    public void setEndRange(int endRange) {
        this.endRange = endRange;
    }

    public Integer getPercent() {
        return percent;
    }

    public void setPercent(Integer percent) {
        this.percent = percent;
    }

    public Integer getValue() {
        return value;
    }

    public void setValue(Integer value) {
        this.value = value;
    }

    public int getPriceAfterDiscount() {
        return priceAfterDiscount;
    }

    public void setPriceAfterDiscount(int priceAfterDiscount) {
        this.priceAfterDiscount = priceAfterDiscount;
    }

    public Boolean getForAll() {
        return forAll;
    }

    public void setForAll(Boolean forAll) {
        this.forAll = forAll;
    }

    public PhoneModel getPhoneModel() {
        return phoneModel;
    }

    public void setPhoneModel(PhoneModel phoneModel) {
        this.phoneModel = phoneModel;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(startRange);
        dest.writeInt(endRange);
        dest.writeValue(percent);
        dest.writeValue(value);
        dest.writeInt(priceAfterDiscount);
        dest.writeValue(forAll);
        dest.writeValue(phoneModel);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
