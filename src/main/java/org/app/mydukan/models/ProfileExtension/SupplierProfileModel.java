/*
 * Wraps a SupplierProfile under the JSON key profile and makes it Parcelable. The profile travels
 * as one writeValue/readValue pair and is read back with the SupplierProfile class loader and a
 * cast. Any added field must be written and read in the same order in writeToParcel and in the
 * Parcel constructor.
 */
package org.app.mydukan.models.ProfileExtension;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SupplierProfileModel implements Parcelable {

    @SerializedName("profile")
    @Expose
    private SupplierProfile profile;

    public SupplierProfileModel() {
    }

    protected SupplierProfileModel(Parcel in) {
        profile = (SupplierProfile) in.readValue(SupplierProfile.class.getClassLoader());
    }

    public static final Creator<SupplierProfileModel> CREATOR = new Creator<SupplierProfileModel>() {
        @Override
        public SupplierProfileModel createFromParcel(Parcel in) {
            return new SupplierProfileModel(in);
        }

        @Override
        public SupplierProfileModel[] newArray(int size) {
            return new SupplierProfileModel[size];
        }
    };

    public SupplierProfile getProfile() {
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
