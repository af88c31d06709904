/*
 * Holds one imei entry with a numeric id and two validation flags, mapped from JSON by Gson and
 * carried in Parcels, including as elements of QuoteItem's typed list. The id uses a presence byte
 * and each Boolean a three-state byte, so every field can come back null after a round trip.
 */
package org.app.mydukan.models.xChange.models.order;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QuoteImei implements Parcelable
{

    @SerializedName("imeiId")
    @Expose
    private Integer imeiId;
    @SerializedName("growbizValidate")
    @Expose
    private Boolean growbizValidate;
    @SerializedName("xchangeValidate")
    @Expose
    private Boolean xchangeValidate;
    @SerializedName("imei")
    @Expose
    private String imei;

    /**
     * Must read in write order: the presence byte and id, the growbizValidate byte, the
     * xchangeValidate byte, and then the imei string.
     */
    protected QuoteImei(Parcel in) {
        if (in.readByte() == 0) {
            imeiId = null;
        } else {
            imeiId = in.readInt();
        }
        byte tmpGrowbizValidate = in.readByte();
        // Decode example: byte 0 gives null, 1 gives true, and 2 gives false; the same rule
        // applies to xchangeValidate below.
        growbizValidate = tmpGrowbizValidate == 0 ? null : tmpGrowbizValidate == 1;
        byte tmpXchangeValidate = in.readByte();
        xchangeValidate = tmpXchangeValidate == 0 ? null : tmpXchangeValidate == 1;
        imei = in.readString();
    }

    public Integer getImeiId() {
        return imeiId;
    }

    public void setImeiId(Integer imeiId) {
        this.imeiId = imeiId;
    }

    public Boolean getGrowbizValidate() {
        return growbizValidate;
    }

    public void setGrowbizValidate(Boolean growbizValidate) {
        this.growbizValidate = growbizValidate;
    }

    public Boolean getXchangeValidate() {
        return xchangeValidate;
    }

    public void setXchangeValidate(Boolean xchangeValidate) {
        this.xchangeValidate = xchangeValidate;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (imeiId == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(imeiId);
        }
        // Both flags are written as single bytes, with 0 for null, 1 for true and 2 for false.
        // writeTypedList in QuoteItem calls this method once for each element of its list.
        dest.writeByte((byte) (growbizValidate == null ? 0 : growbizValidate ? 1 : 2));
        dest.writeByte((byte) (xchangeValidate == null ? 0 : xchangeValidate ? 1 : 2));
        dest.writeString(imei);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<QuoteImei> CREATOR = new Parcelable.Creator<QuoteImei>() {
        @Override
        public QuoteImei createFromParcel(Parcel in) {
            return new QuoteImei(in);
        }

        @Override
        public QuoteImei[] newArray(int size) {
            return new QuoteImei[size];
        }
    };
}
