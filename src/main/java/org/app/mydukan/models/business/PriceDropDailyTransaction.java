/*
 * Carries one day's price-drop figures for a product and retailer: prices, sell-in and sell-out
 * counts, stock, a date and a list of Imei records. Gson fills it from JSON, and it is passed
 * between Android components as a Parcelable. Each nullable Integer crosses the parcel with a
 * one-byte presence flag before its value, and the imeis list does the same, so null survives a
 * round trip instead of turning into 0 or an empty list. The Parcel constructor and writeToParcel
 * must keep one shared order, which differs from the declaration order: criteriaType and
 * userGroupId come last, after imeis.
 */
package org.app.mydukan.models.business;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PriceDropDailyTransaction implements Parcelable {

    @SerializedName("dailyTransactionId")
    @Expose
    private String dailyTransactionId;
    /**
     * The numbers are boxed Integers, so a missing JSON key stays null; the parcel code keeps that
     * null distinct from 0.
     */
    @SerializedName("activation")
    @Expose
    private Integer activation;
    @SerializedName("payoutPrice")
    @Expose
    private Integer payoutPrice;
    @SerializedName("priceDop")
    @Expose
    private Integer priceDop;
    @SerializedName("priceMrp")
    @Expose
    private Integer priceMrp;
    @SerializedName("productBrandId")
    @Expose
    private String productBrandId;
    @SerializedName("productId")
    @Expose
    private String productId;
    @SerializedName("primaryName")
    @Expose
    private String primaryName;
    @SerializedName("retailerId")
    @Expose
    private String retailerId;
    @SerializedName("sellInCount")
    @Expose
    private Integer sellInCount;
    @SerializedName("sellOutCount")
    @Expose
    private Integer sellOutCount;
    @SerializedName("stock")
    @Expose
    private Integer stock;
    @SerializedName("transactionDate")
    @Expose
    private String transactionDate;
    @SerializedName("criteriaType")
    @Expose
    private String criteriaType;

    @SerializedName("userGroupId")
    @Expose
    private String userGroupId;
    /**
     * Defaults to null. The parcel path keeps a null list as null and any non-null list, even an
     * empty one, as a list.
     */
    @SerializedName("imeis")
    @Expose
    private List<Imei> imeis = null;



    /**
     * Used by Gson and by code that builds an instance by hand; every field starts as null.
     */
    public PriceDropDailyTransaction() {
    }

    public String getDailyTransactionId() {
        return dailyTransactionId;
    }

    public void setDailyTransactionId(String dailyTransactionId) {
        this.dailyTransactionId = dailyTransactionId;
    }

    public Integer getActivation() {
        return activation;
    }

    public void setActivation(Integer activation) {
        this.activation = activation;
    }

    public Integer getPayoutPrice() {
        return payoutPrice;
    }

    public void setPayoutPrice(Integer payoutPrice) {
        this.payoutPrice = payoutPrice;
    }

    public Integer getPriceDop() {
        return priceDop;
    }

    public void setPriceDop(Integer priceDop) {
        this.priceDop = priceDop;
    }

    public Integer getPriceMrp() {
        return priceMrp;
    }

    public void setPriceMrp(Integer priceMrp) {
        this.priceMrp = priceMrp;
    }

    public String getProductBrandId() {
        return productBrandId;
    }

    public void setProductBrandId(String productBrandId) {
        this.productBrandId = productBrandId;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getPrimaryName() {
        return primaryName;
    }

    public void setPrimaryName(String primaryName) {
        this.primaryName = primaryName;
    }

    public String getRetailerId() {
        return retailerId;
    }

    public void setRetailerId(String retailerId) {
        this.retailerId = retailerId;
    }

    public Integer getSellInCount() {
        return sellInCount;
    }

    public void setSellInCount(Integer sellInCount) {
        this.sellInCount = sellInCount;
    }

    public Integer getSellOutCount() {
        return sellOutCount;
    }

    public void setSellOutCount(Integer sellOutCount) {
        this.sellOutCount = sellOutCount;
    }

    public Integer getStock() {
        return stock;
    }

    public void setStock(Integer stock) {
        this.stock = stock;
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    public void setTransactionDate(String transactionDate) {
        this.transactionDate = transactionDate;
    }

    public String getCriteriaType() {
        return criteriaType;
    }

    public void setCriteriaType(String criteriaType) {
        this.criteriaType = criteriaType;
    }

    public String getUserGroupId() {
        return userGroupId;
    }

    public void setUserGroupId(String userGroupId) {
        this.userGroupId = userGroupId;
    }


    public List<Imei> getImeis() {
        return imeis;
    }

    public void setImeis(List<Imei> imeis) {
        this.imeis = imeis;
    }


    /**
     * Mirrors writeToParcel step by step. For each Integer a flag byte is read first: 0 means the
     * field was null and nothing else follows it, while any other value means an int follows. For
     * example, activation = 7 is written as byte 1 then int 7 and reads back as 7. A null
     * activation is written as byte 0 alone and reads back as null.
     */
    protected PriceDropDailyTransaction(Parcel in) {
        dailyTransactionId = in.readString();
        if (in.readByte() == 0) {
            activation = null;
        } else {
            activation = in.readInt();
        }
        if (in.readByte() == 0) {
            payoutPrice = null;
        } else {
            payoutPrice = in.readInt();
        }
        if (in.readByte() == 0) {
            priceDop = null;
        } else {
            priceDop = in.readInt();
        }
        if (in.readByte() == 0) {
            priceMrp = null;
        } else {
            priceMrp = in.readInt();
        }
        productBrandId = in.readString();
        productId = in.readString();
        primaryName = in.readString();
        retailerId = in.readString();
        if (in.readByte() == 0) {
            sellInCount = null;
        } else {
            sellInCount = in.readInt();
        }
        if (in.readByte() == 0) {
            sellOutCount = null;
        } else {
            sellOutCount = in.readInt();
        }
        if (in.readByte() == 0) {
            stock = null;
        } else {
            stock = in.readInt();
        }
        transactionDate = in.readString();
        // Unlike the Integer checks, the list is restored only when the flag is exactly 1, which
        // is the only non-zero flag writeToParcel emits.
        if (in.readByte() == 0x01) {
            imeis = new ArrayList<Imei>();
            // readList adds into the new list and uses Imei's class loader to rebuild each element
            // that writeList recorded.
            in.readList(imeis, Imei.class.getClassLoader());
        } else {
            imeis = null;
        }
        // Read after imeis because writeToParcel writes these two strings last, not in their
        // declared position.
        criteriaType = in.readString();
        userGroupId = in.readString();
    }

    /**
     * Android calls createFromParcel to rebuild an instance and newArray to allocate an array of
     * null slots.
     */
    public static final Creator<PriceDropDailyTransaction> CREATOR = new Creator<PriceDropDailyTransaction>() {
        @Override
        public PriceDropDailyTransaction createFromParcel(Parcel in) {
            return new PriceDropDailyTransaction(in);
        }

        @Override
        public PriceDropDailyTransaction[] newArray(int size) {
            return new PriceDropDailyTransaction[size];
        }
    };





    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Strings are written directly because writeString accepts null. Each Integer gets a flag byte
     * instead, because writeInt takes a primitive and cannot carry null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(dailyTransactionId);
        // Unboxing a null Integer for writeInt would throw a NullPointerException, so the null
        // check and flag come before the value.
        if (activation == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeInt(activation);
        }
        if (payoutPrice == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeInt(payoutPrice);
        }
        if (priceDop == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeInt(priceDop);
        }
        if (priceMrp == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeInt(priceMrp);
        }
        dest.writeString(productBrandId);
        dest.writeString(productId);
        dest.writeString(primaryName);
        dest.writeString(retailerId);
        if (sellInCount == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeInt(sellInCount);
        }
        if (sellOutCount == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeInt(sellOutCount);
        }
        if (stock == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeInt(stock);
        }
        dest.writeString(transactionDate);
        // Uses the same flag scheme for the list, so an empty list and a null list stay different
        // after unparceling.
        if (imeis == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(imeis);
        }
        // Written after imeis. Any new field must go at the matching position in the Parcel
        // constructor.
        dest.writeString(criteriaType);
        dest.writeString(userGroupId);
    }
}
