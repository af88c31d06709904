/*
 * Holds the two navigation arguments of the payment step, an optional CreateInvoiceRequestModel
 * and an edit flag, and moves them between a Bundle and typed getters. fromBundle copies whichever
 * keys the Bundle holds into a private map. toBundle writes the map back and chooses Parcelable or
 * Serializable storage for the model by checking its class at run time. The Builder fills the same
 * kind of map, and build copies it into a new instance. edit has no default here, so it must be
 * present before getEdit, equals, hashCode or toString is called.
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

/**
 * Navigation arguments for the payment step: the invoice being built and whether it is an edit.
 */
public class InvoicePaymentFragmentArgs implements NavArgs {
    /**
     * Maps argument name to value; a key stays absent until it is read from a Bundle or set on the
     * Builder.
     */
    private final HashMap arguments = new HashMap();

    private InvoicePaymentFragmentArgs() {
    }

    private InvoicePaymentFragmentArgs(HashMap hashMap) {
        // Copies the entries, so the Builder can keep changing without affecting this instance.
        this.arguments.putAll(hashMap);
    }

    @NonNull
    public static InvoicePaymentFragmentArgs fromBundle(@NonNull Bundle bundle) {
        InvoicePaymentFragmentArgs __result = new InvoicePaymentFragmentArgs();
        // Lets bundle.get rebuild the model with this app's class loader.
        bundle.setClassLoader(InvoicePaymentFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("createInvoiceRequestModel")) {
            // Checks the model's class, not the value. If the class is neither Parcelable nor
            // Serializable, reading fails with UnsupportedOperationException instead of storing an
            // unusable value.
            if (Parcelable.class.isAssignableFrom(CreateInvoiceRequestModel.class) || Serializable.class.isAssignableFrom(CreateInvoiceRequestModel.class)) {
                __result.arguments.put("createInvoiceRequestModel", (CreateInvoiceRequestModel) bundle.get("createInvoiceRequestModel"));
            } else throw new UnsupportedOperationException(CreateInvoiceRequestModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        if (bundle.containsKey("edit")) {
            // Stores the flag boxed, as getEdit expects; getBoolean gives false when the stored
            // value is not a boolean.
            __result.arguments.put("edit", Boolean.valueOf(bundle.getBoolean("edit")));
        }
        return __result;
    }

    @Nullable
    public CreateInvoiceRequestModel getCreateInvoiceRequestModel() {
        return (CreateInvoiceRequestModel) this.arguments.get("createInvoiceRequestModel");
    }

    public boolean getEdit() {
        // Unboxes the stored flag; with no edit key this unboxes null and throws
        // NullPointerException.
        return ((Boolean) this.arguments.get("edit")).booleanValue();
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("createInvoiceRequestModel")) {
            CreateInvoiceRequestModel createInvoiceRequestModel = (CreateInvoiceRequestModel) this.arguments.get("createInvoiceRequestModel");
            // The null check sends a null model through putParcelable as well, so the key is kept
            // with a null value whichever interface the class implements.
            if (Parcelable.class.isAssignableFrom(CreateInvoiceRequestModel.class) || createInvoiceRequestModel == null) {
                bundle.putParcelable("createInvoiceRequestModel", (Parcelable) Parcelable.class.cast(createInvoiceRequestModel));
            } else if (Serializable.class.isAssignableFrom(CreateInvoiceRequestModel.class)) {
                // Reached only for a non-null model whose class is Serializable but not
                // Parcelable.
                bundle.putSerializable("createInvoiceRequestModel", (Serializable) Serializable.class.cast(createInvoiceRequestModel));
            } else throw new UnsupportedOperationException(CreateInvoiceRequestModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        if (this.arguments.containsKey("edit")) {
            bundle.putBoolean("edit", ((Boolean) this.arguments.get("edit")).booleanValue());
        }
        return bundle;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && getClass() == obj.getClass()) {
            InvoicePaymentFragmentArgs that = (InvoicePaymentFragmentArgs) obj;
            // Compares key presence and values for both arguments; getEdit is called on both
            // sides, so both instances need the edit key.
            return this.arguments.containsKey("createInvoiceRequestModel") == that.arguments.containsKey("createInvoiceRequestModel") && (getCreateInvoiceRequestModel() == null ? that.getCreateInvoiceRequestModel() == null : getCreateInvoiceRequestModel().equals(that.getCreateInvoiceRequestModel())) && this.arguments.containsKey("edit") == that.arguments.containsKey("edit") && getEdit() == that.getEdit();
        }
        return false;
    }

    public int hashCode() {
        // Example: a null model with edit true gives 31 * 31 + 0 + 1 = 962.
        return (31 * (31 * 1) + (getCreateInvoiceRequestModel() != null ? getCreateInvoiceRequestModel().hashCode() : 0)) + (getEdit() ? 1 : 0);
    }

    public String toString() {
        return "InvoicePaymentFragmentArgs{createInvoiceRequestModel=" + getCreateInvoiceRequestModel() + ", edit=" + getEdit() + "}";
    }

    public static class Builder {
        private final HashMap arguments;

        public Builder() {
            this.arguments = new HashMap();
        }

        public Builder(@NonNull InvoicePaymentFragmentArgs original) {
            this.arguments = new HashMap();
            // Copies the original's entries, so the builder and the original change independently.
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public InvoicePaymentFragmentArgs build() {
            return new InvoicePaymentFragmentArgs(this.arguments);
        }

        @NonNull
        public Builder setCreateInvoiceRequestModel(@Nullable CreateInvoiceRequestModel createInvoiceRequestModel) {
            this.arguments.put("createInvoiceRequestModel", createInvoiceRequestModel);
            return this;
        }

        @NonNull
        public Builder setEdit(boolean edit) {
            // Autoboxed to Boolean, the type that getEdit casts to.
            this.arguments.put("edit", edit);
            return this;
        }

        @Nullable
        public CreateInvoiceRequestModel getCreateInvoiceRequestModel() {
            return (CreateInvoiceRequestModel) this.arguments.get("createInvoiceRequestModel");
        }

        public boolean getEdit() {
            // Throws NullPointerException if setEdit was called neither on this builder nor on the
            // original it copied.
            return ((Boolean) this.arguments.get("edit")).booleanValue();
        }
    }
}
