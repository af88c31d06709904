/*
 * Pairs one imei string with two lists of StockProduct, which Gson reads from the keys imei,
 * stockProducts and tacProducts. The two lists share an element type but are filled from separate
 * keys, and either one is null when its key is missing from the JSON.
 */
package org.app.mydukan.models.growbizv2.purchase2.v1;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ImeiProduct implements Serializable {

    @SerializedName("imei")
    @Expose
    private String imei;
    @SerializedName("stockProducts")
    @Expose
    private List<StockProduct> stockProducts;

    @SerializedName("tacProducts")
    @Expose
    private List<StockProduct> tacProducts;

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public List<StockProduct> getStockProducts() {
        return stockProducts;
    }

    public void setStockProducts(List<StockProduct> stockProducts) {
        this.stockProducts = stockProducts;
    }

    public List<StockProduct> getTacProducts() {
        return tacProducts;
    }

    public void setTacProducts(List<StockProduct> tacProducts) {
        this.tacProducts = tacProducts;
    }
}
