/*
 * Moves the one required productsType string between a Bundle and a typed object. fromBundle
 * refuses a bundle that lacks the key or holds null under it, and otherwise stores the string in a
 * private map. toBundle writes the map entry back under the same key, making it the inverse of
 * fromBundle. Builder starts either from a string or from an existing instance, and build copies
 * the builder's map into a fresh object. Equality and hashing look at productsType alone.
 */
package org.app.mydukan.stocks.ui.product.selectProduct;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SelectProductsFragmentArgs implements NavArgs {
    /**
     * Holds the arguments under their Bundle key names; only the productsType key is used.
     */
    private final HashMap arguments = new HashMap();

    private SelectProductsFragmentArgs() {
    }

    private SelectProductsFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static SelectProductsFragmentArgs fromBundle(@NonNull Bundle bundle) {
        SelectProductsFragmentArgs __result = new SelectProductsFragmentArgs();
        // Setting the class loader first lets any unmarshalling done during the read below use the
        // app's classes.
        bundle.setClassLoader(SelectProductsFragmentArgs.class.getClassLoader());
        // Absence of the key and a null value both throw IllegalArgumentException, so the getter
        // below can return a non-null string for instances made here.
        if (bundle.containsKey("productsType")) {
            String productsType;
            productsType = bundle.getString("productsType");
            if (productsType != null) {
                __result.arguments.put("productsType", productsType);
            } else {
                throw new IllegalArgumentException(
                        "Argument \"productsType\" is marked as non-null but was passed a null"
                                + " value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"productsType\" is missing and"
                    + " does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getProductsType() {
        return (String) arguments.get("productsType");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // The key is stored by every creation route, so this branch runs for any instance made by
        // fromBundle or Builder.
        if (arguments.containsKey("productsType")) {
            String productsType = (String) arguments.get("productsType");
            __result.putString("productsType", productsType);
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
        SelectProductsFragmentArgs that = (SelectProductsFragmentArgs) object;
        if (arguments.containsKey("productsType") != that.arguments.containsKey("productsType")) {
            return false;
        }
        // Null-tolerant comparison: equal when both are null, otherwise String.equals decides.
        if (getProductsType() != null ? !getProductsType().equals(that.getProductsType()) : that.getProductsType() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // For example, a null productsType yields 31*1 + 0 = 31; otherwise it is 31 plus the
        // string's hash.
        result = 31 * result + (getProductsType() != null ? getProductsType().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SelectProductsFragmentArgs{"
                + "productsType=" + getProductsType()
                + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Copies the original's entries, so builder changes do not affect the original instance.
         */
        public Builder(SelectProductsFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * Rejects null at construction time, which keeps the non-null rule that fromBundle also
         * enforces.
         */
        public Builder(@NonNull String productsType) {
            if (productsType == null) {
                throw new IllegalArgumentException("Argument \"productsType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("productsType", productsType);
        }

        @NonNull
        public SelectProductsFragmentArgs build() {
            // The new instance copies the map with putAll, so further setProductsType calls do not
            // reach it.
            SelectProductsFragmentArgs result = new SelectProductsFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setProductsType(@NonNull String productsType) {
            // Same null rule as the constructor; returns this so calls can be chained.
            if (productsType == null) {
                throw new IllegalArgumentException("Argument \"productsType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("productsType", productsType);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getProductsType() {
            return (String) arguments.get("productsType");
        }
    }
}
