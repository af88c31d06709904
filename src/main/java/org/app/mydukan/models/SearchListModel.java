/*
 * Carries one search result row (id, type, name, brand) plus a local selection flag. Gson fills it
 * from JSON keys, or it is built directly, and it moves between Android components as a
 * Parcelable. The Parcel constructor and writeToParcel must keep the same field order, because a
 * Parcel is read back by position. CREATOR is how the platform rebuilds instances.
 */
package org.app.mydukan.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SearchListModel implements Parcelable {

    @SerializedName("id")
    @Expose
    private String id;
    private boolean selected;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("brandName")
    @Expose
    private String brandName;

    public SearchListModel() {
    }

    /**
     * The argument order differs from the field order; brandName comes first here.
     */
    public SearchListModel(String brandName, String name, String id, String type, boolean selected) {
        this.brandName = brandName;
        this.name = name;
        this.id = id;
        this.type = type;
        this.selected = selected;
    }

    protected SearchListModel(Parcel in) {
        id = in.readString();
        // A boolean is stored as one byte and any nonzero byte reads as true. The 1 written for
        // true comes back as true, and 0 comes back as false.
        selected = in.readByte() != 0;
        type = in.readString();
        name = in.readString();
        brandName = in.readString();
    }

    public static final Creator<SearchListModel> CREATOR = new Creator<SearchListModel>() {
        @Override
        public SearchListModel createFromParcel(Parcel in) {
            return new SearchListModel(in);
        }

        @Override
        public SearchListModel[] newArray(int size) {
            return new SearchListModel[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeByte((byte) (selected ? 1 : 0));
        dest.writeString(type);
        dest.writeString(name);
        dest.writeString(brandName);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
