/*
 * Wraps a ServiceCenterProfile under the JSON key profile and implements Parcelable around it.
 * writeToParcel writes the profile as one value, and the Parcel constructor reads it with
 * readValue and casts it to ServiceCenterProfile. The written object must therefore be of that
 * type, or the cast throws ClassCastException.
 */
package org.app.mydukan.models.ProfileExtension;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ServiceCenterProfileModel implements Parcelable {

    @SerializedName("profile")
    @Expose
    private ServiceCenterProfile profile;

    public ServiceCenterProfileModel() {
    }

    protected ServiceCenterProfileModel(Parcel in) {
        profile = (ServiceCenterProfile) in.readValue(ServiceCenterProfile.class.getClassLoader());
    }

    public static final Creator<ServiceCenterProfileModel> CREATOR = new Creator<ServiceCenterProfileModel>() {
        @Override
        public ServiceCenterProfileModel createFromParcel(Parcel in) {
            return new ServiceCenterProfileModel(in);
        }

        @Override
        public ServiceCenterProfileModel[] newArray(int size) {
            return new ServiceCenterProfileModel[size];
        }
    };

    public ServiceCenterProfile getProfile() {
        return profile;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(profile);
    }

    /**
     * Returns 0 because the contents hold no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
