/*
 * A priced entry for a PhoneModel, with quantity, description, four Boolean markers, a local
 * selected flag, confirm_qty, id and type, read by Gson and passed around as a Parcelable.
 * writeToParcel and the Parcel constructor share one twelve-value layout, and each field must be
 * read back with the matching call in the same slot. Boxed fields go through writeValue and
 * readValue so that null survives; primitives go through writeInt or a byte.
 */
package org.app.mydukan.models.CreatePostModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PriceList implements Parcelable {

    @SerializedName("phoneModel")
    @Expose
    private PhoneModel phoneModel;
    @SerializedName("price")
    @Expose
    private Integer price;
    @SerializedName("quantity")
    @Expose
    private Integer quantity;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * The four markers are boxed Boolean with setters only. They stay null until set or parsed,
     * and Gson omits null markers from its output.
     */
    @SerializedName("limitedTime")
    @Expose
    private Boolean limitedTime;
    @SerializedName("limitedStock")
    @Expose
    private Boolean limitedStock;
    @SerializedName("priceIncreased")
    @Expose
    private Boolean priceIncreased;
    @SerializedName("priceDecreased")
    @Expose
    private Boolean priceDecreased;
    /**
     * Not mapped by annotation. It is parceled as a byte so the selection survives being passed
     * between components.
     */
    private boolean selected;
    /**
     * The key uses an underscore, matching the field name. The primitive int reads as 0 when the
     * key is missing.
     */
    @SerializedName("confirm_qty")
    @Expose
    private int confirm_qty;
    /**
     * id has a getter but no setter, so it comes only from JSON or from the parcel.
     */
    @SerializedName("id")
    @Expose
    private Long id;
    @SerializedName("type")
    @Expose
    private int type;

    public PriceList() {
    }

    protected PriceList(Parcel in) {
        // Reads the twelve values in the order writeToParcel writes them: phoneModel, price,
        // quantity, description, the four markers, selected, confirm_qty, id and type.
        phoneModel = (PhoneModel) in.readValue(PhoneModel.class.getClassLoader());
        price = (Integer) in.readValue(Integer.class.getClassLoader());
        quantity = (Integer) in.readValue(Integer.class.getClassLoader());
        description = in.readString();
        // Each marker is read with readValue and cast to Boolean, so a null written for an unset
        // marker comes back as null rather than false.
        limitedTime = (Boolean) in.readValue(Boolean.class.getClassLoader());
        limitedStock = (Boolean) in.readValue(Boolean.class.getClassLoader());
        priceIncreased = (Boolean) in.readValue(Boolean.class.getClassLoader());
        priceDecreased = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // selected comes back true for any non-zero byte; writeToParcel writes only 1 or 0.
        selected = in.readByte() != 0;
        confirm_qty = in.readInt();
        id = (Long) in.readValue(Long.class.getClassLoader());
        type = in.readInt();
    }

    public static final Creator<PriceList> CREATOR = new Creator<PriceList>() {
        @Override
        public PriceList createFromParcel(Parcel in) {
            return new PriceList(in);
        }

        @Override
        public PriceList[] newArray(int size) {
            return new PriceList[size];
        }
    };

    public PhoneModel getPhoneModel() {
        return phoneModel;
    }

    public void setPhoneModel(PhoneModel phoneModel) {
        this.phoneModel = phoneModel;
    }

    public Integer getPrice() {
        return price;
    }

    public void setPrice(Integer price) {
        this.price = price;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setLimitedTime(Boolean limitedTime) {
        this.limitedTime = limitedTime;
    }

    public void setLimitedStock(Boolean limitedStock) {
        this.limitedStock = limitedStock;
    }

    public void setPriceIncreased(Boolean priceIncreased) {
        this.priceIncreased = priceIncreased;
    }

    public void setPriceDecreased(Boolean priceDecreased) {
        this.priceDecreased = priceDecreased;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getConfirm_qty() {
        return confirm_qty;
    }

    public void setConfirm_qty(int confirm_qty) {
        this.confirm_qty = confirm_qty;
    }

    public Long getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // phoneModel goes through Java serialization inside writeValue, since PhoneModel is
        // Serializable rather than Parcelable.
        dest.writeValue(phoneModel);
        dest.writeValue(price);
        dest.writeValue(quantity);
        dest.writeString(description);
        dest.writeValue(limitedTime);
        dest.writeValue(limitedStock);
        dest.writeValue(priceIncreased);
        dest.writeValue(priceDecreased);
        dest.writeByte((byte) (selected ? 1 : 0));
        dest.writeInt(confirm_qty);
        dest.writeValue(id);
        dest.writeInt(type);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
