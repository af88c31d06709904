/*
 * Holds a color's name and code as two strings, bound to JSON by Gson and carried in Parcels, with
 * both strings written and read in the same order.
 */
package org.app.mydukan.models.xChange.models.order;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ItemColor implements Parcelable
{

    @SerializedName("colorName")
    @Expose
    private String colorName;
    @SerializedName("colorCode")
    @Expose
    private String colorCode;

    /**
     * Reads colorName before colorCode to match writeToParcel; a null string written on one side
     * reads back as null.
     */
    protected ItemColor(Parcel in) {
        colorName = in.readString();
        colorCode = in.readString();
    }

    public String getColorName() {
        return colorName;
    }

    public void setColorName(String colorName) {
        this.colorName = colorName;
    }

    public String getColorCode() {
        return colorCode;
    }

    public void setColorCode(String colorCode) {
        this.colorCode = colorCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(colorName);
        dest.writeString(colorCode);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<ItemColor> CREATOR = new Parcelable.Creator<ItemColor>() {
        @Override
        public ItemColor createFromParcel(Parcel in) {
            return new ItemColor(in);
        }

        @Override
        public ItemColor[] newArray(int size) {
            return new ItemColor[size];
        }
    };
}
