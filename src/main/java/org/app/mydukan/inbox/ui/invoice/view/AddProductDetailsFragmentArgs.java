/*
 * Holds four navigation arguments in a private HashMap keyed by their Bundle keys: two boolean
 * flags (edit, addPurchase) and two optional objects (a Product and a CreateInvoiceRequestModel).
 * fromBundle copies each key that the Bundle contains into the map, and toBundle writes each set
 * key back with the matching Bundle method. The Builder assembles a map for a fresh instance,
 * using the same keys and boxed values as the Bundle path, so two instances holding the same
 * values compare equal whichever way they were made. Equality and hashing combine all four
 * arguments in the same order.
 */
package org.app.mydukan.inbox.ui.invoice.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import org.app.mydukan.inbox.ui.invoice.model.CreateInvoiceRequestModel;
import org.app.mydukan.inbox.ui.invoice.model.Product;

public class AddProductDetailsFragmentArgs implements NavArgs {
    /**
     * Holds only the keys that were actually supplied; toBundle and equals use containsKey to tell
     * "unset" from "set to null" or "set to false".
     */
    private final HashMap arguments = new HashMap();

    private AddProductDetailsFragmentArgs() {
    }

    private AddProductDetailsFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    @NonNull
    public static AddProductDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
        AddProductDetailsFragmentArgs addProductDetailsFragmentArgs = new AddProductDetailsFragmentArgs();
        // The loader must be set before bundle.get, so the parcelled Product and
        // CreateInvoiceRequestModel can be recreated with this app's classes.
        bundle.setClassLoader(AddProductDetailsFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("edit")) {
            // A present key is stored as a boxed Boolean; an absent key leaves no entry at all.
            addProductDetailsFragmentArgs.arguments.put("edit", Boolean.valueOf(bundle.getBoolean("edit")));
        }
        if (bundle.containsKey("addPurchase")) {
            addProductDetailsFragmentArgs.arguments.put("addPurchase", Boolean.valueOf(bundle.getBoolean("addPurchase")));
        }
        if (bundle.containsKey("productDetails")) {
            // The check is on the declared class, not on the stored value, so for a given class it
            // always takes the same branch; a null stored under the key is kept as null.
            if (Parcelable.class.isAssignableFrom(Product.class) || Serializable.class.isAssignableFrom(Product.class)) {
                addProductDetailsFragmentArgs.arguments.put("productDetails", (Product) bundle.get("productDetails"));
            } else throw new UnsupportedOperationException(Product.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        if (bundle.containsKey("createInvoiceRequestModel")) {
            if (Parcelable.class.isAssignableFrom(CreateInvoiceRequestModel.class) || Serializable.class.isAssignableFrom(CreateInvoiceRequestModel.class)) {
                addProductDetailsFragmentArgs.arguments.put("createInvoiceRequestModel", (CreateInvoiceRequestModel) bundle.get("createInvoiceRequestModel"));
                return addProductDetailsFragmentArgs;
            }
            throw new UnsupportedOperationException(CreateInvoiceRequestModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return addProductDetailsFragmentArgs;
    }

    public boolean getEdit() {
        // Unboxes the stored Boolean with no default, so the edit key must have been set before
        // this is read.
        return ((Boolean) this.arguments.get("edit")).booleanValue();
    }

    public boolean getAddPurchase() {
        return ((Boolean) this.arguments.get("addPurchase")).booleanValue();
    }

    @Nullable
    public Product getProductDetails() {
        return (Product) this.arguments.get("productDetails");
    }

    @Nullable
    public CreateInvoiceRequestModel getCreateInvoiceRequestModel() {
        return (CreateInvoiceRequestModel) this.arguments.get("createInvoiceRequestModel");
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("edit")) {
            bundle.putBoolean("edit", ((Boolean) this.arguments.get("edit")).booleanValue());
        }
        if (this.arguments.containsKey("addPurchase")) {
            bundle.putBoolean("addPurchase", ((Boolean) this.arguments.get("addPurchase")).booleanValue());
        }
        if (this.arguments.containsKey("productDetails")) {
            Product product = (Product) this.arguments.get("productDetails");
            // A null value takes the Parcelable branch even when the class is only Serializable,
            // because putParcelable accepts null and records the key with no object.
            if (Parcelable.class.isAssignableFrom(Product.class) || product == null) {
                bundle.putParcelable("productDetails", (Parcelable) Parcelable.class.cast(product));
            } else if (Serializable.class.isAssignableFrom(Product.class)) {
                // Reached only when Product is Serializable but not Parcelable; a class that is
                // neither makes toBundle throw for any non-null value.
                bundle.putSerializable("productDetails", (Serializable) Serializable.class.cast(product));
            } else throw new UnsupportedOperationException(Product.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        if (this.arguments.containsKey("createInvoiceRequestModel")) {
            CreateInvoiceRequestModel createInvoiceRequestModel = (CreateInvoiceRequestModel) this.arguments.get("createInvoiceRequestModel");
            if (Parcelable.class.isAssignableFrom(CreateInvoiceRequestModel.class) || createInvoiceRequestModel == null) {
                bundle.putParcelable("createInvoiceRequestModel", (Parcelable) Parcelable.class.cast(createInvoiceRequestModel));
            } else if (Serializable.class.isAssignableFrom(CreateInvoiceRequestModel.class)) {
                bundle.putSerializable("createInvoiceRequestModel", (Serializable) Serializable.class.cast(createInvoiceRequestModel));
            } else throw new UnsupportedOperationException(CreateInvoiceRequestModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return bundle;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && getClass() == obj.getClass()) {
            AddProductDetailsFragmentArgs addProductDetailsFragmentArgs = (AddProductDetailsFragmentArgs) obj;
            // Each argument compares key presence first and then value, in the same order as
            // hashCode; the object arguments use their own equals, and two nulls count as equal.
            return this.arguments.containsKey("edit") == addProductDetailsFragmentArgs.arguments.containsKey("edit") && getEdit() == addProductDetailsFragmentArgs.getEdit() && this.arguments.containsKey("addPurchase") == addProductDetailsFragmentArgs.arguments.containsKey("addPurchase") && getAddPurchase() == addProductDetailsFragmentArgs.getAddPurchase() && this.arguments.containsKey("productDetails") == addProductDetailsFragmentArgs.arguments.containsKey("productDetails") && (getProductDetails() == null ? addProductDetailsFragmentArgs.getProductDetails() == null : getProductDetails().equals(addProductDetailsFragmentArgs.getProductDetails())) && this.arguments.containsKey("createInvoiceRequestModel") == addProductDetailsFragmentArgs.arguments.containsKey("createInvoiceRequestModel") && (getCreateInvoiceRequestModel() == null ? addProductDetailsFragmentArgs.getCreateInvoiceRequestModel() == null : getCreateInvoiceRequestModel().equals(addProductDetailsFragmentArgs.getCreateInvoiceRequestModel()));
        }
        return false;
    }

    public int hashCode() {
        // Folds the fields left to right with multiplier 31, a true flag counting as 1; with edit
        // true, addPurchase false and both objects null: 31 + 1 = 32, 32·31 = 992, 992·31 = 30752,
        // 30752·31 = 953312.
        return (31 * ((31 * ((31 * ((31 * 1) + (getEdit() ? 1 : 0))) + (getAddPurchase() ? 1 : 0))) + (getProductDetails() != null ? getProductDetails().hashCode() : 0))) + (getCreateInvoiceRequestModel() != null ? getCreateInvoiceRequestModel().hashCode() : 0);
    }

    public String toString() {
        // Calls both flag getters, so it shares their need for edit and addPurchase to be set.
        return "AddProductDetailsFragmentArgs{edit=" + getEdit() + ", addPurchase=" + getAddPurchase() + ", productDetails=" + getProductDetails() + ", createInvoiceRequestModel=" + getCreateInvoiceRequestModel() + "}";
    }

    public static class Builder {
        private final HashMap arguments;

        public Builder() {
            this.arguments = new HashMap();
        }

        /**
         * Starts from a shallow copy of an existing instance's map, so the Builder can change some
         * arguments and keep the rest.
         */
        public Builder(@NonNull AddProductDetailsFragmentArgs addProductDetailsFragmentArgs) {
            this.arguments = new HashMap();
            this.arguments.putAll(addProductDetailsFragmentArgs.arguments);
        }

        @NonNull
        public AddProductDetailsFragmentArgs build() {
            // build copies the map again, so later setter calls on this Builder do not reach
            // instances already built.
            return new AddProductDetailsFragmentArgs(this.arguments);
        }

        @NonNull
        public Builder setEdit(boolean z) {
            this.arguments.put("edit", Boolean.valueOf(z));
            return this;
        }

        @NonNull
        public Builder setAddPurchase(boolean z) {
            this.arguments.put("addPurchase", Boolean.valueOf(z));
            return this;
        }

        @NonNull
        public Builder setProductDetails(@Nullable Product product) {
            // Passing null still records the key, so toBundle will write productDetails as an
            // explicit null entry.
            this.arguments.put("productDetails", product);
            return this;
        }

        @NonNull
        public Builder setCreateInvoiceRequestModel(@Nullable CreateInvoiceRequestModel createInvoiceRequestModel) {
            this.arguments.put("createInvoiceRequestModel", createInvoiceRequestModel);
            return this;
        }

        public boolean getEdit() {
            // Like the outer getter, reads the boxed flag without a default, so setEdit or the
            // copying constructor must have supplied it first.
            return ((Boolean) this.arguments.get("edit")).booleanValue();
        }

        public boolean getAddPurchase() {
            return ((Boolean) this.arguments.get("addPurchase")).booleanValue();
        }

        @Nullable
        public Product getProductDetails() {
            return (Product) this.arguments.get("productDetails");
        }

        @Nullable
        public CreateInvoiceRequestModel getCreateInvoiceRequestModel() {
            return (CreateInvoiceRequestModel) this.arguments.get("createInvoiceRequestModel");
        }
    }
}
