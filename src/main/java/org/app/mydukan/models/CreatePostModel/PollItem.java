/*
 * One poll option: its itemName, a userVoted flag and a vote count, parsed by Gson and parceled
 * for Android. The parcel holds the name, a vote byte and a tagged count in that order, and the
 * constructor reads them back the same way.
 */
package org.app.mydukan.models.CreatePostModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PollItem implements Parcelable {

    @SerializedName("itemName")
    @Expose
    private String itemName;
    @SerializedName("userVoted")
    @Expose
    private boolean userVoted;
    /**
     * count is boxed and has no setter, so it keeps whatever the JSON or the parcel supplied, null
     * included. readValue and writeValue preserve that null.
     */
    @SerializedName("count")
    @Expose
    private Integer count;

    public PollItem() {
    }

    protected PollItem(Parcel in) {
        itemName = in.readString();
        userVoted = in.readByte() != 0;
        count = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Creator<PollItem> CREATOR = new Creator<PollItem>() {
        @Override
        public PollItem createFromParcel(Parcel in) {
            return new PollItem(in);
        }

        @Override
        public PollItem[] newArray(int size) {
            return new PollItem[size];
        }
    };

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public boolean getUserVoted() {
        return userVoted;
    }

    public void setUserVoted(boolean userVoted) {
        this.userVoted = userVoted;
    }

    public Integer getCount() {
        return count;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(itemName);
        dest.writeByte((byte) (userVoted ? 1 : 0));
        dest.writeValue(count);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
