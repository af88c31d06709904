/*
 * Models one brand row that Gson fills from JSON, with totals and nested lists of Imei, Series and
 * Products. It can also travel between Android components as a Parcelable. The Parcel constructor
 * and writeToParcel must read and write the ten fields in the same order with matching calls, or
 * every later field is misread. The expanded flag has no JSON key but still rides in the parcel.
 */
package org.app.mydukan.models.business;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Brands implements Parcelable {

    @SerializedName("brandName")
    @Expose
    private String brandName;
    @SerializedName("totalCount")
    @Expose
    private Integer totalCount;
    @SerializedName("totalValue")
    @Expose
    private Double totalValue;
    @SerializedName("imeis")
    @Expose
    private List<Imei> imeis;
    private boolean expanded;
    @SerializedName("series")
    @Expose
    private List<Series> series;
    @SerializedName("brandId")
    @Expose
    private String brandId;
    @SerializedName("products")
    @Expose
    private List<Products> products;
    @SerializedName("priceDop")
    @Expose
    private Double priceDop;
    @SerializedName("schemeCount")
    @Expose
    private String schemeCount;

    public Brands() {
    }

    protected Brands(Parcel in) {
        brandName = in.readString();
        // readValue pairs with writeValue, which writes a type tag first, so a null Integer comes
        // back as null and not 0.
        totalCount = (Integer) in.readValue(Integer.class.getClassLoader());
        totalValue = (Double) in.readValue(Double.class.getClassLoader());
        // Assigns a fresh list and lets readList append into it in one step, so a list that was
        // null when written comes back empty, not null.
        in.readList(imeis = new ArrayList<>(), Imei.class.getClassLoader());
        expanded = in.readByte() != 0;
        in.readList(series = new ArrayList<>(), Series.class.getClassLoader());
        brandId = in.readString();
        in.readList(products = new ArrayList<>(), Products.class.getClassLoader());
        priceDop = (Double) in.readValue(Double.class.getClassLoader());
        schemeCount = in.readString();
    }

    public static final Creator<Brands> CREATOR = new Creator<Brands>() {
        @Override
        public Brands createFromParcel(Parcel in) {
            return new Brands(in);
        }

        @Override
        public Brands[] newArray(int size) {
            return new Brands[size];
        }
    };

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public Integer getTotalCount() {
        return totalCount;
    }

    public Double getTotalValue() {
        return totalValue;
    }

    public List<Imei> getImeis() {
        return imeis;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public List<Series> getSeries() {
        return series;
    }

    public String getBrandId() {
        return brandId;
    }

    public List<Products> getProducts() {
        return products;
    }

    public Double getPriceDop() {
        return priceDop;
    }

    public String getSchemeCount() {
        return schemeCount;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(brandName);
        dest.writeValue(totalCount);
        dest.writeValue(totalValue);
        dest.writeList(imeis);
        dest.writeByte((byte) (expanded ? 1 : 0));
        dest.writeList(series);
        dest.writeString(brandId);
        dest.writeList(products);
        dest.writeValue(priceDop);
        dest.writeString(schemeCount);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Returns only brandName, or null when it is unset, so anything that renders this object as
     * text shows just the brand name.
     */
    @Override
    public String toString() {
        return brandName;
    }
}
