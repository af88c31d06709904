/*
 * Pairs a Long id with a statusName, read from JSON by Gson and passed between Android components
 * as a Parcelable. The parcel holds the id as a tagged value followed by the name string, and the
 * constructor reads them back in that order.
 */
package org.app.mydukan.models.CreatePostModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderStatus implements Parcelable {

    @SerializedName("id")
    @Expose
    private Long id;
    @SerializedName("statusName")
    @Expose
    private String statusName;

    public OrderStatus() {
    }

    protected OrderStatus(Parcel in) {
        // The id is a boxed Long, so it is read with readValue, which restores null when no id was
        // set.
        id = (Long) in.readValue(Long.class.getClassLoader());
        statusName = in.readString();
    }

    public static final Creator<OrderStatus> CREATOR = new Creator<OrderStatus>() {
        @Override
        public OrderStatus createFromParcel(Parcel in) {
            return new OrderStatus(in);
        }

        @Override
        public OrderStatus[] newArray(int size) {
            return new OrderStatus[size];
        }
    };

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeString(statusName);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
