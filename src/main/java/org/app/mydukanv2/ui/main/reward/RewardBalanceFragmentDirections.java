/*
 * Offers one factory per navigation action that leaves the reward balance screen, six in all.
 * Three actions need no arguments and return an ActionOnlyNavDirections that holds only the action
 * id. The other three return a nested class carrying one required string, either a voucher id, a
 * voucher category id or a view-all type, which it supplies as a bundle entry under that same
 * name. The navigation controller reads getActionId and getArguments from the returned object, so
 * these key strings must match what each destination reads. Every nested class rejects null both
 * in its constructor and in its setter.
 */
package org.app.mydukanv2.ui.main.reward;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import org.app.mydukanv2.R;

public class RewardBalanceFragmentDirections {
    /**
     * Private, so the class serves only as a holder for the static factories.
     */
    private RewardBalanceFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionRewardBalanceFragmentToRewardEarnFragment() {
        // Without arguments, getArguments yields an empty bundle and equality rests on the action
        // id alone.
        return new ActionOnlyNavDirections(R.id.action_rewardBalanceFragment_to_rewardEarnFragment);
    }

    @NonNull
    public static NavDirections actionRewardBalanceFragmentToRewardRedeemedFragment() {
        return new ActionOnlyNavDirections(R.id.action_rewardBalanceFragment_to_rewardRedeemedFragment);
    }

    /**
     * The returned object can still be changed with setVoucherId before it is handed to the
     * navigation controller.
     */
    @NonNull
    public static ActionRewardBalanceFragmentToRewardDetailFragment actionRewardBalanceFragmentToRewardDetailFragment(
            @NonNull String voucherId) {
        return new ActionRewardBalanceFragmentToRewardDetailFragment(voucherId);
    }

    @NonNull
    public static ActionRewardBalanceFragmentToRewardCategoryFragment actionRewardBalanceFragmentToRewardCategoryFragment(
            @NonNull String voucherCategoryId) {
        return new ActionRewardBalanceFragmentToRewardCategoryFragment(voucherCategoryId);
    }

    @NonNull
    public static NavDirections actionRewardBalanceFragmentToAllExistingOfferFragment() {
        return new ActionOnlyNavDirections(R.id.action_rewardBalanceFragment_to_allExistingOfferFragment);
    }

    /**
     * viewAllType is passed through as any string; nothing in this class limits which values are
     * allowed.
     */
    @NonNull
    public static ActionRewardBalanceFragmentToViewAllVoucherFragment actionRewardBalanceFragmentToViewAllVoucherFragment(
            @NonNull String viewAllType) {
        return new ActionRewardBalanceFragmentToViewAllVoucherFragment(viewAllType);
    }

    public static class ActionRewardBalanceFragmentToRewardDetailFragment implements NavDirections {
        /**
         * Raw map holding one entry, voucherId, which is always present once the object is
         * constructed.
         */
        private final HashMap arguments = new HashMap();

        private ActionRewardBalanceFragmentToRewardDetailFragment(@NonNull String voucherId) {
            // Fails at the call site so that a null never reaches the bundle.
            if (voucherId == null) {
                throw new IllegalArgumentException("Argument \"voucherId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("voucherId", voucherId);
        }

        @NonNull
        public ActionRewardBalanceFragmentToRewardDetailFragment setVoucherId(@NonNull String voucherId) {
            if (voucherId == null) {
                throw new IllegalArgumentException("Argument \"voucherId\" is marked as non-null but was passed a null value.");
            }
            // Overwrites the previous id; the last value set wins.
            this.arguments.put("voucherId", voucherId);
            return this;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Always true after construction, so the bundle always carries one string entry.
            if (arguments.containsKey("voucherId")) {
                String voucherId = (String) arguments.get("voucherId");
                __result.putString("voucherId", voucherId);
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getVoucherId() {
            // The cast holds because only Strings are ever stored under this key.
            return (String) arguments.get("voucherId");
        }

        @Override
        public int getActionId() {
            // Fixed for the class, so two instances can differ only in their voucher id.
            return R.id.action_rewardBalanceFragment_to_rewardDetailFragment;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionRewardBalanceFragmentToRewardDetailFragment that = (ActionRewardBalanceFragmentToRewardDetailFragment) object;
            // Both sides always hold the key after construction, so in practice the value
            // comparison below decides.
            if (arguments.containsKey("voucherId") != that.arguments.containsKey("voucherId")) {
                return false;
            }
            // Null-safe comparison, even though the constructor and setter keep the value
            // non-null.
            if (getVoucherId() != null ? !getVoucherId().equals(that.getVoucherId()) : that.getVoucherId() != null) {
                return false;
            }
            // Matching classes return the same constant, so this check never fails once the class
            // check has passed.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // For a voucher id hash h and action id a, the result is 961 + 31h + a, wrapping
            // silently on int overflow.
            result = 31 * result + (getVoucherId() != null ? getVoucherId().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Produces text of the form
            // ActionRewardBalanceFragmentToRewardDetailFragment(actionId=<id>){voucherId=<value>}.
            return "ActionRewardBalanceFragmentToRewardDetailFragment(actionId=" + getActionId() + "){"
                    + "voucherId=" + getVoucherId()
                    + "}";
        }
    }

    public static class ActionRewardBalanceFragmentToRewardCategoryFragment implements NavDirections {
        /**
         * Same single-entry layout as the detail action, keyed by voucherCategoryId instead.
         */
        private final HashMap arguments = new HashMap();

        private ActionRewardBalanceFragmentToRewardCategoryFragment(@NonNull String voucherCategoryId) {
            // Rejects null before anything is stored, so the getter's non-null contract holds.
            if (voucherCategoryId == null) {
                throw new IllegalArgumentException("Argument \"voucherCategoryId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("voucherCategoryId", voucherCategoryId);
        }

        @NonNull
        public ActionRewardBalanceFragmentToRewardCategoryFragment setVoucherCategoryId(
                @NonNull String voucherCategoryId) {
            if (voucherCategoryId == null) {
                throw new IllegalArgumentException("Argument \"voucherCategoryId\" is marked as non-null but was passed a null value.");
            }
            // Replaces the stored id and returns this so calls can be chained.
            this.arguments.put("voucherCategoryId", voucherCategoryId);
            return this;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Always true after construction; the value is copied into the bundle as a string.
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
            // Differs from the all-existing-offers action in action id only, so the two objects
            // are never equal even when they carry the same category id.
            return R.id.action_rewardBalanceFragment_to_rewardCategoryFragment;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionRewardBalanceFragmentToRewardCategoryFragment that = (ActionRewardBalanceFragmentToRewardCategoryFragment) object;
            // Both sides always hold the key, so the value comparison below is what decides
            // equality.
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
            // Hashing mirrors the detail action: 961 + 31 times the id's hash plus the action id.
            result = 31 * result + (getVoucherCategoryId() != null ? getVoucherCategoryId().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionRewardBalanceFragmentToRewardCategoryFragment(actionId=" + getActionId() + "){"
                    + "voucherCategoryId=" + getVoucherCategoryId()
                    + "}";
        }
    }

    public static class ActionRewardBalanceFragmentToViewAllVoucherFragment implements NavDirections {
        /**
         * One entry, viewAllType, always present once the object is constructed.
         */
        private final HashMap arguments = new HashMap();

        private ActionRewardBalanceFragmentToViewAllVoucherFragment(@NonNull String viewAllType) {
            // Null fails here; an empty string is accepted as it is.
            if (viewAllType == null) {
                throw new IllegalArgumentException("Argument \"viewAllType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("viewAllType", viewAllType);
        }

        @NonNull
        public ActionRewardBalanceFragmentToViewAllVoucherFragment setViewAllType(@NonNull String viewAllType) {
            if (viewAllType == null) {
                throw new IllegalArgumentException("Argument \"viewAllType\" is marked as non-null but was passed a null value.");
            }
            // Overwrites the stored type and returns this for chaining.
            this.arguments.put("viewAllType", viewAllType);
            return this;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Always true after construction, so the bundle always carries this one entry.
            if (arguments.containsKey("viewAllType")) {
                String viewAllType = (String) arguments.get("viewAllType");
                __result.putString("viewAllType", viewAllType);
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getViewAllType() {
            // Returns the exact string given to the factory or setter, unchanged.
            return (String) arguments.get("viewAllType");
        }

        @Override
        public int getActionId() {
            // Fixed per class, so equality and hashing vary only with viewAllType.
            return R.id.action_rewardBalanceFragment_to_viewAllVoucherFragment;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionRewardBalanceFragmentToViewAllVoucherFragment that = (ActionRewardBalanceFragmentToViewAllVoucherFragment) object;
            // Both sides always hold the key, so the value comparison below decides.
            if (arguments.containsKey("viewAllType") != that.arguments.containsKey("viewAllType")) {
                return false;
            }
            if (getViewAllType() != null ? !getViewAllType().equals(that.getViewAllType()) : that.getViewAllType() != null) {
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
            // As in the other actions, the result is 961 + 31 times the string hash plus the
            // action id.
            result = 31 * result + (getViewAllType() != null ? getViewAllType().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Produces text of the form
            // ActionRewardBalanceFragmentToViewAllVoucherFragment(actionId=<id>){viewAllType=<value>}.
            return "ActionRewardBalanceFragmentToViewAllVoucherFragment(actionId=" + getActionId() + "){"
                    + "viewAllType=" + getViewAllType()
                    + "}";
        }
    }
}
