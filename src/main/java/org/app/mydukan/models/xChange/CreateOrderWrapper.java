/*
 * Order ID plus item list, filled by Gson from JSON and made Parcelable so it can be passed
 * between Android components.
 */
package org.app.mydukan.models.xChange;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class CreateOrderWrapper implements Parcelable {

    @SerializedName("orderId")
    @Expose
    private int orderId;
    @SerializedName("items")
    @Expose
    private List<Items> items;

    public CreateOrderWrapper() {
    }

    /**
     * Reads fields in the same order writeToParcel writes them, orderId then items; changing one
     * side without the other corrupts the restored object.
     */
    protected CreateOrderWrapper(Parcel in) {
        orderId = in.readInt();
        // Creates a fresh list and fills it from the parcel, using the Items class loader to
        // rebuild each Serializable element.
        in.readList(items = new ArrayList<>(), Items.class.getClassLoader());
    }

    public static final Creator<CreateOrderWrapper> CREATOR = new Creator<CreateOrderWrapper>() {
        @Override
        public CreateOrderWrapper createFromParcel(Parcel in) {
            return new CreateOrderWrapper(in);
        }

        @Override
        public CreateOrderWrapper[] newArray(int size) {
            return new CreateOrderWrapper[size];
        }
    };

    public int getOrderId() {
        return orderId;
    }

    public List<Items> getItems() {
        return items;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(orderId);
        dest.writeList(items);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
