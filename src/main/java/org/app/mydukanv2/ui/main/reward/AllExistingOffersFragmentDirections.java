/*
 * Builds the navigation request that takes the user from the all-existing-offers screen to the
 * reward category screen, carrying one required voucher category id. The static factory is the
 * only way to get one, because the nested constructor is private. The navigation controller reads
 * getActionId and getArguments from the returned object to pick the destination and fill its
 * argument bundle. The id is stored in a raw HashMap under the same string that becomes the bundle
 * key, so that spelling must match what the destination reads back.
 */
package org.app.mydukanv2.ui.main.reward;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import org.app.mydukanv2.R;

public class AllExistingOffersFragmentDirections {
    /**
     * Private, so the outer class serves only as a holder for the static factory.
     */
    private AllExistingOffersFragmentDirections() {
    }

    @NonNull
    public static ActionAllExistingOfferFragmentToRewardCategoryFragment actionAllExistingOfferFragmentToRewardCategoryFragment(
            @NonNull String voucherCategoryId) {
        return new ActionAllExistingOfferFragmentToRewardCategoryFragment(voucherCategoryId);
    }

    public static class ActionAllExistingOfferFragmentToRewardCategoryFragment implements NavDirections {
        /**
         * Holds one entry, voucherCategoryId, which the constructor always fills, so the getters
         * never find it absent.
         */
        private final HashMap arguments = new HashMap();

        private ActionAllExistingOfferFragmentToRewardCategoryFragment(@NonNull String voucherCategoryId) {
            // Rejects null at the call site, because the annotation alone does not stop a Java
            // caller from passing null.
            if (voucherCategoryId == null) {
                throw new IllegalArgumentException("Argument \"voucherCategoryId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("voucherCategoryId", voucherCategoryId);
        }

        @NonNull
        public ActionAllExistingOfferFragmentToRewardCategoryFragment setVoucherCategoryId(
                @NonNull String voucherCategoryId) {
            if (voucherCategoryId == null) {
                throw new IllegalArgumentException("Argument \"voucherCategoryId\" is marked as non-null but was passed a null value.");
            }
            // Replaces the earlier entry, so the last value set wins; returning this lets calls be
            // chained before navigating.
            this.arguments.put("voucherCategoryId", voucherCategoryId);
            return this;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Always true once constructed, so the bundle always carries exactly one string entry.
            if (arguments.containsKey("voucherCategoryId")) {
                String voucherCategoryId = (String) arguments.get("voucherCategoryId");
                __result.putString("voucherCategoryId", voucherCategoryId);
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getVoucherCategoryId() {
            return (String) arguments.get("voucherCategoryId");
        }

        @Override
        public int getActionId() {
            return R.id.action_allExistingOfferFragment_to_rewardCategoryFragment;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionAllExistingOfferFragmentToRewardCategoryFragment that = (ActionAllExistingOfferFragmentToRewardCategoryFragment) object;
            // Both sides always hold the key after construction, so in practice the value
            // comparison below decides.
            if (arguments.containsKey("voucherCategoryId") != that.arguments.containsKey("voucherCategoryId")) {
                return false;
            }
            if (getVoucherCategoryId() != null ? !getVoucherCategoryId().equals(that.getVoucherCategoryId()) : that.getVoucherCategoryId() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // For a string hash h and action id a, the result is 31 * (31 * 1 + h) + a = 961 + 31h
            // + a, wrapping silently on int overflow.
            result = 31 * result + (getVoucherCategoryId() != null ? getVoucherCategoryId().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionAllExistingOfferFragmentToRewardCategoryFragment(actionId=" + getActionId() + "){"
                    + "voucherCategoryId=" + getVoucherCategoryId()
                    + "}";
        }
    }
}
