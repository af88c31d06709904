/*
 * Carries the arguments for the invoice review screen: fromBundle reads them out of an Android
 * Bundle, the nested Builder assembles them in code, and toBundle writes them back into a Bundle.
 * All three keep values in a private HashMap under the same three string keys,
 * "invoiceRequestModel", "editItem" and "editProductPosition", so a key renamed in one place must
 * be renamed in every place. The invoice model is required and non-null, while the two edit values
 * are optional and stored only when supplied. equals compares which keys are present as well as
 * their values, while hashCode and toString read through the getters, which fill in defaults.
 */
package org.app.mydukanv2.ui.main.invoice;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import org.app.mydukanv2.ui.model.InvoiceRequestModel;

public class InvoiceDetailsReviewFragmentArgs
        implements NavArgs {
    /**
     * Holds only the keys that were actually supplied; whether a key is absent matters to equals
     * and toBundle, so defaults are never written into this map.
     */
    private final HashMap arguments = new HashMap();

    private InvoiceDetailsReviewFragmentArgs() {
    }

    private InvoiceDetailsReviewFragmentArgs(HashMap argumentsMap) {
        // Copies the builder's map, so setter calls made on the Builder after build() do not
        // change an instance that was already built.
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static InvoiceDetailsReviewFragmentArgs fromBundle(@NonNull Bundle bundle) {
        InvoiceDetailsReviewFragmentArgs __result = new InvoiceDetailsReviewFragmentArgs();
        // Gives the bundle this class's loader before any read, so it can rebuild the stored
        // InvoiceRequestModel object.
        bundle.setClassLoader(InvoiceDetailsReviewFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("invoiceRequestModel")) {
            // Checked at run time: if the model class is neither Parcelable nor Serializable,
            // reading throws UnsupportedOperationException even though the key is present.
            if (Parcelable.class.isAssignableFrom(InvoiceRequestModel.class) || Serializable.class.isAssignableFrom(InvoiceRequestModel.class)) {
                // bundle.get returns the stored object whichever way it was written, so this one
                // cast covers both the Parcelable and the Serializable branch of toBundle.
                InvoiceRequestModel invoiceRequestModel = (InvoiceRequestModel) bundle.get("invoiceRequestModel");
                if (invoiceRequestModel == null) {
                    throw new IllegalArgumentException("Argument \"invoiceRequestModel\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("invoiceRequestModel", invoiceRequestModel);
            } else {
                throw new UnsupportedOperationException(InvoiceRequestModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // A bundle without the model key is rejected, unlike the two edit keys below, which
            // are skipped when absent.
            throw new IllegalArgumentException("Required argument \"invoiceRequestModel\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("editItem")) {
            // Read only when the key exists, so an absent key stays absent in the map instead of
            // becoming false; getEditItem supplies the default later.
            boolean editItem = bundle.getBoolean("editItem");
            __result.arguments.put("editItem", Boolean.valueOf(editItem));
        }
        if (bundle.containsKey("editProductPosition")) {
            int editProductPosition = bundle.getInt("editProductPosition");
            __result.arguments.put("editProductPosition", Integer.valueOf(editProductPosition));
        }
        return __result;
    }

    /**
     * Returns the map entry with no default; every instance from fromBundle or the Builder holds a
     * non-null model, because both reject a missing or null one.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public InvoiceRequestModel getInvoiceRequestModel() {
        return (InvoiceRequestModel) this.arguments.get("invoiceRequestModel");
    }

    /**
     * Returns false when "editItem" was never set; getEditProductPosition likewise returns 0
     * when its key is absent.
     */
    @SuppressWarnings("unchecked")
    public boolean getEditItem() {
        return this.arguments.containsKey("editItem") && ((Boolean) this.arguments.get("editItem")).booleanValue();
    }

    @SuppressWarnings("unchecked")
    public int getEditProductPosition() {
        return this.arguments.containsKey("editProductPosition") ? ((Integer) this.arguments.get("editProductPosition")).intValue() : 0;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        // Writes only the keys present in the map, so fromBundle on the result sees the same set
        // of keys and the edit getters default in the same way.
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("invoiceRequestModel")) {
            InvoiceRequestModel invoiceRequestModel = (InvoiceRequestModel) this.arguments.get("invoiceRequestModel");
            // A null model goes through putParcelable whatever the class implements, because
            // casting null succeeds; a non-null one uses Parcelable when the class implements it
            // and Serializable only otherwise.
            if (Parcelable.class.isAssignableFrom(InvoiceRequestModel.class) || invoiceRequestModel == null) {
                __result.putParcelable("invoiceRequestModel", (Parcelable) Parcelable.class.cast(invoiceRequestModel));
            } else if (Serializable.class.isAssignableFrom(InvoiceRequestModel.class)) {
                __result.putSerializable("invoiceRequestModel", (Serializable) Serializable.class.cast(invoiceRequestModel));
            } else {
                throw new UnsupportedOperationException(InvoiceRequestModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (this.arguments.containsKey("editItem")) {
            boolean editItem = ((Boolean) this.arguments.get("editItem")).booleanValue();
            __result.putBoolean("editItem", editItem);
        }
        if (this.arguments.containsKey("editProductPosition")) {
            int editProductPosition = ((Integer) this.arguments.get("editProductPosition")).intValue();
            __result.putInt("editProductPosition", editProductPosition);
        }
        return __result;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        InvoiceDetailsReviewFragmentArgs that = (InvoiceDetailsReviewFragmentArgs) object;
        // Key presence is compared before values, because a getter hides whether its key was set.
        if (this.arguments.containsKey("invoiceRequestModel") != that.arguments.containsKey("invoiceRequestModel")) {
            return false;
        }
        if (getInvoiceRequestModel() != null) {
            if (!getInvoiceRequestModel().equals(that.getInvoiceRequestModel())) {
                return false;
            }
        } else if (that.getInvoiceRequestModel() != null) {
            return false;
        }
        if (this.arguments.containsKey("editItem") != that.arguments.containsKey("editItem")) {
            return false;
        }
        // Called after the presence check; if both sides lack "editItem" both read as false.
        if (getEditItem() != that.getEditItem()) {
            return false;
        }
        if (this.arguments.containsKey("editProductPosition") != that.arguments.containsKey("editProductPosition")) {
            return false;
        }
        // For example, an instance with editProductPosition set to 0 and one without that key both
        // read 0 here, but the presence check above has already returned false for them.
        return getEditProductPosition() == that.getEditProductPosition();
    }

    /**
     * Calls every getter, so an instance without "editItem" or "editProductPosition" hashes and
     * prints them as false or 0.
     */
    public int hashCode() {
        int result = 1;
        result = 31 * result + ((getInvoiceRequestModel() != null) ? getInvoiceRequestModel().hashCode() : 0);
        result = 31 * result + (getEditItem() ? 1 : 0);
        // With model hash h, editItem true and position 2 this returns 31 * (31 * (31 + h) + 1) +
        // 2; equal instances get equal hashes because these are the same getter values equals
        // compares.
        return 31 * result + getEditProductPosition();
    }

    public String toString() {
        return "InvoiceDetailsReviewFragmentArgs{invoiceRequestModel=" + getInvoiceRequestModel() + ", editItem=" + getEditItem() + ", editProductPosition=" + getEditProductPosition() + "}";
    }

    /**
     * Mutable staging map; build() copies it, so one builder can go on being changed and built
     * again without affecting earlier results.
     */
    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(@NonNull InvoiceDetailsReviewFragmentArgs original) {
            // Starts from a copy of an existing instance's keys, so keys absent there stay absent
            // until a setter adds them.
            this.arguments.putAll(original.arguments);
        }

        public Builder(@NonNull InvoiceRequestModel invoiceRequestModel) {
            if (invoiceRequestModel == null) {
                throw new IllegalArgumentException("Argument \"invoiceRequestModel\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("invoiceRequestModel", invoiceRequestModel);
        }

        @NonNull
        public InvoiceDetailsReviewFragmentArgs build() {
            return new InvoiceDetailsReviewFragmentArgs(this.arguments);
        }

        @NonNull
        public Builder setInvoiceRequestModel(@NonNull InvoiceRequestModel invoiceRequestModel) {
            if (invoiceRequestModel == null) {
                throw new IllegalArgumentException("Argument \"invoiceRequestModel\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("invoiceRequestModel", invoiceRequestModel);
            return this;
        }

        @NonNull
        public Builder setEditItem(boolean editItem) {
            this.arguments.put("editItem", Boolean.valueOf(editItem));
            return this;
        }

        @NonNull
        public Builder setEditProductPosition(int editProductPosition) {
            this.arguments.put("editProductPosition", Integer.valueOf(editProductPosition));
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public InvoiceRequestModel getInvoiceRequestModel() {
            return (InvoiceRequestModel) this.arguments.get("invoiceRequestModel");
        }

        @SuppressWarnings("unchecked")
        public boolean getEditItem() {
            // Has no default: call setEditItem first, because with the key absent the map returns
            // null and unboxing it throws NullPointerException.
            return ((Boolean) this.arguments.get("editItem")).booleanValue();
        }

        @SuppressWarnings("unchecked")
        public int getEditProductPosition() {
            // Same rule as getEditItem: setEditProductPosition must have been called, or unboxing
            // the missing value throws NullPointerException.
            return ((Integer) this.arguments.get("editProductPosition")).intValue();
        }
    }
}
