/*
 * Carries one bid on an item: item and quote ids, a bid price and a free-text remark, read from
 * and written to JSON through Gson annotations. It also implements Android's Parcelable so it can
 * be passed between components. writeToParcel and the Parcel constructor must handle the fields in
 * the same order, and the platform calls CREATOR to rebuild instances.
 */
package org.app.mydukan.models.xChange.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BidPriceQuote implements Parcelable {


    /**
     * The itemId
     */
    @Expose
    @SerializedName("itemId")
    private Long itemId;
    /**
     * The quoteId
     */
    @Expose
    @SerializedName("quoteId")
    private Long quoteId;
    /**
     * The bidPrice
     */
    @Expose
    @SerializedName("bidPrice")
    private Integer bidPrice;

    @Expose
    @SerializedName("remark")
    private String remark;


    public BidPriceQuote() {
    }


    /**
     * @return The itemId
     */
    public Long getItemId() {
        return itemId;
    }

    /**
     * @param itemId The itemId
     */
    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    /**
     * @return The quoteId
     */
    public Long getQuoteId() {
        return quoteId;
    }

    /**
     * @param quoteId The quoteId
     */
    public void setQuoteId(Long quoteId) {
        this.quoteId = quoteId;
    }

    /**
     * @return The bidPrice
     */
    public Integer getBidPrice() {
        return bidPrice;
    }

    /**
     * @param bidPrice The bidPrice
     */
    public void setBidPrice(Integer bidPrice) {
        this.bidPrice = bidPrice;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each boxed number is written as a presence byte, followed by its value only when it is
        // not null, so nulls survive the round trip. For example, itemId 5, quoteId null and
        // bidPrice 100 give byte 1, long 5, byte 0, byte 1, int 100, and then the remark string.
        if (itemId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(itemId);
        }
        if (quoteId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(quoteId);
        }
        if (bidPrice == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(bidPrice);
        }
        dest.writeString(remark);
    }

    /**
     * Reads in exactly the order writeToParcel wrote; adding a field to one side without the other
     * shifts every later read and corrupts the values.
     */
    protected BidPriceQuote(Parcel in) {
        if (in.readByte() == 0) {
            itemId = null;
        } else {
            itemId = in.readLong();
        }
        if (in.readByte() == 0) {
            quoteId = null;
        } else {
            quoteId = in.readLong();
        }
        if (in.readByte() == 0) {
            bidPrice = null;
        } else {
            bidPrice = in.readInt();
        }
        remark = in.readString();
    }

    /**
     * Android looks up this static field by name to turn a Parcel back into a BidPriceQuote, or to
     * allocate arrays of them.
     */
    public static final Creator<BidPriceQuote> CREATOR = new Creator<BidPriceQuote>() {
        @Override
        public BidPriceQuote createFromParcel(Parcel source) {
            return new BidPriceQuote(source);
        }

        @Override
        public BidPriceQuote[] newArray(int size) {
            return new BidPriceQuote[size];
        }
    };
}
