/*
 * Named product series holding counts, totals, IMEIs and a list of Products, parsed by Gson and
 * also Serializable. The one-argument constructor sets only the name, and shallowCopy builds a new
 * Series that shares the same list objects.
 */
package org.app.mydukan.models.business;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Series implements Serializable {

    @SerializedName("seriesName")
    @Expose
    private String seriesName;
    @SerializedName("totalCount")
    @Expose
    private Double totalCount;
    @SerializedName("totalValue")
    @Expose
    private Double totalValue;
    @SerializedName("imeis")
    @Expose
    private List<Imei> imeis;
    @SerializedName("products")
    @Expose
    private List<Products> products;

    public Series() {
    }

    public Series(String seriesName) {
        this.seriesName = seriesName;
    }

    public String getSeriesName() {
        return seriesName;
    }

    public Double getTotalCount() {
        return totalCount;
    }

    public Double getTotalValue() {
        return totalValue;
    }

    public List<Imei> getImeis() {
        return imeis;
    }

    public void setImeis(List<Imei> imeis) {
        this.imeis = imeis;
    }

    public List<Products> getProducts() {
        return products;
    }

    public void setProducts(List<Products> products) {
        this.products = products;
    }

    /**
     * Copies references only, so copy.getProducts() is the same list as the original's and adding
     * a Products entry shows up in both, while setProducts on the copy replaces only the copy's
     * list.
     */
    public Series shallowCopy() {
        Series copy = new Series();
        copy.seriesName = seriesName;
        copy.totalCount = totalCount;
        copy.totalValue = totalValue;
        copy.imeis = imeis;
        copy.products = products;
        return copy;
    }
}
