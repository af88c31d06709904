/*
 * Builds the navigation actions that leave the invoice review screen, each an object that reports
 * a destination action id and packs its arguments into a Bundle for the navigation library. The
 * two static factory methods are the only way to create the action classes, whose constructors are
 * private; callers chain setters on the returned object and then hand it to navigation, which
 * reads getActionId and getArguments. Each action keeps its arguments in its own private HashMap
 * and puts into the Bundle only the keys whose setters were called, so the receiving screen sees
 * an unset argument as missing. equals, hashCode and toString also take the action id into
 * account.
 */
package org.app.mydukanv2.ui.main.invoice;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import org.app.mydukanv2.R;
import org.app.mydukanv2.ui.model.InvoiceRequestModel;

public class InvoiceDetailsReviewFragmentDirections {
    private InvoiceDetailsReviewFragmentDirections() {
    }

    @NonNull
    public static ActionNavigateFromReviewToAddInvoiceDetailsFragment actionNavigateFromReviewToAddInvoiceDetailsFragment() {
        // Returns an action with no arguments set; callers add them through the chained setters
        // before navigating.
        return new ActionNavigateFromReviewToAddInvoiceDetailsFragment();
    }

    @NonNull
    public static ActionNavigateToCustomerRetailerInvoiceDetailsFragment actionNavigateToCustomerRetailerInvoiceDetailsFragment() {
        return new ActionNavigateToCustomerRetailerInvoiceDetailsFragment();
    }

    /**
     * Action back to the add-invoice-details screen carrying up to four arguments, each stored
     * only once its setter is called; its primitive getters need their keys set first.
     */
    public static class ActionNavigateFromReviewToAddInvoiceDetailsFragment
            implements NavDirections {
        /**
         * Starts empty; keys appear only through the setters, and getArguments mirrors exactly
         * that set of keys.
         */
        private final HashMap arguments = new HashMap();

        private ActionNavigateFromReviewToAddInvoiceDetailsFragment() {
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionNavigateFromReviewToAddInvoiceDetailsFragment setAddNewItem(boolean addNewItem) {
            this.arguments.put("addNewItem", Boolean.valueOf(addNewItem));
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionNavigateFromReviewToAddInvoiceDetailsFragment setInvoiceRequestModel(@NonNull InvoiceRequestModel invoiceRequestModel) {
            // Stores the value as given; the model is written into the bundle only in
            // getArguments, not here.
            this.arguments.put("invoiceRequestModel", invoiceRequestModel);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionNavigateFromReviewToAddInvoiceDetailsFragment setEditItem(boolean editItem) {
            this.arguments.put("editItem", Boolean.valueOf(editItem));
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionNavigateFromReviewToAddInvoiceDetailsFragment setEditProductPosition(int editProductPosition) {
            this.arguments.put("editProductPosition", Integer.valueOf(editProductPosition));
            return this;
        }

        @NonNull
        public Bundle getArguments() {
            // An unset argument is left out of the bundle rather than written as false or 0, so
            // any default comes from the receiving screen.
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("addNewItem")) {
                boolean addNewItem = ((Boolean) this.arguments.get("addNewItem")).booleanValue();
                __result.putBoolean("addNewItem", addNewItem);
            }
            if (this.arguments.containsKey("invoiceRequestModel")) {
                InvoiceRequestModel invoiceRequestModel = (InvoiceRequestModel) this.arguments.get("invoiceRequestModel");
                // A null model goes through putParcelable, since casting null succeeds for any
                // type; a non-null one uses Parcelable when the class implements it and
                // Serializable otherwise.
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

        @SuppressWarnings("unchecked")
        public boolean getAddNewItem() {
            // Call setAddNewItem first: with the key absent the map returns null and unboxing it
            // throws NullPointerException; getEditItem and getEditProductPosition below follow the
            // same rule.
            return ((Boolean) this.arguments.get("addNewItem")).booleanValue();
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public InvoiceRequestModel getInvoiceRequestModel() {
            return (InvoiceRequestModel) this.arguments.get("invoiceRequestModel");
        }

        @SuppressWarnings("unchecked")
        public boolean getEditItem() {
            return ((Boolean) this.arguments.get("editItem")).booleanValue();
        }

        @SuppressWarnings("unchecked")
        public int getEditProductPosition() {
            return ((Integer) this.arguments.get("editProductPosition")).intValue();
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionNavigateFromReviewToAddInvoiceDetailsFragment that = (ActionNavigateFromReviewToAddInvoiceDetailsFragment) object;
            if (this.arguments.containsKey("addNewItem") != that.arguments.containsKey("addNewItem")) {
                return false;
            }
            // Reached only when both sides agree on presence, and it unboxes the stored values, so
            // comparing actions where neither has addNewItem set throws NullPointerException; the
            // same holds for the editItem and editProductPosition checks below.
            if (getAddNewItem() != that.getAddNewItem()) {
                return false;
            }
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
            if (getEditItem() != that.getEditItem()) {
                return false;
            }
            if (this.arguments.containsKey("editProductPosition") != that.arguments.containsKey("editProductPosition")) {
                return false;
            }
            if (getEditProductPosition() != that.getEditProductPosition()) {
                return false;
            }
            // For two objects that passed the getClass check this is the same constant on both
            // sides.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            int result = 1;
            // Calls all three primitive getters, so hashCode, and toString as well, need
            // addNewItem, editItem and editProductPosition set first.
            result = 31 * result + (getAddNewItem() ? 1 : 0);
            result = 31 * result + ((getInvoiceRequestModel() != null) ? getInvoiceRequestModel().hashCode() : 0);
            result = 31 * result + (getEditItem() ? 1 : 0);
            result = 31 * result + getEditProductPosition();
            // Folds each value in with the factor 31; with addNewItem false, model hash h,
            // editItem true, position 3 and action id a the result is 31 * (31 * (31 * (31 * (31 +
            // 0) + h) + 1) + 3) + a.
            result = 31 * result + getActionId();
            return result;
        }

        public String toString() {
            return "ActionNavigateFromReviewToAddInvoiceDetailsFragment(actionId=" + getActionId() + "){addNewItem=" + getAddNewItem() + ", invoiceRequestModel=" + getInvoiceRequestModel() + ", editItem=" + getEditItem() + ", editProductPosition=" + getEditProductPosition() + "}";
        }

        public int getActionId() {
            // Resource id that the navigation library looks up in the navigation graph to choose
            // this action's destination.
            return R.id.action_navigate_from_review_to_add_invoice_details_fragment;
        }
    }

    /**
     * Action to the customer or retailer invoice details screen carrying only the invoice model;
     * its one getter returns null when the model is unset instead of throwing, so equals, hashCode
     * and toString work on an empty action.
     */
    public static class ActionNavigateToCustomerRetailerInvoiceDetailsFragment
            implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionNavigateToCustomerRetailerInvoiceDetailsFragment() {
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionNavigateToCustomerRetailerInvoiceDetailsFragment setInvoiceRequestModel(@NonNull InvoiceRequestModel invoiceRequestModel) {
            this.arguments.put("invoiceRequestModel", invoiceRequestModel);
            return this;
        }

        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // If setInvoiceRequestModel was never called, the returned bundle is empty.
            if (this.arguments.containsKey("invoiceRequestModel")) {
                InvoiceRequestModel invoiceRequestModel = (InvoiceRequestModel) this.arguments.get("invoiceRequestModel");
                if (Parcelable.class.isAssignableFrom(InvoiceRequestModel.class) || invoiceRequestModel == null) {
                    __result.putParcelable("invoiceRequestModel", (Parcelable) Parcelable.class.cast(invoiceRequestModel));
                } else if (Serializable.class.isAssignableFrom(InvoiceRequestModel.class)) {
                    __result.putSerializable("invoiceRequestModel", (Serializable) Serializable.class.cast(invoiceRequestModel));
                } else {
                    throw new UnsupportedOperationException(InvoiceRequestModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public InvoiceRequestModel getInvoiceRequestModel() {
            return (InvoiceRequestModel) this.arguments.get("invoiceRequestModel");
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionNavigateToCustomerRetailerInvoiceDetailsFragment that = (ActionNavigateToCustomerRetailerInvoiceDetailsFragment) object;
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
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            int result = 1;
            // An unset model contributes 0, so the result is then 31 * 31 + the action id.
            result = 31 * result + ((getInvoiceRequestModel() != null) ? getInvoiceRequestModel().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        public String toString() {
            return "ActionNavigateToCustomerRetailerInvoiceDetailsFragment(actionId=" + getActionId() + "){invoiceRequestModel=" + getInvoiceRequestModel() + "}";
        }

        public int getActionId() {
            return R.id.action_navigate_to_customer_retailer_invoice_details_fragment;
        }
    }
}
