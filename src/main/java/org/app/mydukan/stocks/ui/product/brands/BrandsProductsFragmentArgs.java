/*
 * Carries the one required brandId string between an Android Bundle and a typed object. fromBundle
 * checks the bundle and fills a private map. getBrandId reads that map, and toBundle writes it
 * back under the same key, so a valid bundle survives the round trip unchanged. Builder fills its
 * own map, and build copies it into a new instance, so later builder calls leave an instance that
 * has already been built untouched. equals and hashCode both depend only on brandId.
 */
package org.app.mydukan.stocks.ui.product.brands;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class BrandsProductsFragmentArgs implements NavArgs {
    /**
     * Argument store whose keys are the Bundle keys, which lets fromBundle and toBundle map
     * entries one to one.
     */
    private final HashMap arguments = new HashMap();

    private BrandsProductsFragmentArgs() {
    }

    private BrandsProductsFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static BrandsProductsFragmentArgs fromBundle(@NonNull Bundle bundle) {
        BrandsProductsFragmentArgs __result = new BrandsProductsFragmentArgs();
        // The class loader is set before any read so that values unmarshalled from the bundle
        // resolve against the app's classes.
        bundle.setClassLoader(BrandsProductsFragmentArgs.class.getClassLoader());
        // A missing key and a key holding null are both rejected, each with its own message, so an
        // instance built here never holds a null brandId.
        if (bundle.containsKey("brandId")) {
            String brandId;
            brandId = bundle.getString("brandId");
            if (brandId != null) {
                __result.arguments.put("brandId", brandId);
            } else {
                throw new IllegalArgumentException(
                        "Argument \"brandId\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"brandId\" is missing and does"
                    + " not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getBrandId() {
        return (String) arguments.get("brandId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Both fromBundle and Builder store brandId, so this key is present for any instance they
        // produce.
        if (arguments.containsKey("brandId")) {
            String brandId = (String) arguments.get("brandId");
            __result.putString("brandId", brandId);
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
        BrandsProductsFragmentArgs that = (BrandsProductsFragmentArgs) object;
        if (arguments.containsKey("brandId") != that.arguments.containsKey("brandId")) {
            return false;
        }
        // Two nulls count as equal; otherwise String.equals decides.
        if (getBrandId() != null ? !getBrandId().equals(that.getBrandId()) : that.getBrandId() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // With one field this works out to 31 plus the brandId hash, or exactly 31 when brandId is
        // null.
        result = 31 * result + (getBrandId() != null ? getBrandId().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "BrandsProductsFragmentArgs{"
                + "brandId=" + getBrandId()
                + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Copies the original's entries, so setters on this builder cannot change the original
         * instance.
         */
        public Builder(BrandsProductsFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * Null is refused up front, so build never yields an instance without a usable brandId.
         */
        public Builder(@NonNull String brandId) {
            if (brandId == null) {
                throw new IllegalArgumentException("Argument \"brandId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("brandId", brandId);
        }

        @NonNull
        public BrandsProductsFragmentArgs build() {
            // The constructor copies the builder's map with putAll rather than sharing it.
            BrandsProductsFragmentArgs result = new BrandsProductsFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setBrandId(@NonNull String brandId) {
            if (brandId == null) {
                throw new IllegalArgumentException("Argument \"brandId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("brandId", brandId);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getBrandId() {
            return (String) arguments.get("brandId");
        }
    }
}
