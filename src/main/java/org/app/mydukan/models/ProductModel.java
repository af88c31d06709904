/*
 * Carries one product's catalogue data: Gson fills it from JSON through the @SerializedName keys,
 * and Android passes it between components as a Parcelable. writeToParcel and the protected Parcel
 * constructor must handle the same fifteen fields in the same order, because a Parcel stores
 * values without names. The nested comparators sort by price, and after parsing only setPrice can
 * change that field.
 */
package org.app.mydukan.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class ProductModel implements Parcelable {

    @SerializedName("productId")
    @Expose
    private String productId;
    @SerializedName("primaryName")
    @Expose
    private String primaryName;
    @SerializedName("productPrice")
    @Expose
    private List<ProductPrice> productPrice;
    /**
     * Sort key for both comparators; there is no getter, so outside code can only overwrite it
     * with setPrice.
     */
    @SerializedName("price")
    @Expose
    private double price;
    @SerializedName("productBrandSeries")
    @Expose
    private String productBrandSeries;
    @SerializedName("secondaryName")
    @Expose
    private String secondaryName;
    @SerializedName("params")
    @Expose
    private List<Param> params;
    @SerializedName("img")
    @Expose
    private String img;
    @SerializedName("productPricedrops")
    @Expose
    private List<PriceDropModel> productPricedrops;
    @SerializedName("details")
    @Expose
    private List<DetailsModel> details;
    @SerializedName("video")
    @Expose
    private String video;
    @SerializedName("brandName")
    @Expose
    private String brandName;
    @SerializedName("productBrand")
    @Expose
    private String productBrand;
    @SerializedName("category")
    @Expose
    private String category;
    @SerializedName("position")
    @Expose
    private int position;

    public ProductModel() {
    }

    /**
     * The reads must match the order in writeToParcel exactly: swapping two of them would, for
     * example, put brandName into productBrand, or read a double where a string was written and
     * misread every later field.
     */
    protected ProductModel(Parcel in) {
        productId = in.readString();
        primaryName = in.readString();
        // Each list field gets a fresh ArrayList before readList fills it, so a restored product
        // has non-null lists even where the written one held null.
        in.readList(productPrice = new ArrayList<>(), ProductPrice.class.getClassLoader());
        price = in.readDouble();
        productBrandSeries = in.readString();
        secondaryName = in.readString();
        in.readList(params = new ArrayList<>(), Param.class.getClassLoader());
        img = in.readString();
        in.readList(productPricedrops = new ArrayList<>(), PriceDropModel.class.getClassLoader());
        in.readList(details = new ArrayList<>(), DetailsModel.class.getClassLoader());
        video = in.readString();
        brandName = in.readString();
        productBrand = in.readString();
        category = in.readString();
        position = in.readInt();
    }

    /**
     * Android uses CREATOR to rebuild ProductModel objects and arrays from a Parcel.
     */
    public static final Creator<ProductModel> CREATOR = new Creator<ProductModel>() {
        @Override
        public ProductModel createFromParcel(Parcel in) {
            return new ProductModel(in);
        }

        @Override
        public ProductModel[] newArray(int size) {
            return new ProductModel[size];
        }
    };

    public String getProductId() {
        return productId;
    }

    public String getPrimaryName() {
        return primaryName;
    }

    public List<ProductPrice> getProductPrice() {
        return productPrice;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getProductBrandSeries() {
        return productBrandSeries;
    }

    public String getSecondaryName() {
        return secondaryName;
    }

    public List<Param> getParams() {
        return params;
    }

    public String getImg() {
        return img;
    }

    public List<PriceDropModel> getProductPricedrops() {
        return productPricedrops;
    }

    public List<DetailsModel> getDetails() {
        return details;
    }

    public String getVideo() {
        return video;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getProductBrand() {
        return productBrand;
    }

    public String getCategory() {
        return category;
    }

    public int getPosition() {
        return position;
    }

    /**
     * Defines the Parcel layout, so a new field must go in the same position here and in the
     * Parcel constructor. writeList stores each element with writeValue, so list elements need a
     * type that writeValue supports.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(productId);
        dest.writeString(primaryName);
        dest.writeList(productPrice);
        dest.writeDouble(price);
        dest.writeString(productBrandSeries);
        dest.writeString(secondaryName);
        dest.writeList(params);
        dest.writeString(img);
        dest.writeList(productPricedrops);
        dest.writeList(details);
        dest.writeString(video);
        dest.writeString(brandName);
        dest.writeString(productBrand);
        dest.writeString(category);
        dest.writeInt(position);
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Compares b before a to sort in descending order: prices 10, 25, 5 come out as 25, 10, 5.
     * Double.compare ranks NaN above every number, so a NaN price sorts first.
     */
    public static class PriceHighToLow implements Comparator<ProductModel> {
        @Override
        public int compare(ProductModel a, ProductModel b) {
            return Double.compare(b.price, a.price);
        }
    }

    /**
     * Ascending order: prices 10, 25, 5 become 5, 10, 25, and a NaN price sorts last.
     */
    public static class PriceLowToHigh implements Comparator<ProductModel> {
        @Override
        public int compare(ProductModel a, ProductModel b) {
            return Double.compare(a.price, b.price);
        }
    }
}
