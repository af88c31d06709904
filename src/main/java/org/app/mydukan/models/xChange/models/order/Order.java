/*
 * Order or quote record parsed by Gson and made Parcelable; it carries quote items, order type,
 * ID, creator flag, share link and a validity string.
 */
package org.app.mydukan.models.xChange.models.order;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Order implements Parcelable {

    @SerializedName("quote")
    @Expose
    private boolean quote;
    @SerializedName("shareUrl")
    @Expose
    private String shareUrl;
    @SerializedName("items")
    @Expose
    private List<QuoteItem> items;
    @SerializedName("orderType")
    @Expose
    private String orderType;
    @SerializedName("orderId")
    @Expose
    private Integer orderId;
    @SerializedName("creator")
    @Expose
    private Boolean creator;
    @SerializedName("validTill")
    @Expose
    private String validTill;

    public Order() {
    }

    /**
     * Field order here must match writeToParcel exactly: quote, shareUrl, items, orderType,
     * orderId, creator, validTill.
     */
    protected Order(Parcel in) {
        // The boolean travels as a byte, 1 for true and 0 for false; on reading, any non-zero byte
        // counts as true.
        quote = in.readByte() != 0;
        shareUrl = in.readString();
        // Always starts from a new list, so after unparceling items is never null, even when it
        // was null before writing.
        in.readList(items = new ArrayList<>(), QuoteItem.class.getClassLoader());
        orderType = in.readString();
        // writeValue and readValue tag each boxed value with its type, so a null orderId or
        // creator survives the trip, which a plain readInt could not do.
        orderId = (Integer) in.readValue(Integer.class.getClassLoader());
        creator = (Boolean) in.readValue(Boolean.class.getClassLoader());
        validTill = in.readString();
    }

    public static final Creator<Order> CREATOR = new Creator<Order>() {
        @Override
        public Order createFromParcel(Parcel in) {
            return new Order(in);
        }

        @Override
        public Order[] newArray(int size) {
            return new Order[size];
        }
    };

    /**
     * Returns false when the quote key was missing, because the field is a primitive.
     */
    public boolean getQuote() {
        return quote;
    }

    public void setQuote(boolean quote) {
        this.quote = quote;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public List<QuoteItem> getItems() {
        return items;
    }

    public String getOrderType() {
        return orderType;
    }

    public Integer getOrderId() {
        return orderId;
    }

    public Boolean getCreator() {
        return creator;
    }

    public String getValidTill() {
        return validTill;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (quote ? 1 : 0));
        dest.writeString(shareUrl);
        dest.writeList(items);
        dest.writeString(orderType);
        dest.writeValue(orderId);
        dest.writeValue(creator);
        dest.writeString(validTill);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
