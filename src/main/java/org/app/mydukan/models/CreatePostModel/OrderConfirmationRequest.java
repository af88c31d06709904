/*
 * Models an order confirmation payload: whether it is confirmed, its id and status, the post and
 * user it concerns, and the quotation requests attached to it. Gson annotations map it to JSON,
 * and it is copied between components as a Parcel. Nullable values are preceded by marker bytes in
 * the Parcel. The Parcel constructor must read them in the same sequence writeToParcel writes
 * them: confirmed, id, quotation list, status, post, user. The public no-argument constructor
 * gives an empty request whose fields are then filled through the setters.
 */
package org.app.mydukan.models.CreatePostModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class OrderConfirmationRequest implements Parcelable {

    @SerializedName("orderRequestForQuotations")
    @Expose
    private List<OrderRequestForQuotation> orderRequestForQuotations = null;
    @SerializedName("confirmed")
    @Expose
    private Boolean confirmed;
    @SerializedName("id")
    @Expose
    private Long id;
    @SerializedName("orderStatus")
    @Expose
    private OrderStatus orderStatus;
    @SerializedName("post")
    @Expose
    private CreatePostRequest post;
    @SerializedName("userClass")
    @Expose
    private Network_User userClass;

    public Boolean getConfirmed() {
        return confirmed;
    }

    public void setConfirmed(Boolean confirmed) {
        this.confirmed = confirmed;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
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

    public CreatePostRequest getPost() {
        return post;
    }

    public void setPost(CreatePostRequest post) {
        this.post = post;
    }

    public Network_User getUserClass() {
        return userClass;
    }

    public void setUserClass(Network_User userClass) {
        this.userClass = userClass;
    }


    protected OrderConfirmationRequest(Parcel in) {
        // Decodes a three-state Boolean: 0x02 is null, 0x00 is false and any other byte is true,
        // matching the 0x02/0x01/0x00 written in writeToParcel.
        byte confirmedVal = in.readByte();
        confirmed = confirmedVal == 0x02 ? null : confirmedVal != 0x00;
        // Presence flag for the boxed id, without which a null Long could not be told apart from a
        // stored value.
        if (in.readByte() == 0x01) {
            id = in.readLong();
        } else {
            id = null;
        }
        if (in.readByte() == 0x01) {
            orderRequestForQuotations = new ArrayList<>();
            in.readList(orderRequestForQuotations, OrderRequestForQuotation.class.getClassLoader());
        } else {
            orderRequestForQuotations = null;
        }
        // Nested objects are read with their own class loaders, and a null written by
        // writeParcelable comes back here as null.
        orderStatus = in.readParcelable(OrderStatus.class.getClassLoader());
        post = in.readParcelable(CreatePostRequest.class.getClassLoader());
        userClass = in.readParcelable(Network_User.class.getClassLoader());
    }

    public OrderConfirmationRequest() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // For example, confirmed = false writes 0x00 and reads back false, while null writes 0x02
        // and reads back null rather than false.
        if (confirmed == null) {
            dest.writeByte((byte) (0x02));
        } else {
            dest.writeByte((byte) (confirmed ? 0x01 : 0x00));
        }
        if (id == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeLong(id);
        }
        if (orderRequestForQuotations == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(orderRequestForQuotations);
        }
        // Passes 1 as the flags for each nested object instead of the flags this method received.
        dest.writeParcelable(orderStatus, 1);
        dest.writeParcelable(post, 1);
        dest.writeParcelable(userClass, 1);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<OrderConfirmationRequest> CREATOR = new Parcelable.Creator<OrderConfirmationRequest>() {
        @Override
        public OrderConfirmationRequest createFromParcel(Parcel in) {
            return new OrderConfirmationRequest(in);
        }

        @Override
        public OrderConfirmationRequest[] newArray(int size) {
            return new OrderConfirmationRequest[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

}
