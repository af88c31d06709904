/*
 * Carries one product as Gson maps it to and from JSON: its name, sell price, total count, notes,
 * and lists of colours and IMEIs. Each field travels under the key in its @SerializedName, not
 * under the field name, so renaming a field leaves the JSON unchanged.
 */
package org.app.mydukan.models.xChange.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Product implements Serializable {

    /**
     * The numbers are boxed, so a key missing from the JSON leaves its field null, and unboxing
     * that field then throws.
     */
    @SerializedName("totalCount")
    @Expose
    private Integer totalCount;
    /**
     * primaryName and productId have getters but no setters, so only deserialization fills them.
     */
    @SerializedName("primaryName")
    @Expose
    private String primaryName;
    @SerializedName("userSellPrice")
    @Expose
    private Integer userSellPrice;
    @SerializedName("remark")
    @Expose
    private String remark;
    @SerializedName("comment")
    @Expose
    private String comment;
    @SerializedName("colors")
    @Expose
    private List<Color> colors;
    @SerializedName("imeis")
    @Expose
    private List<Imei> imeis;
    @SerializedName("productId")
    @Expose
    private Integer productId;

    public Integer getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

    public String getPrimaryName() {
        return primaryName;
    }

    public Integer getUserSellPrice() {
        return userSellPrice;
    }

    public void setUserSellPrice(Integer userSellPrice) {
        this.userSellPrice = userSellPrice;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    /**
     * The getters and setters hand over the list itself, not a copy, so a change made through
     * either side shows in this product.
     */
    public List<Color> getColors() {
        return colors;
    }

    public void setColors(List<Color> colors) {
        this.colors = colors;
    }

    public List<Imei> getImeis() {
        return imeis;
    }

    public void setImeis(List<Imei> imeis) {
        this.imeis = imeis;
    }

    public Integer getProductId() {
        return productId;
    }
}
