/*
 * Holds an optional CreateInvoiceRequestModel and three boolean flags, edit, addPurchase and
 * createStockInvoice, in a private HashMap keyed by their Bundle keys. fromBundle copies each key
 * present in a Bundle into the map, toBundle writes each set key back, and the Builder prepares a
 * map that build copies into a new instance. equals, hashCode and toString all walk the four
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

public class AddProductsFragmentArgs implements NavArgs {
    /**
     * Absent keys have no entry; a key set to null or false still has one, and toBundle and equals
     * treat it as set.
     */
    private final HashMap arguments = new HashMap();

    private AddProductsFragmentArgs() {
    }

    private AddProductsFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    @NonNull
    public static AddProductsFragmentArgs fromBundle(@NonNull Bundle bundle) {
        AddProductsFragmentArgs addProductsFragmentArgs = new AddProductsFragmentArgs();
        // Set before bundle.get, so the parcelled request model is rebuilt with this app's
        // classes.
        bundle.setClassLoader(AddProductsFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("createInvoiceRequestModel")) {
            // Tested on the declared type, so the outcome is fixed for a given class; an
            // unsupported class throws as soon as the key appears, even if its value is null.
            if (Parcelable.class.isAssignableFrom(CreateInvoiceRequestModel.class) || Serializable.class.isAssignableFrom(CreateInvoiceRequestModel.class)) {
                addProductsFragmentArgs.arguments.put("createInvoiceRequestModel", (CreateInvoiceRequestModel) bundle.get("createInvoiceRequestModel"));
            } else throw new UnsupportedOperationException(CreateInvoiceRequestModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        if (bundle.containsKey("edit")) {
            // getBoolean on a present key returns its stored value; the key check keeps absent
            // flags out of the map instead of defaulting them to false.
            addProductsFragmentArgs.arguments.put("edit", Boolean.valueOf(bundle.getBoolean("edit")));
        }
        if (bundle.containsKey("addPurchase")) {
            addProductsFragmentArgs.arguments.put("addPurchase", Boolean.valueOf(bundle.getBoolean("addPurchase")));
        }
        if (bundle.containsKey("createStockInvoice")) {
            addProductsFragmentArgs.arguments.put("createStockInvoice", Boolean.valueOf(bundle.getBoolean("createStockInvoice")));
        }
        return addProductsFragmentArgs;
    }

    @Nullable
    public CreateInvoiceRequestModel getCreateInvoiceRequestModel() {
        return (CreateInvoiceRequestModel) this.arguments.get("createInvoiceRequestModel");
    }

    public boolean getEdit() {
        return ((Boolean) this.arguments.get("edit")).booleanValue();
    }

    public boolean getAddPurchase() {
        return ((Boolean) this.arguments.get("addPurchase")).booleanValue();
    }

    public boolean getCreateStockInvoice() {
        // Unboxes with no default, so createStockInvoice must have come from the Bundle or from
        // setCreateStockInvoice first.
        return ((Boolean) this.arguments.get("createStockInvoice")).booleanValue();
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("createInvoiceRequestModel")) {
            CreateInvoiceRequestModel createInvoiceRequestModel = (CreateInvoiceRequestModel) this.arguments.get("createInvoiceRequestModel");
            // A null model is written with putParcelable, so the key still appears in the Bundle
            // even when the class is only Serializable.
            if (Parcelable.class.isAssignableFrom(CreateInvoiceRequestModel.class) || createInvoiceRequestModel == null) {
                bundle.putParcelable("createInvoiceRequestModel", (Parcelable) Parcelable.class.cast(createInvoiceRequestModel));
            } else if (Serializable.class.isAssignableFrom(CreateInvoiceRequestModel.class)) {
                bundle.putSerializable("createInvoiceRequestModel", (Serializable) Serializable.class.cast(createInvoiceRequestModel));
            } else throw new UnsupportedOperationException(CreateInvoiceRequestModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        if (this.arguments.containsKey("edit")) {
            bundle.putBoolean("edit", ((Boolean) this.arguments.get("edit")).booleanValue());
        }
        if (this.arguments.containsKey("addPurchase")) {
            bundle.putBoolean("addPurchase", ((Boolean) this.arguments.get("addPurchase")).booleanValue());
        }
        if (this.arguments.containsKey("createStockInvoice")) {
            bundle.putBoolean("createStockInvoice", ((Boolean) this.arguments.get("createStockInvoice")).booleanValue());
        }
        return bundle;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && getClass() == obj.getClass()) {
            AddProductsFragmentArgs addProductsFragmentArgs = (AddProductsFragmentArgs) obj;
            // Each argument checks key presence before value, matching the order used in hashCode;
            // the model is compared with its own equals, and two nulls are equal.
            return this.arguments.containsKey("createInvoiceRequestModel") == addProductsFragmentArgs.arguments.containsKey("createInvoiceRequestModel") && (getCreateInvoiceRequestModel() == null ? addProductsFragmentArgs.getCreateInvoiceRequestModel() == null : getCreateInvoiceRequestModel().equals(addProductsFragmentArgs.getCreateInvoiceRequestModel())) && this.arguments.containsKey("edit") == addProductsFragmentArgs.arguments.containsKey("edit") && getEdit() == addProductsFragmentArgs.getEdit() && this.arguments.containsKey("addPurchase") == addProductsFragmentArgs.arguments.containsKey("addPurchase") && getAddPurchase() == addProductsFragmentArgs.getAddPurchase() && this.arguments.containsKey("createStockInvoice") == addProductsFragmentArgs.arguments.containsKey("createStockInvoice") && getCreateStockInvoice() == addProductsFragmentArgs.getCreateStockInvoice();
        }
        return false;
    }

    public int hashCode() {
        // Example with a null model and flags true, false, true: 31, then 31·31 + 1 = 962, then
        // 962·31 = 29822, then 29822·31 + 1 = 924483.
        return (31 * ((31 * ((31 * ((31 * 1) + (getCreateInvoiceRequestModel() != null ? getCreateInvoiceRequestModel().hashCode() : 0))) + (getEdit() ? 1 : 0))) + (getAddPurchase() ? 1 : 0))) + (getCreateStockInvoice() ? 1 : 0);
    }

    public String toString() {
        return "AddProductsFragmentArgs{createInvoiceRequestModel=" + getCreateInvoiceRequestModel() + ", edit=" + getEdit() + ", addPurchase=" + getAddPurchase() + ", createStockInvoice=" + getCreateStockInvoice() + "}";
    }

    public static class Builder {
        private final HashMap arguments;

        public Builder() {
            this.arguments = new HashMap();
        }

        /**
         * Copies the source's map, so its arguments, including which keys were set, carry over and
         * can be changed here without touching the source.
         */
        public Builder(@NonNull AddProductsFragmentArgs addProductsFragmentArgs) {
            this.arguments = new HashMap();
            this.arguments.putAll(addProductsFragmentArgs.arguments);
        }

        @NonNull
        public AddProductsFragmentArgs build() {
            // The new instance takes its own copy of the map, so one Builder can produce several
            // instances that diverge after later setter calls.
            return new AddProductsFragmentArgs(this.arguments);
        }

        @NonNull
        public Builder setCreateInvoiceRequestModel(@Nullable CreateInvoiceRequestModel createInvoiceRequestModel) {
            // Null is recorded as a set key, which toBundle then writes as an explicit null entry.
            this.arguments.put("createInvoiceRequestModel", createInvoiceRequestModel);
            return this;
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
        public Builder setCreateStockInvoice(boolean z) {
            // Stores a boxed Boolean, which is what getCreateStockInvoice unboxes.
            this.arguments.put("createStockInvoice", Boolean.valueOf(z));
            return this;
        }

        @Nullable
        public CreateInvoiceRequestModel getCreateInvoiceRequestModel() {
            return (CreateInvoiceRequestModel) this.arguments.get("createInvoiceRequestModel");
        }

        public boolean getEdit() {
            // Reads without a default like the outer getters, so it is valid only once setEdit or
            // the copying constructor has put the flag.
            return ((Boolean) this.arguments.get("edit")).booleanValue();
        }

        public boolean getAddPurchase() {
            return ((Boolean) this.arguments.get("addPurchase")).booleanValue();
        }

        public boolean getCreateStockInvoice() {
            return ((Boolean) this.arguments.get("createStockInvoice")).booleanValue();
        }
    }
}
