/*
 * Holds one category as Gson builds it from the id, description, name, image, createdOn, isActive,
 * lastUpdatedOn and products keys, and lets it travel between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor must stay in lockstep: seven strings in a fixed order,
 * then a presence byte, then the product list only when that byte is 0x01. Getters and setters
 * assign and return the fields directly, with no validation or copying.
 */
package org.app.mydukan.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CategoryListModel implements Parcelable {

    @SerializedName("id")
    @Expose
    String categoryId;

    @SerializedName("description")
    @Expose
    String  categoryDescription ;

    @SerializedName("name")
    @Expose
    String  categoryName ;

    @SerializedName("image")
    @Expose
    String  categoryImage ;

    @SerializedName("createdOn")
    @Expose
    String  categoryCreatedOn ;

    /**
     * The active flag is kept as text, so any check on it is a string comparison rather than a
     * boolean test.
     */
    @SerializedName("isActive")
    @Expose
    String  categoryIsActive ;

    @SerializedName("lastUpdatedOn")
    @Expose
    String  categoryLastUpdatedOn ;

    /**
     * Starts as an empty list, so an object built with the name-only constructor returns a
     * non-null list from getCategory_Products. It can still become null through the setter, or
     * through a parcel whose presence byte is not 0x01.
     */
    @SerializedName("products")
    @Expose
    ArrayList<String> category_Products = new ArrayList<>();

    /**
     * Reads the fields in exactly the order writeToParcel writes them; reordering either side
     * shifts every later value and corrupts the rest of the object.
     */
    protected CategoryListModel(Parcel in) {
        categoryId = in.readString();
        categoryDescription = in.readString();
        categoryName = in.readString();
        categoryImage = in.readString();
        categoryCreatedOn = in.readString();
        categoryIsActive = in.readString();
        categoryLastUpdatedOn = in.readString();
        // The presence byte separates a null list from an empty one: 0x01 rebuilds a list, which
        // may be empty, and any other byte restores null.
        if (in.readByte() == 0x01) {
            category_Products = new ArrayList();
            in.readList(category_Products, String.class.getClassLoader());
        } else {
        category_Products = null;

    }
    }

    /**
     * Sets only the name; the other string fields stay null and the product list stays empty.
     */
    public CategoryListModel(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryDescription() {
        return categoryDescription;
    }

    public void setCategoryDescription(String categoryDescription) {
        this.categoryDescription = categoryDescription;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getCategoryImage() {
        return categoryImage;
    }

    public void setCategoryImage(String categoryImage) {
        this.categoryImage = categoryImage;
    }

    public String getCategoryCreatedOn() {
        return categoryCreatedOn;
    }

    public void setCategoryCreatedOn(String categoryCreatedOn) {
        this.categoryCreatedOn = categoryCreatedOn;
    }

    public String getCategoryIsActive() {
        return categoryIsActive;
    }

    public void setCategoryIsActive(String categoryIsActive) {
        this.categoryIsActive = categoryIsActive;
    }

    public String getCategoryLastUpdatedOn() {
        return categoryLastUpdatedOn;
    }

    public void setCategoryLastUpdatedOn(String categoryLastUpdatedOn) {
        this.categoryLastUpdatedOn = categoryLastUpdatedOn;
    }

    public ArrayList<String> getCategory_Products() {
        return category_Products;
    }

    public void setCategory_Products(ArrayList<String> category_Products) {
        this.category_Products = category_Products;
    }

    public static final Creator<CategoryListModel> CREATOR = new Creator<CategoryListModel>() {
        @Override
        public CategoryListModel createFromParcel(Parcel in) {
            return new CategoryListModel(in);
        }

        @Override
        public CategoryListModel[] newArray(int size) {
            return new CategoryListModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(categoryId);
        dest.writeString(categoryDescription);
        dest.writeString(categoryName);
        dest.writeString(categoryImage);
        dest.writeString(categoryCreatedOn);
        dest.writeString(categoryIsActive);
        dest.writeString(categoryLastUpdatedOn);
        // Writes a flag byte ahead of the list so the reader knows whether list data follows; a
        // null list writes only 0x00 and nothing after it.
        if (category_Products == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(category_Products);
        }
    }
}
