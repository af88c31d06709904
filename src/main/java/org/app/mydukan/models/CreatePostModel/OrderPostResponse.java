/*
 * Models an order record returned for a post: its id, the subscribed user, the post, quotation
 * requests, bid price lists, status, a confirmed flag and create/modify date strings. Gson fills
 * it from JSON through field annotations, and it implements Parcelable so the record can be handed
 * between Android components. The Parcel layout is id, user, post, quotation list, status,
 * confirmed, bid list. The reading constructor and writeToParcel must keep that sequence
 * identical, because Parcel slots carry no names and a mismatch shifts every later read.
 */
package org.app.mydukan.models.CreatePostModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class OrderPostResponse implements Parcelable {

    /**
     * Dates are kept as the raw strings from the JSON, and nothing here parses them.
     */
    @SerializedName("createDate")
    @Expose
    private String orderCreateDate;
    @SerializedName("modifyDate")
    @Expose
    private String orderModifyDate;

    public String getOrderCreateDate() {
        return orderCreateDate;
    }

    public void setOrderCreateDate(String orderCreateDate) {
        this.orderCreateDate = orderCreateDate;
    }

    public String getOrderModifyDate() {
        return orderModifyDate;
    }

    public void setOrderModifyDate(String orderModifyDate) {
        this.orderModifyDate = orderModifyDate;
    }

    @SerializedName("orderRequestForQuotations")
    @Expose
    private List<OrderRequestForQuotation> orderRequestForQuotations = null;
    @SerializedName("bidPriceLists")
    @Expose
    private List<BidPriceList> bidPriceLists = null;

    @SerializedName("id")
    @Expose
    private Long id;
    /**
     * The JSON key is "subscribedUser", while the field and its accessors use the name userClass.
     */
    @SerializedName("subscribedUser")
    @Expose
    private Network_User userClass;
    @SerializedName("post")
    @Expose
    private CreatePostRequest post;
    @SerializedName("orderStatus")
    @Expose
    private OrderStatus orderStatus;
    @SerializedName("confirmed")
    @Expose
    private Boolean confirmed;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }


    public Network_User getUserClass() {
        return userClass;
    }

    public void setUserClass(Network_User userClass) {
        this.userClass = userClass;
    }

    public CreatePostRequest getPost() {
        return post;
    }

    public void setPost(CreatePostRequest post) {
        this.post = post;
    }


    public List<OrderRequestForQuotation> getOrderRequestForQuotations() {
        return orderRequestForQuotations;
    }

    public void setOrderRequestForQuotations(List<OrderRequestForQuotation> orderRequestForQuotations) {
        this.orderRequestForQuotations = orderRequestForQuotations;
    }

    public OrderStatus getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(OrderStatus orderStatus) {
        this.orderStatus = orderStatus;
    }

    public Boolean getConfirmed() {
        return confirmed;
    }

    public void setConfirmed(Boolean confirmed) {
        this.confirmed = confirmed;
    }

    public List<BidPriceList> getBidPriceLists() {
        return bidPriceLists;
    }

    public void setBidPriceLists(List<BidPriceList> bidPriceLists) {
        this.bidPriceLists = bidPriceLists;
    }

    public OrderPostResponse() {
    }


    /**
     * Rebuilds the record from a Parcel produced by writeToParcel, and CREATOR calls it.
     */
    protected OrderPostResponse(Parcel in) {
        // A 0x01 byte means a long id follows, and anything else gives a null id.
        if (in.readByte() == 0x01) {
            id = in.readLong();
        } else {
            id = null;
        }
        userClass = in.readParcelable(Network_User.class.getClassLoader());
        post = in.readParcelable(CreatePostRequest.class.getClassLoader());
        if (in.readByte() == 0x01) {
            orderRequestForQuotations = new ArrayList<>();
            in.readList(orderRequestForQuotations, OrderRequestForQuotation.class.getClassLoader());
        } else {
            orderRequestForQuotations = null;
        }
        orderStatus = in.readParcelable(OrderStatus.class.getClassLoader());
        // Three-state flag: 0x02 reads as null, 0x00 as false and any other byte as true.
        byte confirmedVal = in.readByte();
        confirmed = confirmedVal == 0x02 ? null : confirmedVal != 0x00;
        // The bid list is the final slot, and a null list is signalled by a single 0x00 byte with
        // no list data after it.
        if (in.readByte() == 0x01) {
            bidPriceLists = new ArrayList<>();
            in.readList(bidPriceLists, BidPriceList.class.getClassLoader());
        } else {
            bidPriceLists = null;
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
        // writeParcelable accepts null nested objects and records a null that readParcelable
        // returns as null.
        dest.writeParcelable(userClass, 1);
        dest.writeParcelable(post, 1);
        if (orderRequestForQuotations == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(orderRequestForQuotations);
        }
        dest.writeParcelable(orderStatus, 1);
        // For example, confirmed = true writes 0x01, and null writes 0x02 so the reader restores
        // null rather than false.
        if (confirmed == null) {
            dest.writeByte((byte) (0x02));
        } else {
            dest.writeByte((byte) (confirmed ? 0x01 : 0x00));
        }
        // Uses the same presence-byte scheme as the quotation list: 0x00 for null, or 0x01
        // followed by the list, so an empty list survives as empty.
        if (bidPriceLists == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(bidPriceLists);
        }
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<OrderPostResponse> CREATOR = new Parcelable.Creator<OrderPostResponse>() {
        @Override
        public OrderPostResponse createFromParcel(Parcel in) {
            return new OrderPostResponse(in);
        }

        @Override
        public OrderPostResponse[] newArray(int size) {
            return new OrderPostResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

}
