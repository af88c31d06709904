/*
 * Gson model for one phone-model search entry, pairing a PhoneBrand with name, quantity, price,
 * description, id and type. Every field has a getter and a setter, so the object can also be
 * edited after parsing. The selected flag has no JSON key of its own.
 */
package org.app.mydukan.models.CreatePostModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ModelSearchResponse {

    @SerializedName("phoneModel")
    @Expose
    private PhoneBrand phoneModel;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * qty, price, id and type are primitives. A missing or null JSON key leaves them at 0 rather
     * than null, so a real zero cannot be told apart from an absent value.
     */
    @SerializedName("qty")
    @Expose
    private int qty;
    @SerializedName("price")
    @Expose
    private int price;
    @SerializedName("desc")
    @Expose
    private String desc;
    @SerializedName("id")
    @Expose
    private long id;
    private boolean selected;
    @SerializedName("type")
    @Expose
    private int type;

    public PhoneBrand getPhoneModel() {
        return phoneModel;
    }

    public void setPhoneModel(PhoneBrand phoneModel) {
        this.phoneModel = phoneModel;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
