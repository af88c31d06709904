/*
 * Wraps a RetailerProfile under the JSON key profile so it can pass between Android components as
 * a Parcelable. The single value is written with writeValue and read back with readValue plus a
 * cast to RetailerProfile. Any extra field must be added to both methods in the same order.
 */
package org.app.mydukan.models.ProfileExtension;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProfileRetailerModel implements Parcelable {

    @SerializedName("profile")
    @Expose
    private RetailerProfile profile;

    public ProfileRetailerModel() {
    }

    protected ProfileRetailerModel(Parcel in) {
        profile = (RetailerProfile) in.readValue(RetailerProfile.class.getClassLoader());
    }

    public static final Creator<ProfileRetailerModel> CREATOR = new Creator<ProfileRetailerModel>() {
        @Override
        public ProfileRetailerModel createFromParcel(Parcel in) {
            return new ProfileRetailerModel(in);
        }

        @Override
        public ProfileRetailerModel[] newArray(int size) {
            return new ProfileRetailerModel[size];
        }
    };

    public RetailerProfile getProfile() {
        return profile;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(profile);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
