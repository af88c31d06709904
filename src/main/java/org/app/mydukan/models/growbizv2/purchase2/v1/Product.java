/*
 * Models a product as Gson maps it from JSON: identity, brand, category and series, list prices,
 * HSN and tax percentages, colours, the user's purchase and sale details, and a list of Imei
 * entries. It is the element type of both lists in AddNewProductModelResponseV1. The copy
 * constructor builds a second object over the same nested lists, so colours or imeis edited
 * through either object show up in both. Several fields are typed Object, so their runtime type
 * depends on the JSON that was read.
 */
package org.app.mydukan.models.growbizv2.purchase2.v1;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Product implements Serializable {

    @SerializedName("productId")
    @Expose
    private String productId;
    @SerializedName("primaryName")
    @Expose
    private String primaryName;
    @SerializedName("secondaryName")
    @Expose
    private String secondaryName;
    @SerializedName("productImg")
    @Expose
    private String productImg;
    @SerializedName("brandId")
    @Expose
    private String brandId;
    @SerializedName("brandName")
    @Expose
    private String brandName;
    @SerializedName("categoryId")
    @Expose
    private String categoryId;
    @SerializedName("categoryName")
    @Expose
    private String categoryName;
    @SerializedName("seriesId")
    @Expose
    private String seriesId;
    @SerializedName("seriesName")
    @Expose
    private String seriesName;
    /**
     * userGroupId and groupName are untyped. Gson fills an Object field with a String, Double,
     * Boolean, list or map depending on the JSON value, so callers must check the type before
     * casting.
     */
    @SerializedName("userGroupId")
    @Expose
    private Object userGroupId;
    @SerializedName("groupName")
    @Expose
    private Object groupName;
    /**
     * priceDop is a Double, while priceMop, priceMrp and priceNlp are Object. A JSON number such
     * as 1999 in one of the Object fields arrives as the Double 1999.0, and a quoted "1999"
     * arrives as a String, so each use must handle both.
     */
    @SerializedName("priceDop")
    @Expose
    private Double priceDop;
    @SerializedName("priceMop")
    @Expose
    private Object priceMop;
    @SerializedName("priceMrp")
    @Expose
    private Object priceMrp;
    @SerializedName("priceNlp")
    @Expose
    private Object priceNlp;
    @SerializedName("productHsn")
    @Expose
    private String productHsn;
    /**
     * cgstPercent and sgstPercent are boxed and null when absent. They are stored as received,
     * with no range check.
     */
    @SerializedName("cgstPercent")
    @Expose
    private Double cgstPercent;
    @SerializedName("sgstPercent")
    @Expose
    private Double sgstPercent;

    /**
     * productColors and colors are separate lists read from separate keys. Both start as null, and
     * nothing in the class keeps them in step with each other.
     */
    @SerializedName("productColors")
    @Expose
    private List<Color> productColors = null;

    /**
     * userPurchasePrice and userSellPrice are boxed Doubles that stay null when absent. No
     * relation between them is checked here.
     */
    @SerializedName("userPurchasePrice")
    @Expose
    private Double userPurchasePrice;
    @SerializedName("userSellPrice")
    @Expose
    private Double userSellPrice;
    @SerializedName("colors")
    @Expose
    private List<Color> colors = null;
    @SerializedName("imeis")
    @Expose
    private List<Imei> imeis = null;

    /**
     * userPurchaseDate, userSellOutDate and criteriaType are free strings with no format check.
     */
    @SerializedName("userPurchaseDate")
    @Expose
    private String userPurchaseDate;

    @SerializedName("userSellOutDate")
    @Expose
    private String userSellOutDate;

    @SerializedName("criteriaType")
    @Expose
    private String criteriaType;

    /**
     * productQuantity is the only field the copy constructor leaves out, so a copy always starts
     * with a null quantity, whatever the source held.
     */
    @SerializedName("productQuantity")
    @Expose
    private Integer productQuantity = null;

    /**
     * Copies field by field through the source's getters. Strings and boxed numbers are immutable,
     * so sharing them cannot change either object. colors, imeis and productColors, however, end
     * up as the same List instances, so adding an Imei to the copy also adds it to the source. A
     * null argument throws NullPointerException on the first getter call.
     */
    public Product(Product product) {
        this.productId = product.getProductId();
        this.primaryName = product.getPrimaryName();
        this.secondaryName = product.getSecondaryName();
        this.productImg = product.getProductImg();
        this.brandId = product.getBrandId();
        this.brandName = product.getBrandName();
        this.categoryId = product.getCategoryId();
        this.categoryName = product.getCategoryName();
        this.seriesId = product.getSeriesId();
        this.seriesName = product.getSeriesName();
        this.userGroupId = product.getUserGroupId();
        this.groupName = product.getGroupName();
        this.priceDop = product.getPriceDop();
        this.priceMop = product.getPriceMop();
        this.priceMrp = product.getPriceMrp();
        this.priceNlp = product.getPriceNlp();
        this.productHsn = product.getProductHsn();
        this.cgstPercent = product.getCgstPercent();
        this.sgstPercent = product.getSgstPercent();
        this.userPurchasePrice = product.getUserPurchasePrice();
        this.userSellPrice = product.getUserSellPrice();
        this.colors = product.getColors();
        this.imeis = product.getImeis();
        this.userPurchaseDate = product.getUserPurchaseDate();
        this.userSellOutDate = product.getUserSellOutDate();
        this.criteriaType = product.getCriteriaType();
        this.productColors = product.getProductColors();
    }

    /**
     * Gson uses this no-argument constructor when it builds instances from JSON, so the null
     * initializers still apply to any key the JSON lacks.
     */
    public Product() {
    }

    public void setProductQuantity(Integer productQuantity) {
        this.productQuantity = productQuantity;
    }

    public Integer getProductQuantity() {
        return productQuantity;
    }

    public List<Color> getProductColors() {
        return productColors;
    }

    public void setProductColors(List<Color> productColors) {
        this.productColors = productColors;
    }

    public void setUserSellOutDate(String userSellOutDate) {
        this.userSellOutDate = userSellOutDate;
    }

    public String getUserSellOutDate() {
        return userSellOutDate;
    }

    public void setCriteriaType(String criteriaType) {
        this.criteriaType = criteriaType;
    }

    public String getCriteriaType() {
        return criteriaType;
    }

    public void setUserPurchaseDate(String userPurchaseDate) {
        this.userPurchaseDate = userPurchaseDate;
    }

    /**
     * Returns the live list rather than a copy, so changes made through it alter this Product and
     * any copy that shares the list.
     */
    public List<Imei> getImeis() {
        return imeis;
    }

    public void setImeis(List<Imei> imeis) {
        this.imeis = imeis;
    }

    public String getUserPurchaseDate() {
        return userPurchaseDate;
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

    public String getSecondaryName() {
        return secondaryName;
    }

    public void setSecondaryName(String secondaryName) {
        this.secondaryName = secondaryName;
    }

    public String getProductImg() {
        return productImg;
    }

    public void setProductImg(String productImg) {
        this.productImg = productImg;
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

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getSeriesId() {
        return seriesId;
    }

    public void setSeriesId(String seriesId) {
        this.seriesId = seriesId;
    }

    public String getSeriesName() {
        return seriesName;
    }

    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }

    public Object getUserGroupId() {
        return userGroupId;
    }

    public void setUserGroupId(Object userGroupId) {
        this.userGroupId = userGroupId;
    }

    public Object getGroupName() {
        return groupName;
    }

    public void setGroupName(Object groupName) {
        this.groupName = groupName;
    }

    public Double getPriceDop() {
        return priceDop;
    }

    public void setPriceDop(Double priceDop) {
        this.priceDop = priceDop;
    }

    public Object getPriceMop() {
        return priceMop;
    }

    public void setPriceMop(Object priceMop) {
        this.priceMop = priceMop;
    }

    public Object getPriceMrp() {
        return priceMrp;
    }

    public void setPriceMrp(Object priceMrp) {
        this.priceMrp = priceMrp;
    }

    public Object getPriceNlp() {
        return priceNlp;
    }

    public void setPriceNlp(Object priceNlp) {
        this.priceNlp = priceNlp;
    }

    public String getProductHsn() {
        return productHsn;
    }

    public void setProductHsn(String productHsn) {
        this.productHsn = productHsn;
    }

    public Double getCgstPercent() {
        return cgstPercent;
    }

    public void setCgstPercent(Double cgstPercent) {
        this.cgstPercent = cgstPercent;
    }

    public Double getSgstPercent() {
        return sgstPercent;
    }

    public void setSgstPercent(Double sgstPercent) {
        this.sgstPercent = sgstPercent;
    }

    public Double getUserPurchasePrice() {
        return userPurchasePrice;
    }

    public void setUserPurchasePrice(Double userPurchasePrice) {
        this.userPurchasePrice = userPurchasePrice;
    }

    public Double getUserSellPrice() {
        return userSellPrice;
    }

    public void setUserSellPrice(Double userSellPrice) {
        this.userSellPrice = userSellPrice;
    }

    public List<Color> getColors() {
        return colors;
    }

    public void setColors(List<Color> colors) {
        this.colors = colors;
    }
}
