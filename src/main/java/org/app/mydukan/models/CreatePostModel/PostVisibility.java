/*
 * Pairs an id with a list of users held as visibleToUsers, mapped to JSON through Gson
 * annotations. It is both Serializable and Parcelable. As a Parcel it writes an id presence byte,
 * the id if present, a list presence byte and the list if present, and the Parcel constructor
 * reads those slots in the same order.
 */
package org.app.mydukan.models.CreatePostModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PostVisibility implements Parcelable, Serializable {

    @SerializedName("id")
    @Expose
    private Long id;
    @SerializedName("visibleToUsers")
    @Expose
    private List<Network_User> visibleToUsers = null;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public List<Network_User> getVisibleToUsers() {
        return visibleToUsers;
    }

    public void setVisibleToUsers(List<Network_User> visibleToUsers) {
        this.visibleToUsers = visibleToUsers;
    }

    public PostVisibility() {
    }

    protected PostVisibility(Parcel in) {
        // 0x01 means a long follows, and any other byte leaves id null.
        if (in.readByte() == 0x01) {
            id = in.readLong();
        } else {
            id = null;
        }
        if (in.readByte() == 0x01) {
            visibleToUsers = new ArrayList<Network_User>();
            // List elements are resolved with the Network_User class loader.
            in.readList(visibleToUsers, Network_User.class.getClassLoader());
        } else {
            visibleToUsers = null;
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (id == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeLong(id);
        }
        // A null list writes only 0x00, while an empty list writes 0x01 and reads back empty, not
        // null.
        if (visibleToUsers == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(visibleToUsers);
        }
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<PostVisibility> CREATOR = new Parcelable.Creator<PostVisibility>() {
        @Override
        public PostVisibility createFromParcel(Parcel in) {
            return new PostVisibility(in);
        }

        @Override
        public PostVisibility[] newArray(int size) {
            return new PostVisibility[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

}
