/*
 * Holds a hashtag lookup result decoded from JSON: a list of Hashtag entries, a status string and
 * a numeric status. It also moves between Android components as a Parcel. The Parcel constructor
 * reads fields in exactly the order writeToParcel writes them, so the two must change together.
 */
package org.app.mydukan.models.CreatePostModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class HashtagResponse implements Parcelable {
    @Expose
    @SerializedName("hashtagDtos")
    private List<Hashtag> hashtagList;
    /**
     * Takes the JSON "statusCode" value, so the string called message holds that code rather than
     * free text.
     */
    @Expose
    @SerializedName("statusCode")
    private String message;
    @Expose
    @SerializedName("statusCodeValue")
    private int status;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<Hashtag> getHashtagList() {
        return hashtagList;
    }

    public void setHashtagList(List<Hashtag> hashtagList) {
        this.hashtagList = hashtagList;
    }

    /**
     * This is the only declared constructor, and CREATOR reaches it when a Parcel is unpacked.
     */
    protected HashtagResponse(Parcel in) {
        message = in.readString();
        status = in.readInt();
        // A leading byte of 0x01 means a list follows, and any other value leaves the list null,
        // which keeps null distinct from an empty list.
        if (in.readByte() == 0x01) {
            hashtagList = new ArrayList<Hashtag>();
            in.readList(hashtagList, Hashtag.class.getClassLoader());
        } else {
            hashtagList = null;
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(message);
        dest.writeInt(status);
        // A null list writes only 0x00, so the reader skips readList. An empty list writes 0x01
        // and reads back as an empty list.
        if (hashtagList == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(hashtagList);
        }
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<HashtagResponse> CREATOR = new Parcelable.Creator<HashtagResponse>() {
        @Override
        public HashtagResponse createFromParcel(Parcel in) {
            return new HashtagResponse(in);
        }

        @Override
        public HashtagResponse[] newArray(int size) {
            return new HashtagResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

}
