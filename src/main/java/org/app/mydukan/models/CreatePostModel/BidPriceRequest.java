/*
 * Holds a bid price record that Gson maps to and from JSON using the @SerializedName keys, and
 * that Android can pass between components as a Parcel. writeToParcel emits the fields in a fixed
 * order, using a leading marker byte for the nullable list and Long and a three-value byte for the
 * Boolean. The Parcel constructor consumes the same bytes in the same order, so the two must
 * always be changed together.
 */
package org.app.mydukan.models.CreatePostModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BidPriceRequest implements Parcelable {

    @SerializedName("bidPriceLists")
    @Expose
    private List<BidPriceList> bidPriceLists = null;
    @SerializedName("id")
    @Expose
    private Long id;
    @SerializedName("orderStatus")
    @Expose
    private OrderStatus orderStatus;
    @SerializedName("post")
    @Expose
    private CreatePostRequest post;
    @SerializedName("subscribedUser")
    @Expose
    private Network_User userClass;

    @SerializedName("confirmed")
    @Expose
    private Boolean isConfirmed;

    /**
     * Android looks up this static field by name to rebuild instances from a Parcel; one method
     * delegates to the Parcel constructor and the other allocates an empty array.
     */
    public static final Creator<BidPriceRequest> CREATOR = new Creator<BidPriceRequest>() {
        @Override
        public BidPriceRequest createFromParcel(Parcel in) {
            return new BidPriceRequest(in);
        }

        @Override
        public BidPriceRequest[] newArray(int size) {
            return new BidPriceRequest[size];
        }
    };

    public List<BidPriceList> getBidPriceLists() {
        return bidPriceLists;
    }

    public void setBidPriceLists(List<BidPriceList> bidPriceLists) {
        this.bidPriceLists = bidPriceLists;
    }

    public Boolean getConfirmed() {
        return isConfirmed;
    }

    public void setConfirmed(Boolean confirmed) {
        isConfirmed = confirmed;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public OrderStatus getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(OrderStatus orderStatus) {
        this.orderStatus = orderStatus;
    }

    public CreatePostRequest getPost() {
        return post;
    }

    public void setPost(CreatePostRequest post) {
        this.post = post;
    }

    public Network_User getUserClass() {
        return userClass;
    }

    public void setUserClass(Network_User subscribedUser) {
        this.userClass = subscribedUser;
    }

    public BidPriceRequest() {
    }

    protected BidPriceRequest(Parcel in) {
        // A 0x01 marker means a list follows, and any other byte yields null. An empty list
        // survives the round trip: writeToParcel writes 0x01 and a zero-length list, so this
        // branch rebuilds an empty ArrayList rather than null.
        if (in.readByte() == 0x01) {
            bidPriceLists = new ArrayList<BidPriceList>();
            in.readList(bidPriceLists, BidPriceList.class.getClassLoader());
        } else {
            bidPriceLists = null;
        }
        id = in.readByte() == 0x00 ? null : in.readLong();
        orderStatus = (OrderStatus) in.readParcelable(OrderStatus.class.getClassLoader());
        post = (CreatePostRequest) in.readParcelable(CreatePostRequest.class.getClassLoader());
        userClass = (Network_User) in.readParcelable(Network_User.class.getClassLoader());
        byte isConfirmedVal = in.readByte();
        // Decodes the three-state byte: 0x02 gives null, 0x00 gives false, and any other value
        // gives true.
        isConfirmed = isConfirmedVal == 0x02 ? null : isConfirmedVal != 0x00;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (bidPriceLists == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(bidPriceLists);
        }
        if (id == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeLong((long) id);
        }
        // The three nested objects sit between id and the confirmed byte, exactly where the
        // constructor reads them; moving any of these lines shifts every later read.
        dest.writeParcelable(orderStatus, 1);
        dest.writeParcelable(post, 1);
        dest.writeParcelable(userClass, 1);
        if (isConfirmed == null) {
            dest.writeByte((byte) (0x02));
        } else {
            dest.writeByte((byte) (isConfirmed ? 0x01 : 0x00));
        }
    }

}
