/*
 * Holds a PhoneModel together with an expected price, quantity, description and id, usable both as
 * a Gson model and as a Parcelable. Its parcel layout is the same four values RequestForQuotation
 * writes, followed by id. The Parcel constructor must read them back in exactly that order.
 */
package org.app.mydukan.models.CreatePostModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderRequestForQuotation implements Parcelable {

    @SerializedName("phoneModel")
    @Expose
    private PhoneModel phoneModel;
    /**
     * expectedPrice and quantity are boxed, so they stay null when absent from the JSON or never
     * set. They are parceled with writeValue so that the null is kept.
     */
    @SerializedName("expectedPrice")
    @Expose
    private Integer expectedPrice;
    @SerializedName("quantity")
    @Expose
    private Integer quantity;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("id")
    @Expose
    private String id;

    public OrderRequestForQuotation() {
    }

    protected OrderRequestForQuotation(Parcel in) {
        // PhoneModel is Serializable, not Parcelable, so readValue rebuilds it through Java
        // deserialization as a separate object. That works only while the nested PhoneBrand stays
        // Serializable as well.
        phoneModel = (PhoneModel) in.readValue(PhoneModel.class.getClassLoader());
        expectedPrice = (Integer) in.readValue(Integer.class.getClassLoader());
        quantity = (Integer) in.readValue(Integer.class.getClassLoader());
        description = in.readString();
        id = in.readString();
    }

    /**
     * Android uses this to recreate the object, and typed arrays of it, from a Parcel.
     */
    public static final Creator<OrderRequestForQuotation> CREATOR = new Creator<OrderRequestForQuotation>() {
        @Override
        public OrderRequestForQuotation createFromParcel(Parcel in) {
            return new OrderRequestForQuotation(in);
        }

        @Override
        public OrderRequestForQuotation[] newArray(int size) {
            return new OrderRequestForQuotation[size];
        }
    };

    public PhoneModel getPhoneModel() {
        return phoneModel;
    }

    public void setPhoneModel(PhoneModel phoneModel) {
        this.phoneModel = phoneModel;
    }

    public Integer getExpectedPrice() {
        return expectedPrice;
    }

    public void setExpectedPrice(Integer expectedPrice) {
        this.expectedPrice = expectedPrice;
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

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue writes phoneModel through Java serialization and also accepts a null model.
        dest.writeValue(phoneModel);
        dest.writeValue(expectedPrice);
        dest.writeValue(quantity);
        dest.writeString(description);
        // id goes last; the constructor reads it last to match.
        dest.writeString(id);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
