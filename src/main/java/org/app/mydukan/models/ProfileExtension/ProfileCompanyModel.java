/*
 * Wraps a CompanyProfile under the JSON key profile and makes it Parcelable. writeToParcel stores
 * the profile as one value with writeValue, and the Parcel constructor reads it back with
 * readValue and a cast, so both sides must stay a single matched value.
 */
package org.app.mydukan.models.ProfileExtension;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProfileCompanyModel implements Parcelable {

    @SerializedName("profile")
    @Expose
    private CompanyProfile profile;

    public ProfileCompanyModel() {
    }

    /**
     * Passing CompanyProfile's class loader lets readValue resolve that class; a profile written
     * as null comes back as null.
     */
    protected ProfileCompanyModel(Parcel in) {
        profile = (CompanyProfile) in.readValue(CompanyProfile.class.getClassLoader());
    }

    public static final Creator<ProfileCompanyModel> CREATOR = new Creator<ProfileCompanyModel>() {
        @Override
        public ProfileCompanyModel createFromParcel(Parcel in) {
            return new ProfileCompanyModel(in);
        }

        @Override
        public ProfileCompanyModel[] newArray(int size) {
            return new ProfileCompanyModel[size];
        }
    };

    public CompanyProfile getProfile() {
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
