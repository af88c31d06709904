/*
 * Parcelable class with no fields: writeToParcel writes nothing and the Parcel constructor reads
 * nothing. Any field added to it must be written and read in matching order to keep the Parcel
 * consistent.
 */
package org.app.mydukan.models.ProfileExtension;

import android.os.Parcel;
import android.os.Parcelable;

public class UserIdModel implements Parcelable {

    public UserIdModel() {
    }

    protected UserIdModel(Parcel in) {

    }

    public static final Creator<UserIdModel> CREATOR = new Creator<UserIdModel>() {
        @Override
        public UserIdModel createFromParcel(Parcel in) {
            return new UserIdModel(in);
        }

        @Override
        public UserIdModel[] newArray(int size) {
            return new UserIdModel[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    @Override
    public int describeContents() {
        return 0;
    }
}
