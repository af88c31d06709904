/*
 * Reads and writes the purchase result screen's two arguments, a SearchProduct and an imei string,
 * between a Bundle and a typed object. fromBundle requires both keys to be present but accepts
 * null values for either of them. toBundle stores SearchProduct as Parcelable or Serializable,
 * whichever its class supports, and imei as a string. Builder starts from both values or from an
 * existing instance, and build copies its map into a new object. equals and hashCode compare both
 * fields.
 */
package org.app.mydukan.stocks.ui.purchases;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import org.app.mydukan.stocks.model.SearchProduct;

public class PurchaseResultFragmentArgs implements NavArgs {
    /**
     * Keys match the Bundle keys, which keeps fromBundle, the getters and toBundle in step.
     */
    private final HashMap arguments = new HashMap();

    private PurchaseResultFragmentArgs() {
    }

    private PurchaseResultFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static PurchaseResultFragmentArgs fromBundle(@NonNull Bundle bundle) {
        PurchaseResultFragmentArgs __result = new PurchaseResultFragmentArgs();
        // SearchProduct may need unmarshalling, so the app's class loader must be set before
        // bundle.get is called.
        bundle.setClassLoader(PurchaseResultFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("searchProduct")) {
            SearchProduct searchProduct;
            // The type test is on the SearchProduct class, not the stored value; if that class is
            // neither Parcelable nor Serializable, reading fails even though the key exists.
            if (Parcelable.class.isAssignableFrom(SearchProduct.class) || Serializable.class.isAssignableFrom(SearchProduct.class)) {
                // bundle.get returns whatever object is under the key, and the cast to
                // SearchProduct throws ClassCastException if it is of another type.
                searchProduct = (SearchProduct) bundle.get("searchProduct");
            } else {
                throw new UnsupportedOperationException(SearchProduct.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            __result.arguments.put("searchProduct", searchProduct);
        } else {
            throw new IllegalArgumentException("Required argument \"searchProduct\" is missing and does not have an android:defaultValue");
        }
        // Only a missing key throws; a key present with a null value gives a null imei.
        if (bundle.containsKey("imei")) {
            String imei;
            imei = bundle.getString("imei");
            __result.arguments.put("imei", imei);
        } else {
            throw new IllegalArgumentException("Required argument \"imei\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public SearchProduct getSearchProduct() {
        // May return null, because fromBundle and Builder both accept a null searchProduct.
        return (SearchProduct) arguments.get("searchProduct");
    }

    @SuppressWarnings("unchecked")
    public String getImei() {
        return (String) arguments.get("imei");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("searchProduct")) {
            SearchProduct searchProduct = (SearchProduct) arguments.get("searchProduct");
            // Same storage choice as the navigation action: a null value takes the Parcelable
            // branch, so writing a null never throws.
            if (Parcelable.class.isAssignableFrom(SearchProduct.class) || searchProduct == null) {
                __result.putParcelable("searchProduct", (Parcelable) Parcelable.class.cast(searchProduct));
            } else if (Serializable.class.isAssignableFrom(SearchProduct.class)) {
                __result.putSerializable("searchProduct", (Serializable) Serializable.class.cast(searchProduct));
            } else {
                throw new UnsupportedOperationException(SearchProduct.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        // Both keys are present for any instance from fromBundle or Builder, so toBundle writes
        // both, including null values.
        if (arguments.containsKey("imei")) {
            String imei = (String) arguments.get("imei");
            __result.putString("imei", imei);
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        PurchaseResultFragmentArgs that = (PurchaseResultFragmentArgs) object;
        if (arguments.containsKey("searchProduct") != that.arguments.containsKey("searchProduct")) {
            return false;
        }
        // Uses SearchProduct.equals when this side is non-null; otherwise equal only when the
        // other side is also null.
        if (getSearchProduct() != null ? !getSearchProduct().equals(that.getSearchProduct()) : that.getSearchProduct() != null) {
            return false;
        }
        if (arguments.containsKey("imei") != that.arguments.containsKey("imei")) {
            return false;
        }
        if (getImei() != null ? !getImei().equals(that.getImei()) : that.getImei() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // With both fields null the result is (31 + 0) * 31 + 0 = 961; each non-null field adds
        // its hash at its position.
        result = 31 * result + (getSearchProduct() != null ? getSearchProduct().hashCode() : 0);
        result = 31 * result + (getImei() != null ? getImei().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "PurchaseResultFragmentArgs{"
                + "searchProduct=" + getSearchProduct()
                + ", imei=" + getImei()
                + "}";
    }

    /**
     * Unlike the single-string argument classes, this builder does no null checks, which matches
     * fromBundle accepting null values.
     */
    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Copies the original's entries, so changes through this builder stay out of the original
         * instance.
         */
        public Builder(PurchaseResultFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * Both keys are stored even when the values are null, so toBundle writes both keys later.
         */
        public Builder(SearchProduct searchProduct, String imei) {
            this.arguments.put("searchProduct", searchProduct);
            this.arguments.put("imei", imei);
        }

        @NonNull
        public PurchaseResultFragmentArgs build() {
            // The constructor copies the builder's map with putAll, so later builder changes stay
            // out of the result.
            PurchaseResultFragmentArgs result = new PurchaseResultFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setSearchProduct(SearchProduct searchProduct) {
            // Replaces the value and returns the same builder for chaining.
            this.arguments.put("searchProduct", searchProduct);
            return this;
        }

        @NonNull
        public Builder setImei(String imei) {
            this.arguments.put("imei", imei);
            return this;
        }

        @SuppressWarnings("unchecked")
        public SearchProduct getSearchProduct() {
            // Reads the builder's current value, which may be null.
            return (SearchProduct) arguments.get("searchProduct");
        }

        @SuppressWarnings("unchecked")
        public String getImei() {
            return (String) arguments.get("imei");
        }
    }
}
