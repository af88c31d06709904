/*
 * Holds a single userName string, parsed by Gson and Parcelable so it can move between Android
 * components.
 */
package org.app.mydukan.models.xChange.models.order;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserDetails implements Parcelable {

    @SerializedName("userName")
    @Expose
    private String userName;

    public UserDetails() {
    }

    /**
     * Reads the one string written by writeToParcel; adding a field means extending both methods
     * in the same order.
     */
    protected UserDetails(Parcel in) {
        userName = in.readString();
    }

    public static final Creator<UserDetails> CREATOR = new Creator<UserDetails>() {
        @Override
        public UserDetails createFromParcel(Parcel in) {
            return new UserDetails(in);
        }

        @Override
        public UserDetails[] newArray(int size) {
            return new UserDetails[size];
        }
    };

    public String getUserName() {
        return userName;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userName);
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
