/*
 * Plain data holder for one product line of a QR payload. It carries product and brand
 * identifiers, names, a sell-in date, a purchase price and a quantity. All of them are set
 * together by the constructor, and each one can be read or replaced through its own getter and
 * setter.
 */
package org.app.mydukan.growbiz.webapp.models;

public class QRModelInfo {

    private String productId;

    private String brandName;

    private String primaryName;

    private String productBrandId;

    /**
     * Price and quantity are ints, so whole units only.
     */
    private int userPurchasePrice;

    private int quantity;

    private String sellInDate;

    /**
     * The argument order differs from the field order. primaryName and productBrandId come first
     * and the two ints come last, so positional calls must follow this signature, not the field
     * list.
     */
    public QRModelInfo(String primaryName, String productBrandId,
                       String brandName, String productId, String sellInDate,
                       int userPurchasePrice, int quantity) {
        this.primaryName = primaryName;
        this.productBrandId = productBrandId;
        this.brandName = brandName;
        this.productId = productId;
        this.sellInDate = sellInDate;
        this.userPurchasePrice = userPurchasePrice;
        this.quantity = quantity;
    }

    public String getPrimaryName() {
        return primaryName;
    }

    public void setPrimaryName(String primaryName) {
        this.primaryName = primaryName;
    }

    public String getProductBrandId() {
        return productBrandId;
    }

    public void setProductBrandId(String productBrandId) {
        this.productBrandId = productBrandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getSellInDate() {
        return sellInDate;
    }

    public void setSellInDate(String sellInDate) {
        this.sellInDate = sellInDate;
    }

    public int getUserPurchasePrice() {
        return userPurchasePrice;
    }

    public void setUserPurchasePrice(int userPurchasePrice) {
        this.userPurchasePrice = userPurchasePrice;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }
}
