/*
 * Pairs a product id with a list of detail entries, mapped from JSON by Gson and passed between
 * components as a Parcelable. The parcel holds the id string, then a presence byte and, when that
 * byte is 1, the list; the constructor reads them back in that order.
 */
package org.app.mydukan.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class SpecificationDetailModel implements Parcelable {
    @SerializedName("productId")
    @Expose
    private String productId;
    @SerializedName("productDetails")
    @Expose
    private List<DetailsModel> productDetails = null;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public List<DetailsModel> getProductDetails() {
        return productDetails;
    }

    public void setProductDetails(List<DetailsModel> productDetails) {
        this.productDetails = productDetails;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.productId);
        // The byte keeps a null list distinct from an empty one after the round trip.
        if (productDetails == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeList(productDetails);
        }
    }

    public SpecificationDetailModel() {
    }

    protected SpecificationDetailModel(Parcel in) {
        this.productId = in.readString();
        // Any byte other than 1 yields a null list, and the list data is not read in that case.
        if (in.readByte() == 0x01) {
            productDetails = new ArrayList<DetailsModel>();
            in.readList(productDetails, DetailsModel.class.getClassLoader());
        } else {
            productDetails = null;
        }
    }

    /**
     * Rebuilds instances through the protected constructor, so the read order there must stay in
     * step with writeToParcel.
     */
    public static final Parcelable.Creator<SpecificationDetailModel> CREATOR = new Parcelable.Creator<SpecificationDetailModel>() {
        @Override
        public SpecificationDetailModel createFromParcel(Parcel source) {
            return new SpecificationDetailModel(source);
        }

        @Override
        public SpecificationDetailModel[] newArray(int size) {
            return new SpecificationDetailModel[size];
        }
    };
}
