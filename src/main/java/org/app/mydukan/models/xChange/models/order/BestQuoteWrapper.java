/*
 * Holds quote data for an order as Gson maps it from JSON: ids, a status code, a sell flag, a
 * distance, a bid price, nested user details and two timestamp strings. The same object can move
 * between Android components as a Parcelable. writeToParcel flattens the fields in a fixed order,
 * and the protected constructor, reached through CREATOR, reads them back in that same order, so
 * the two must change together. Nullable numbers carry a leading presence byte and the Boolean a
 * three-state byte, so null values survive the round trip.
 */
package org.app.mydukan.models.xChange.models.order;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BestQuoteWrapper implements Parcelable
{

    /**
     * Boxed types are used throughout, so a key missing from the JSON leaves the field null
     * instead of 0 or false, and the parcel code preserves that null.
     */
    @SerializedName("quoteId")
    @Expose
    private Integer quoteId;
    @SerializedName("orderId")
    @Expose
    private Integer orderId;
    @SerializedName("itemId")
    @Expose
    private Integer itemId;
    @SerializedName("quoteStatus")
    @Expose
    private Integer quoteStatus;
    @SerializedName("sellQuote")
    @Expose
    private Boolean sellQuote;
    /**
     * distanceFromOrder is the only floating-point field here, so it alone is parceled with
     * writeDouble and readDouble.
     */
    @SerializedName("distanceFromOrder")
    @Expose
    private Double distanceFromOrder;
    @SerializedName("bidPrice")
    @Expose
    private Integer bidPrice;
    @SerializedName("userDetails")
    @Expose
    private UserDetails userDetails;
    @SerializedName("createdOn")
    @Expose
    private String createdOn;
    @SerializedName("lastUpdatedOn")
    @Expose
    private String lastUpdatedOn;

    /**
     * Reads fields in exactly the order writeToParcel writes them; one skipped or extra read
     * shifts every later read onto the wrong bytes. Each nullable number starts with a presence
     * byte: 0 means null with nothing after it, otherwise the value follows.
     */
    protected BestQuoteWrapper(Parcel in) {
        if (in.readByte() == 0) {
            quoteId = null;
        } else {
            quoteId = in.readInt();
        }
        if (in.readByte() == 0) {
            orderId = null;
        } else {
            orderId = in.readInt();
        }
        if (in.readByte() == 0) {
            itemId = null;
        } else {
            itemId = in.readInt();
        }
        if (in.readByte() == 0) {
            quoteStatus = null;
        } else {
            quoteStatus = in.readInt();
        }
        byte tmpSellQuote = in.readByte();
        // Three-state decode: byte 0 gives null, 1 gives true, and any other byte gives false,
        // which writeToParcel sends as 2.
        sellQuote = tmpSellQuote == 0 ? null : tmpSellQuote == 1;
        if (in.readByte() == 0) {
            distanceFromOrder = null;
        } else {
            distanceFromOrder = in.readDouble();
        }
        if (in.readByte() == 0) {
            bidPrice = null;
        } else {
            bidPrice = in.readInt();
        }
        // Passes UserDetails' class loader so the nested Parcelable's class can be resolved; a
        // null written by writeParcelable reads back as null.
        userDetails = in.readParcelable(UserDetails.class.getClassLoader());
        createdOn = in.readString();
        lastUpdatedOn = in.readString();
    }

    public Integer getQuoteId() {
        return quoteId;
    }

    public void setQuoteId(Integer quoteId) {
        this.quoteId = quoteId;
    }

    public Integer getOrderId() {
        return orderId;
    }

    public void setOrderId(Integer orderId) {
        this.orderId = orderId;
    }

    public Integer getItemId() {
        return itemId;
    }

    public void setItemId(Integer itemId) {
        this.itemId = itemId;
    }

    public Integer getQuoteStatus() {
        return quoteStatus;
    }

    public void setQuoteStatus(Integer quoteStatus) {
        this.quoteStatus = quoteStatus;
    }

    public Boolean getSellQuote() {
        return sellQuote;
    }

    public void setSellQuote(Boolean sellQuote) {
        this.sellQuote = sellQuote;
    }

    public Double getDistanceFromOrder() {
        return distanceFromOrder;
    }

    public void setDistanceFromOrder(Double distanceFromOrder) {
        this.distanceFromOrder = distanceFromOrder;
    }

    public Integer getBidPrice() {
        return bidPrice;
    }

    public void setBidPrice(Integer bidPrice) {
        this.bidPrice = bidPrice;
    }

    public UserDetails getUserDetails() {
        return userDetails;
    }

    public void setUserDetails(UserDetails userDetails) {
        this.userDetails = userDetails;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public String getLastUpdatedOn() {
        return lastUpdatedOn;
    }

    public void setLastUpdatedOn(String lastUpdatedOn) {
        this.lastUpdatedOn = lastUpdatedOn;
    }

    /**
     * No file descriptors are written, so no special content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Example: quoteId 42 writes byte 1 and then int 42, while a null quoteId writes only byte
        // 0, which is why the reader checks that byte before reading an int.
        if (quoteId == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(quoteId);
        }
        if (orderId == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(orderId);
        }
        if (itemId == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(itemId);
        }
        if (quoteStatus == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(quoteStatus);
        }
        // Packs the nullable Boolean into one byte, with 0 for null, 1 for true and 2 for false,
        // matching the decode in the constructor.
        dest.writeByte((byte) (sellQuote == null ? 0 : sellQuote ? 1 : 2));
        if (distanceFromOrder == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(distanceFromOrder);
        }
        if (bidPrice == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(bidPrice);
        }
        // writeParcelable records the nested object's class name along with its data, so
        // readParcelable in the constructor can rebuild the right type.
        dest.writeParcelable(userDetails, flags);
        dest.writeString(createdOn);
        dest.writeString(lastUpdatedOn);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<BestQuoteWrapper> CREATOR = new Parcelable.Creator<BestQuoteWrapper>() {
        @Override
        public BestQuoteWrapper createFromParcel(Parcel in) {
            return new BestQuoteWrapper(in);
        }

        @Override
        public BestQuoteWrapper[] newArray(int size) {
            return new BestQuoteWrapper[size];
        }
    };
}
