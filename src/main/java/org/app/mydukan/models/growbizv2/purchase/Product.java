/*
 * Describes a product returned in search results and grouped under Series, together with the
 * purchase details a user attaches to it. Brand, series, category and product identifiers are
 * read-only. The name, purchase price and date, colour list and IMEI list have setters, so callers
 * can fill them in before sending the product on. Prices are boxed Integers, so they stay null
 * until the JSON or a caller supplies them and must be null-checked before any arithmetic. Java
 * serialization of a Product also serializes its Color and Imei lists, so both element types must
 * be Serializable.
 */
package org.app.mydukan.models.growbizv2.purchase;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Product implements Serializable {

    @SerializedName("primaryName")
    @Expose
    private String primaryName;
    @SerializedName("userPurchasePrice")
    @Expose
    private Integer userPurchasePrice;
    @SerializedName("colors")
    @Expose
    private List<Color> colors;
    /**
     * Kept as a plain string, so no date format is enforced here.
     */
    @SerializedName("userPurchaseDate")
    @Expose
    private String userPurchaseDate;
    @SerializedName("imeis")
    @Expose
    private List<Imei> imeis;
    @SerializedName("userSellPrice")
    @Expose
    private Integer userSellPrice;
    @SerializedName("categoryId")
    @Expose
    private String categoryId;
    @SerializedName("brandId")
    @Expose
    private String brandId;
    @SerializedName("brandName")
    @Expose
    private String brandName;
    @SerializedName("productId")
    @Expose
    private String productId;
    @SerializedName("seriesId")
    @Expose
    private String seriesId;
    @SerializedName("seriesName")
    @Expose
    private String seriesName;

    public String getPrimaryName() {
        return primaryName;
    }

    public void setPrimaryName(String primaryName) {
        this.primaryName = primaryName;
    }

    public Integer getUserPurchasePrice() {
        return userPurchasePrice;
    }

    public void setUserPurchasePrice(Integer userPurchasePrice) {
        this.userPurchasePrice = userPurchasePrice;
    }

    public List<Color> getColors() {
        return colors;
    }

    public void setColors(List<Color> colors) {
        this.colors = colors;
    }

    public String getUserPurchaseDate() {
        return userPurchaseDate;
    }

    public void setUserPurchaseDate(String userPurchaseDate) {
        this.userPurchaseDate = userPurchaseDate;
    }

    public List<Imei> getImeis() {
        return imeis;
    }

    public void setImeis(List<Imei> imeis) {
        this.imeis = imeis;
    }

    public Integer getUserSellPrice() {
        return userSellPrice;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getBrandId() {
        return brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getProductId() {
        return productId;
    }

    public String getSeriesId() {
        return seriesId;
    }

    public String getSeriesName() {
        return seriesName;
    }
}
