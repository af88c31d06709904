/*
 * Holds an order type, an order id and a creator flag, and carries them between Android components
 * as a Parcelable. writeToParcel and the Parcel constructor must handle the three fields in the
 * same order. Each nullable wrapper is encoded with a marker byte so that null survives the round
 * trip. CREATOR is the hook the platform uses to rebuild instances and arrays.
 */
package org.app.mydukan.models.xChange.models.request;

import android.os.Parcel;
import android.os.Parcelable;

public class ActiveOrderAction implements Parcelable {
    private String orderType;
    private Integer orderId;
    private Boolean isCreator;

    public ActiveOrderAction() {
    }

    public ActiveOrderAction(String orderType, Integer orderId, Boolean isCreator) {
        this.orderType = orderType;
        this.orderId = orderId;
        this.isCreator = isCreator;
    }

    protected ActiveOrderAction(Parcel in) {
        orderType = in.readString();
        // A zero marker byte means the id was written as null; any other marker means an int
        // follows, matching writeToParcel.
        if (in.readByte() == 0) {
            orderId = null;
        } else {
            orderId = in.readInt();
        }
        byte tmpIsCreator = in.readByte();
        // One byte holds three states: 0 is null, 1 is true, and any other value is false.
        isCreator = tmpIsCreator == 0 ? null : tmpIsCreator == 1;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public Integer getOrderId() {
        return orderId;
    }

    public void setOrderId(Integer orderId) {
        this.orderId = orderId;
    }

    public Boolean getCreator() {
        return isCreator;
    }

    public void setCreator(Boolean creator) {
        isCreator = creator;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(orderType);
        if (orderId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(orderId);
        }
        // Example: isCreator false writes 2, which the Parcel constructor reads back as false
        // because it is neither 0 nor 1; null writes 0.
        dest.writeByte((byte) (isCreator == null ? 0 : isCreator ? 1 : 2));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ActiveOrderAction> CREATOR = new Creator<ActiveOrderAction>() {
        @Override
        public ActiveOrderAction createFromParcel(Parcel in) {
            return new ActiveOrderAction(in);
        }

        @Override
        public ActiveOrderAction[] newArray(int size) {
            return new ActiveOrderAction[size];
        }
    };
}
