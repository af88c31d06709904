/*
 * Holds a startRange and endRange, a percent, a value and a priceAfterDiscount. Gson reads these
 * from JSON, and the class passes them between Android components as a Parcelable. writeToParcel
 * writes the Parcel and the Parcel constructor reads it back, so both must handle the five fields
 * in the same order: startRange, endRange, percent, value, priceAfterDiscount.
 */
package org.app.mydukan.models.CreatePostModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ValueSchemes implements Parcelable {

    @SerializedName("startRange")
    @Expose
    private int startRange;
    @SerializedName("endRange")
    @Expose
    private int endRange;
    /**
     * percent and value are boxed Integer so they can be null when absent. The three primitive int
     * fields read 0 when their keys are missing.
     */
    @SerializedName("percent")
    @Expose
    private Integer percent;
    @SerializedName("value")
    @Expose
    private Integer value;
    @SerializedName("priceAfterDiscount")
    @Expose
    private int priceAfterDiscount;

    public ValueSchemes() {
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them. A Parcel carries no field names,
     * so swapping two reads would silently put values into the wrong fields.
     */
    protected ValueSchemes(Parcel in) {
        startRange = in.readInt();
        endRange = in.readInt();
        // readValue pairs with writeValue, which records a type tag, so a null percent comes back
        // as null rather than 0.
        percent = (Integer) in.readValue(Integer.class.getClassLoader());
        value = (Integer) in.readValue(Integer.class.getClassLoader());
        priceAfterDiscount = in.readInt();
    }

    /**
     * Parcelable requires this static field; the platform uses it to rebuild instances and arrays
     * from a Parcel.
     */
    public static final Creator<ValueSchemes> CREATOR = new Creator<ValueSchemes>() {
        @Override
        public ValueSchemes createFromParcel(Parcel in) {
            return new ValueSchemes(in);
        }

        @Override
        public ValueSchemes[] newArray(int size) {
            return new ValueSchemes[size];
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

    /**
     * This order defines the parcel layout the Parcel constructor expects. When adding a field,
     * add it here and there at the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(startRange);
        dest.writeInt(endRange);
        dest.writeValue(percent);
        dest.writeValue(value);
        dest.writeInt(priceAfterDiscount);
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
