/*
 * Groups four optional price lists for one product and carries them through Gson and Android
 * parceling. In the parcel each list is preceded by a presence byte: 0 for null, 1 followed by the
 * list contents. The constructor reads the four entries in the same order as writeToParcel, so a
 * null list stays null and an empty list comes back empty.
 */
package org.app.mydukan.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The getters return the stored list itself, so a caller that changes the returned list changes
 * this model.
 */
public class ProductPrice implements Parcelable {

    @SerializedName("userPrice")
    @Expose
    private List<PriceModel> userPrice = null;
    @SerializedName("storePrice")
    @Expose
    private List<StorePriceModel> storePrice = null;
    @SerializedName("mainPrice")
    @Expose
    private List<PriceModel> mainPrice = null;
    @SerializedName("groupPrice")
    @Expose
    private List<GroupPriceModel> groupPrice = null;

    public List<GroupPriceModel> getGroupPrice() {
        return groupPrice;
    }

    public void setGroupPrice(List<GroupPriceModel> groupPrice) {
        this.groupPrice = groupPrice;
    }

    public List<PriceModel> getUserPrice() {
        return userPrice;
    }

    public void setUserPrice(List<PriceModel> userPrice) {
        this.userPrice = userPrice;
    }

    public List<StorePriceModel> getStorePrice() {
        return storePrice;
    }

    public void setStorePrice(List<StorePriceModel> storePrice) {
        this.storePrice = storePrice;
    }

    public List<PriceModel> getMainPrice() {
        return mainPrice;
    }

    public void setMainPrice(List<PriceModel> mainPrice) {
        this.mainPrice = mainPrice;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flag byte distinguishes null from an empty list, which writeList alone would not
        // show to the reader.
        if (userPrice == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            // writeList writes the size followed by each element through writeValue, so every
            // element must be a type Parcel can write.
            dest.writeList(userPrice);
        }
        if (storePrice == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeList(storePrice);
        }
        if (mainPrice == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeList(mainPrice);
        }
        if (groupPrice == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeList(groupPrice);
        }
    }

    /**
     * Each flag is read before its list. For example, a parcel built from an empty userPrice gives
     * flag 1 and size 0, producing a new empty ArrayList, while flag 0 leaves the field null.
     */
    protected ProductPrice(Parcel in) {
        if (in.readByte() == 0x01) {
            userPrice = new ArrayList<PriceModel>();
            // The supplied class loader lets readList rebuild elements of that element type.
            in.readList(userPrice, PriceModel.class.getClassLoader());
        } else {
            userPrice = null;
        }
        if (in.readByte() == 0x01) {
            storePrice = new ArrayList<StorePriceModel>();
            in.readList(storePrice, StorePriceModel.class.getClassLoader());
        } else {
            storePrice = null;
        }
        if (in.readByte() == 0x01) {
            mainPrice = new ArrayList<PriceModel>();
            in.readList(mainPrice, PriceModel.class.getClassLoader());
        } else {
            mainPrice = null;
        }
        if (in.readByte() == 0x01) {
            groupPrice = new ArrayList<GroupPriceModel>();
            in.readList(groupPrice, GroupPriceModel.class.getClassLoader());
        } else {
            groupPrice = null;
        }
    }

    /**
     * Looked up by name when an Intent or Bundle unparcels a ProductPrice.
     */
    public static final Parcelable.Creator<ProductPrice> CREATOR = new Parcelable.Creator<ProductPrice>() {
        @Override
        public ProductPrice createFromParcel(Parcel in) {
            return new ProductPrice(in);
        }

        @Override
        public ProductPrice[] newArray(int size) {
            return new ProductPrice[size];
        }
    };

    /**
     * Starts with all four lists null until they are set or parsed.
     */
    public ProductPrice() {

    }
}
