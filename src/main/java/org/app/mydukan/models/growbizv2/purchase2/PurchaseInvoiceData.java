/*
 * Carries one invoice's date, price and brand identity through an Android Parcel, and CREATOR
 * rebuilds it on the other side. writeToParcel and the Parcel constructor must handle the four
 * values in the same order (invoiceDate, price, brandId, brandName), or each value lands in the
 * wrong field. Price travels as text so that a null price survives the round trip.
 */
package org.app.mydukan.models.growbizv2.purchase2;

import android.os.Parcel;
import android.os.Parcelable;

public class PurchaseInvoiceData implements Parcelable {

    /**
     * The Parcel framework finds this through a public static field named exactly CREATOR;
     * newArray only allocates an array of the given size with every slot null.
     */
    public static final Creator<PurchaseInvoiceData> CREATOR = new Creator<PurchaseInvoiceData>() {
        @Override
        public PurchaseInvoiceData createFromParcel(Parcel in) {
            return new PurchaseInvoiceData(in);
        }

        @Override
        public PurchaseInvoiceData[] newArray(int size) {
            return new PurchaseInvoiceData[size];
        }
    };
    private String invoiceDate;
    private Double price;
    private String brandId;
    private String brandName;

    public PurchaseInvoiceData(String invoiceDate, Double price, String brandId, String brandName) {
        this.invoiceDate = invoiceDate;
        this.price = price;
        this.brandId = brandId;
        this.brandName = brandName;
    }

    /**
     * Leaves all four fields null, including price.
     */
    public PurchaseInvoiceData() {
    }

    protected PurchaseInvoiceData(Parcel in) {
        invoiceDate = in.readString();
        // price is written as text, so a null price arrives as "null"
        String priceText = in.readString();
        // Example: a price of 1250.5 is written as "1250.5" and parsed back to 1250.5, while a
        // null price written as "null" comes back as null.
        price = priceText == null || "null".equals(priceText) ? null : Double.valueOf(priceText);
        brandId = in.readString();
        brandName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(invoiceDate);
        // String.valueOf(Object) turns a null Double into "null" instead of throwing, which the
        // constructor reverses.
        dest.writeString(String.valueOf(price));
        dest.writeString(brandId);
        dest.writeString(brandName);
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the written values are file descriptors.
        return 0;
    }

    public String getInvoiceDate() {
        return invoiceDate;
    }

    public void setInvoiceDate(String invoiceDate) {
        this.invoiceDate = invoiceDate;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }
}
