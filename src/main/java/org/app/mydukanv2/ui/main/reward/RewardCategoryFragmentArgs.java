/*
 * Holds the one argument the reward category screen receives, a required non-null voucher category
 * id, and converts it between a Bundle and a typed object. fromBundle parses an incoming bundle
 * and throws if the key is missing or its value is null; toBundle writes the same key back. The
 * nested Builder either starts from a new id or copies an existing instance. Because build copies
 * the builder's map into a new object, a changed copy can be made without touching the original.
 */
package org.app.mydukanv2.ui.main.reward;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class RewardCategoryFragmentArgs implements NavArgs {
    @SuppressWarnings("MismatchedQueryAndUpdateOfCollection")
    private final HashMap arguments = new HashMap();

    /**
     * Used by fromBundle, which fills the map itself after validating the bundle.
     */
    private RewardCategoryFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private RewardCategoryFragmentArgs(@NonNull HashMap argumentsMap) {
        // Copies the entries, so later builder changes do not reach this instance.
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static RewardCategoryFragmentArgs fromBundle(@NonNull Bundle bundle) {
        RewardCategoryFragmentArgs __result = new RewardCategoryFragmentArgs();
        // Points the bundle at this class's loader before any value is read from it.
        bundle.setClassLoader(RewardCategoryFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("voucherCategoryId")) {
            String voucherCategoryId;
            // A key can be present with a null value, so the value is checked separately from
            // containsKey.
            voucherCategoryId = bundle.getString("voucherCategoryId");
            if (voucherCategoryId == null) {
                throw new IllegalArgumentException("Argument \"voucherCategoryId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("voucherCategoryId", voucherCategoryId);
        } else {
            // With no default value, a bundle lacking the key is rejected; an empty bundle, for
            // example, throws here.
            throw new IllegalArgumentException("Required argument \"voucherCategoryId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getVoucherCategoryId() {
        return (String) arguments.get("voucherCategoryId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Always true for instances from fromBundle or the Builder, since both require the id.
        if (arguments.containsKey("voucherCategoryId")) {
            String voucherCategoryId = (String) arguments.get("voucherCategoryId");
            __result.putString("voucherCategoryId", voucherCategoryId);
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
        RewardCategoryFragmentArgs that = (RewardCategoryFragmentArgs) object;
        // Both sides always hold the key, so the value comparison decides equality.
        if (arguments.containsKey("voucherCategoryId") != that.arguments.containsKey("voucherCategoryId")) {
            return false;
        }
        if (getVoucherCategoryId() != null ? !getVoucherCategoryId().equals(that.getVoucherCategoryId()) : that.getVoucherCategoryId() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // For an id hash h the result is 31 * 1 + h = 31 + h; unlike the Directions classes, no
        // action id is mixed in.
        result = 31 * result + (getVoucherCategoryId() != null ? getVoucherCategoryId().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "RewardCategoryFragmentArgs{"
                + "voucherCategoryId=" + getVoucherCategoryId()
                + "}";
    }

    public static class Builder {
        @SuppressWarnings("MismatchedQueryAndUpdateOfCollection")
        private final HashMap arguments = new HashMap();

        /**
         * Copies the original's entries, so setters on this builder leave the original unchanged.
         */
        public Builder(RewardCategoryFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * Rejects null so that every instance built later keeps a non-null id.
         */
        public Builder(@NonNull String voucherCategoryId) {
            if (voucherCategoryId == null) {
                throw new IllegalArgumentException("Argument \"voucherCategoryId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("voucherCategoryId", voucherCategoryId);
        }

        @NonNull
        public RewardCategoryFragmentArgs build() {
            // Each call creates a fresh instance from the current entries, so one builder can
            // produce several independent results.
            RewardCategoryFragmentArgs result = new RewardCategoryFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setVoucherCategoryId(@NonNull String voucherCategoryId) {
            if (voucherCategoryId == null) {
                throw new IllegalArgumentException("Argument \"voucherCategoryId\" is marked as non-null but was passed a null value.");
            }
            // Replaces the id for later build calls only; instances already built keep their own
            // copy.
            this.arguments.put("voucherCategoryId", voucherCategoryId);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getVoucherCategoryId() {
            return (String) arguments.get("voucherCategoryId");
        }
    }
}
