/*
 * Builds two navigation actions, each identified by its resource id: one carries a scanner flag
 * and an optional Product, the other carries only an optional Product. Each static factory returns
 * an empty action object, and callers chain its setters on it. The navigation component then asks
 * the action for getActionId and getArguments to perform the move. Arguments live in a per-action
 * HashMap, and only keys that were set are written into the outgoing Bundle.
 */
package org.app.mydukan.inbox.ui.invoice.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import org.app.mydukan.inbox.R;
import org.app.mydukan.inbox.ui.invoice.model.Product;

public class AddProductDetailsFragmentDirections {
    /**
     * Private constructor: the class only holds the static factories.
     */
    private AddProductDetailsFragmentDirections() {
    }

    @NonNull
    public static ActionNavigateToScanEnterImeiFragment actionNavigateToScanEnterImeiFragment() {
        // Returns a fresh action with no arguments set; the scanner flag stays unset until
        // setScannerClicked is called.
        return new ActionNavigateToScanEnterImeiFragment();
    }

    @NonNull
    public static ActionNavigateToProductColorFragment actionNavigateToProductColorFragment() {
        return new ActionNavigateToProductColorFragment();
    }

    public static class ActionNavigateToScanEnterImeiFragment implements NavDirections {
        /**
         * Holds only the arguments a setter has put; getArguments uses key presence to decide what
         * goes into the Bundle.
         */
        private final HashMap arguments = new HashMap();

        private ActionNavigateToScanEnterImeiFragment() {
        }

        @NonNull
        public ActionNavigateToScanEnterImeiFragment setScannerClicked(boolean z) {
            // Setters return this, so calls can be chained before the action is handed to
            // navigation.
            this.arguments.put("scannerClicked", Boolean.valueOf(z));
            return this;
        }

        @NonNull
        public ActionNavigateToScanEnterImeiFragment setProductDetails(@Nullable Product product) {
            this.arguments.put("productDetails", product);
            return this;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // An unset flag is left out of the Bundle entirely rather than written as false, so
            // the receiving side sees the key as missing.
            if (this.arguments.containsKey("scannerClicked")) {
                bundle.putBoolean("scannerClicked", ((Boolean) this.arguments.get("scannerClicked")).booleanValue());
            }
            if (this.arguments.containsKey("productDetails")) {
                Product product = (Product) this.arguments.get("productDetails");
                // A null product goes through putParcelable, which records the key with no object;
                // the Serializable branch is used only for a non-null value of a class that is
                // Serializable but not Parcelable.
                if (Parcelable.class.isAssignableFrom(Product.class) || product == null) {
                    bundle.putParcelable("productDetails", (Parcelable) Parcelable.class.cast(product));
                } else if (Serializable.class.isAssignableFrom(Product.class)) {
                    bundle.putSerializable("productDetails", (Serializable) Serializable.class.cast(product));
                } else throw new UnsupportedOperationException(Product.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            return bundle;
        }

        @Override
        public int getActionId() {
            // This resource id, not the argument values, picks the navigation action the
            // controller follows.
            return R.id.actionNavigateToScanEnterImeiFragment;
        }

        public boolean getScannerClicked() {
            // This returns false if setScannerClicked was never called.
            Boolean scannerClicked = (Boolean) this.arguments.get("scannerClicked");
            return scannerClicked != null && scannerClicked.booleanValue();
        }

        @Nullable
        public Product getProductDetails() {
            // Returns null both when no product was set and when null was set; containsKey on the
            // map tells the two apart.
            return (Product) this.arguments.get("productDetails");
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj != null && getClass() == obj.getClass()) {
                ActionNavigateToScanEnterImeiFragment actionNavigateToScanEnterImeiFragment = (ActionNavigateToScanEnterImeiFragment) obj;
                // getScannerClicked is called here and reads a missing flag as false; key presence
                // is compared first.
                return this.arguments.containsKey("scannerClicked") == actionNavigateToScanEnterImeiFragment.arguments.containsKey("scannerClicked") && getScannerClicked() == actionNavigateToScanEnterImeiFragment.getScannerClicked() && this.arguments.containsKey("productDetails") == actionNavigateToScanEnterImeiFragment.arguments.containsKey("productDetails") && (getProductDetails() == null ? actionNavigateToScanEnterImeiFragment.getProductDetails() == null : getProductDetails().equals(actionNavigateToScanEnterImeiFragment.getProductDetails())) && getActionId() == actionNavigateToScanEnterImeiFragment.getActionId();
            }
            return false;
        }

        public int hashCode() {
            // Fields are folded 31-wise with the action id added last; an unset scanner flag counts
            // as false.
            return (31 * ((31 * ((31 * 1) + (getScannerClicked() ? 1 : 0))) + (getProductDetails() != null ? getProductDetails().hashCode() : 0))) + getActionId();
        }

        public String toString() {
            // toString calls getScannerClicked too, which reads an unset flag as false.
            return "ActionNavigateToScanEnterImeiFragment(actionId=" + getActionId() + "){scannerClicked=" + getScannerClicked() + ", productDetails=" + getProductDetails() + "}";
        }
    }

    public static class ActionNavigateToProductColorFragment implements NavDirections {
        /**
         * Only productDetails is ever stored here, so getArguments yields either an empty Bundle
         * or one holding that single key.
         */
        private final HashMap arguments = new HashMap();

        private ActionNavigateToProductColorFragment() {
        }

        @NonNull
        public ActionNavigateToProductColorFragment setProductDetails(@Nullable Product product) {
            this.arguments.put("productDetails", product);
            return this;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("productDetails")) {
                Product product = (Product) this.arguments.get("productDetails");
                if (Parcelable.class.isAssignableFrom(Product.class) || product == null) {
                    // Same rule as the other action: null is written as a parcelable entry, so the
                    // key still appears in the Bundle.
                    bundle.putParcelable("productDetails", (Parcelable) Parcelable.class.cast(product));
                } else if (Serializable.class.isAssignableFrom(Product.class)) {
                    bundle.putSerializable("productDetails", (Serializable) Serializable.class.cast(product));
                } else throw new UnsupportedOperationException(Product.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            return bundle;
        }

        @Override
        public int getActionId() {
            return R.id.actionNavigateToProductColorFragment;
        }

        @Nullable
        public Product getProductDetails() {
            return (Product) this.arguments.get("productDetails");
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj != null && getClass() == obj.getClass()) {
                ActionNavigateToProductColorFragment actionNavigateToProductColorFragment = (ActionNavigateToProductColorFragment) obj;
                // Two actions are equal only if both set or both left out productDetails, their
                // products are equal or both null, and their action ids match.
                return this.arguments.containsKey("productDetails") == actionNavigateToProductColorFragment.arguments.containsKey("productDetails") && (getProductDetails() == null ? actionNavigateToProductColorFragment.getProductDetails() == null : getProductDetails().equals(actionNavigateToProductColorFragment.getProductDetails())) && getActionId() == actionNavigateToProductColorFragment.getActionId();
            }
            return false;
        }

        public int hashCode() {
            // With no product the result is 31 · 31 + actionId = 961 + actionId; a product adds 31
            // times its hashCode.
            return (31 * ((31 * 1) + (getProductDetails() != null ? getProductDetails().hashCode() : 0))) + getActionId();
        }

        public String toString() {
            // Prints the action id before the arguments, so a log line shows which action it
            // belongs to.
            return "ActionNavigateToProductColorFragment(actionId=" + getActionId() + "){productDetails=" + getProductDetails() + "}";
        }
    }
}
