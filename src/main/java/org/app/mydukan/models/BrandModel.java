/*
 * Describes a brand with its list of series, read from JSON by Gson and passed between screens as
 * a Parcelable. selected has no @Expose, so a Gson configured to require @Expose skips it, while
 * parcelling keeps it. The Parcel constructor must read the fields in the same order writeToParcel
 * writes them.
 */
package org.app.mydukan.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class BrandModel implements Parcelable {

    @SerializedName("brandId")
    @Expose
    private String brandId;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Selection state, changed only through setSelected and kept across parcelling.
     */
    private boolean selected;
    @SerializedName("category")
    @Expose
    private String category;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("series")
    @Expose
    private ArrayList<SeriesModel> series;
    @SerializedName("position")
    @Expose
    private int position;

    public BrandModel() {
    }

    protected BrandModel(Parcel in) {
        brandId = in.readString();
        name = in.readString();
        // The boolean travels as one byte, 1 for true and 0 for false, as writeToParcel writes it.
        selected = in.readByte() != 0;
        category = in.readString();
        image = in.readString();
        // After unparcelling, series is always a new list, empty rather than null when null was
        // written. SeriesModel's class loader lets each element be rebuilt as its own type.
        in.readList(series = new ArrayList<>(), SeriesModel.class.getClassLoader());
        position = in.readInt();
    }

    public static final Creator<BrandModel> CREATOR = new Creator<BrandModel>() {
        @Override
        public BrandModel createFromParcel(Parcel in) {
            return new BrandModel(in);
        }

        @Override
        public BrandModel[] newArray(int size) {
            return new BrandModel[size];
        }
    };

    public String getBrandId() {
        return brandId;
    }

    public String getName() {
        return name;
    }

    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getCategory() {
        return category;
    }

    public String getImage() {
        return image;
    }

    public ArrayList<SeriesModel> getSeries() {
        return series;
    }

    public int getPosition() {
        return position;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(brandId);
        dest.writeString(name);
        dest.writeByte((byte) (selected ? 1 : 0));
        dest.writeString(category);
        dest.writeString(image);
        // Writes the list with each element's type, in the position the constructor reads it from.
        dest.writeList(series);
        dest.writeInt(position);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }
}
