/*
 * Holds a criteria string and a groupBaseId, read from JSON by Gson and moved between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor must handle the two strings
 * in the same order, criteria then groupBaseId.
 */
package org.app.mydukan.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GroupTypesModel implements Parcelable {

    @SerializedName("criteria")
    @Expose
    private String criteria;
    @SerializedName("groupBaseId")
    @Expose
    private String groupBaseId;

    public GroupTypesModel() {
    }

    /**
     * Mirrors the order in writeToParcel. Both fields are strings, so a swapped order would not
     * fail; it would silently exchange their values.
     */
    protected GroupTypesModel(Parcel in) {
        criteria = in.readString();
        groupBaseId = in.readString();
    }

    /**
     * The platform uses this static CREATOR to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<GroupTypesModel> CREATOR = new Creator<GroupTypesModel>() {
        @Override
        public GroupTypesModel createFromParcel(Parcel in) {
            return new GroupTypesModel(in);
        }

        @Override
        public GroupTypesModel[] newArray(int size) {
            return new GroupTypesModel[size];
        }
    };

    public String getCriteria() {
        return criteria;
    }

    public String getGroupBaseId() {
        return groupBaseId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(criteria);
        dest.writeString(groupBaseId);
    }

    /**
     * Returns 0 since no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
