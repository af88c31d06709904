/*
 * Holds one item of an order as Gson maps it from JSON: product and pricing numbers, a list of
 * QuoteImei entries, an ItemColor, buyer and seller details, two BidPriceQuote objects, and
 * several flags and strings. The same object can be passed between Android components as a
 * Parcelable. writeToParcel flattens every field in a fixed order and the protected constructor,
 * reached through CREATOR, reads them back in that order, so adding or moving a field means
 * editing both. Nested objects are written through their own Parcelable code.
 */
package org.app.mydukan.models.xChange.models.order;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.app.mydukan.models.xChange.models.BidPriceQuote;
import org.app.mydukan.models.xChange.models.BuyerDetails;

public class QuoteItem implements Parcelable
{

    @SerializedName("itemId")
    @Expose
    private Integer itemId;
    @SerializedName("productName")
    @Expose
    private String productName;
    /**
     * Starts as null rather than an empty list, so callers of getImeis must handle null when the
     * JSON has no imeis key.
     */
    @SerializedName("imeis")
    @Expose
    private List<QuoteImei> imeis = null;
    /**
     * expectedPrice is a Double but bidPrice is an Integer, so they use writeDouble and writeInt;
     * a type change here must also change the parcel reads and writes.
     */
    @SerializedName("expectedPrice")
    @Expose
    private Double expectedPrice;
    @SerializedName("bidPrice")
    @Expose
    private Integer bidPrice;
    @SerializedName("productId")
    @Expose
    private Integer productId;
    @SerializedName("quantity")
    @Expose
    private Integer quantity;
    @SerializedName("lifecycleStage")
    @Expose
    private Integer lifecycleStage;
    @SerializedName("active")
    @Expose
    private Boolean active;
    @SerializedName("itemColor")
    @Expose
    private ItemColor itemColor;
    @SerializedName("userId")
    @Expose
    private String userId;
    @SerializedName("orderType")
    @Expose
    private String orderType;
    @SerializedName("buyerDetails")
    @Expose
    private BuyerDetails buyerDetails;
    /**
     * Seller details reuse the BuyerDetails type and are parceled exactly like buyerDetails.
     */
    @SerializedName("sellerDetails")
    @Expose
    private BuyerDetails sellerDetails;
    /**
     * Unlike the other ids here this is a Long, so the parcel code uses writeLong and readLong for
     * it.
     */
    @SerializedName("quoteId")
    @Expose
    private Long quoteId;
    @SerializedName("comment")
    @Expose
    private String comment;
    @SerializedName("remark")
    @Expose
    private String remark;
    @SerializedName("quote")
    @Expose
    private BidPriceQuote quote;
    @SerializedName("allocateQuote")
    @Expose
    private BidPriceQuote allocateQuote;
    /**
     * The JSON key is isQuote while the field and its getQuoted and setQuoted accessors use the
     * Quoted spelling; serialization follows the annotation, not the field name.
     */
    @SerializedName("isQuote")
    @Expose
    private Boolean isQuoted;

    /**
     * This public no-argument constructor lets code build an item field by field through the
     * setters; the Parcel constructor is reached through CREATOR.
     */
    public QuoteItem() {
    }

    /**
     * Mirrors writeToParcel step by step; one skipped or extra read misaligns every later field.
     * Each nullable number is preceded by a presence byte, where 0 means null and no value
     * follows.
     */
    protected QuoteItem(Parcel in) {
        if (in.readByte() == 0) {
            itemId = null;
        } else {
            itemId = in.readInt();
        }
        productName = in.readString();
        // Rebuilds the list element by element with QuoteImei.CREATOR; if a null list was written,
        // this yields null rather than an empty list.
        imeis = in.createTypedArrayList(QuoteImei.CREATOR);
        if (in.readByte() == 0) {
            expectedPrice = null;
        } else {
            expectedPrice = in.readDouble();
        }
        if (in.readByte() == 0) {
            bidPrice = null;
        } else {
            bidPrice = in.readInt();
        }
        if (in.readByte() == 0) {
            productId = null;
        } else {
            productId = in.readInt();
        }
        if (in.readByte() == 0) {
            quantity = null;
        } else {
            quantity = in.readInt();
        }
        if (in.readByte() == 0) {
            lifecycleStage = null;
        } else {
            lifecycleStage = in.readInt();
        }
        byte tmpActive = in.readByte();
        // Three-state decode: byte 0 gives null, 1 gives true, and any other byte gives false.
        active = tmpActive == 0 ? null : tmpActive == 1;
        // Passes ItemColor's class loader so its CREATOR can be found; a null itemColor reads back
        // as null.
        itemColor = in.readParcelable(ItemColor.class.getClassLoader());
        userId = in.readString();
        orderType = in.readString();
        // buyerDetails is read before sellerDetails, matching the write order; swapping one side
        // would exchange the two parties, since both share a type.
        buyerDetails = in.readParcelable(BuyerDetails.class.getClassLoader());
        sellerDetails = in.readParcelable(BuyerDetails.class.getClassLoader());
        if (in.readByte() == 0) {
            quoteId = null;
        } else {
            // Read as a long to match writeLong; reading an int here would consume the wrong
            // number of bytes and corrupt every field after it.
            quoteId = in.readLong();
        }
        comment = in.readString();
        remark = in.readString();
        // quote and allocateQuote share a type, so only their position in the stream tells them
        // apart.
        quote = in.readParcelable(BidPriceQuote.class.getClassLoader());
        allocateQuote = in.readParcelable(BidPriceQuote.class.getClassLoader());
        byte tmpIsQuoted = in.readByte();
        isQuoted = tmpIsQuoted == 0 ? null : tmpIsQuoted == 1;
    }

    public Integer getItemId() {
        return itemId;
    }

    public void setItemId(Integer itemId) {
        this.itemId = itemId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public List<QuoteImei> getImeis() {
        return imeis;
    }

    public void setImeis(List<QuoteImei> imeis) {
        this.imeis = imeis;
    }

    public Double getExpectedPrice() {
        return expectedPrice;
    }

    public void setExpectedPrice(Double expectedPrice) {
        this.expectedPrice = expectedPrice;
    }

    public Integer getBidPrice() {
        return bidPrice;
    }

    public void setBidPrice(Integer bidPrice) {
        this.bidPrice = bidPrice;
    }

    public Integer getProductId() {
        return productId;
    }

    public void setProductId(Integer productId) {
        this.productId = productId;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public Integer getLifecycleStage() {
        return lifecycleStage;
    }

    public void setLifecycleStage(Integer lifecycleStage) {
        this.lifecycleStage = lifecycleStage;
    }

    public Boolean getActive() {
        return active;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    public ItemColor getItemColor() {
        return itemColor;
    }

    public void setItemColor(ItemColor itemColor) {
        this.itemColor = itemColor;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public BuyerDetails getBuyerDetails() {
        return buyerDetails;
    }

    public void setBuyerDetails(BuyerDetails buyerDetails) {
        this.buyerDetails = buyerDetails;
    }

    public BuyerDetails getSellerDetails() {
        return sellerDetails;
    }

    public void setSellerDetails(BuyerDetails sellerDetails) {
        this.sellerDetails = sellerDetails;
    }

    public Long getQuoteId() {
        return quoteId;
    }

    public void setQuoteId(Long quoteId) {
        this.quoteId = quoteId;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public BidPriceQuote getQuote() {
        return quote;
    }

    public void setQuote(BidPriceQuote quote) {
        this.quote = quote;
    }

    public BidPriceQuote getAllocateQuote() {
        return allocateQuote;
    }

    public void setAllocateQuote(BidPriceQuote allocateQuote) {
        this.allocateQuote = allocateQuote;
    }

    public Boolean getQuoted() {
        return isQuoted;
    }

    public void setQuoted(Boolean quoted) {
        isQuoted = quoted;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Example: itemId 7 writes byte 1 and then int 7, while a null itemId writes only byte 0,
        // so the constructor skips the int read.
        if (itemId == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(itemId);
        }
        dest.writeString(productName);
        // Writes the list size and then each QuoteImei through its writeToParcel; a null list is
        // written as size -1.
        dest.writeTypedList(imeis);
        if (expectedPrice == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(expectedPrice);
        }
        if (bidPrice == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(bidPrice);
        }
        if (productId == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(productId);
        }
        if (quantity == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(quantity);
        }
        if (lifecycleStage == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(lifecycleStage);
        }
        // active, and isQuoted at the end, each take one byte: 0 for null, 1 for true and 2 for
        // false.
        dest.writeByte((byte) (active == null ? 0 : active ? 1 : 2));
        dest.writeParcelable(itemColor, flags);
        dest.writeString(userId);
        dest.writeString(orderType);
        dest.writeParcelable(buyerDetails, flags);
        dest.writeParcelable(sellerDetails, flags);
        if (quoteId == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeLong(quoteId);
        }
        dest.writeString(comment);
        dest.writeString(remark);
        dest.writeParcelable(quote, flags);
        dest.writeParcelable(allocateQuote, flags);
        dest.writeByte((byte) (isQuoted == null ? 0 : isQuoted ? 1 : 2));
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<QuoteItem> CREATOR = new Parcelable.Creator<QuoteItem>() {
        @Override
        public QuoteItem createFromParcel(Parcel in) {
            return new QuoteItem(in);
        }

        @Override
        public QuoteItem[] newArray(int size) {
            return new QuoteItem[size];
        }
    };
}
