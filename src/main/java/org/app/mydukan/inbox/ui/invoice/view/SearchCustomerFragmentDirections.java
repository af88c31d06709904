/*
 * Describes the two navigation actions available from the customer-search screen as NavDirections
 * objects. Each pairs a fixed R.id action id with a Bundle of arguments. The static factories
 * return empty action objects, and callers chain setters that record values in a per-object
 * HashMap. The navigation component then reads getActionId and getArguments to perform the move.
 * Only keys that were set are written to the Bundle, so the destination can tell an omitted
 * argument from one given explicitly. equals and hashCode cover both the argument values and the
 * action id.
 */
package org.app.mydukan.inbox.ui.invoice.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import org.app.mydukan.inbox.R;
import org.app.mydukan.inbox.ui.invoice.model.CreateInvoiceRequestModel;

public class SearchCustomerFragmentDirections {
    /**
     * The constructor is private so that the class is used only through its static factory
     * methods.
     */
    private SearchCustomerFragmentDirections() {
    }

    /**
     * Each call returns a fresh action, so setters applied to one result never affect another.
     */
    public static ActionNavigateToAddCustomerFragment actionNavigateToAddCustomerFragment() {
        return new ActionNavigateToAddCustomerFragment();
    }

    public static ActionNavigateToAddProductsFragment actionNavigateToAddProductsFragment() {
        return new ActionNavigateToAddProductsFragment();
    }

    public static class ActionNavigateToAddCustomerFragment implements NavDirections {
        /**
         * Only customerSupplierName is stored here. Leaving the key absent and mapping it to null
         * are different states, and getArguments treats them differently.
         */
        private final HashMap arguments = new HashMap();

        private ActionNavigateToAddCustomerFragment() {
        }

        /**
         * Returns this so that the call can be chained straight into navigation. A null name is
         * still stored as a present key.
         */
        public ActionNavigateToAddCustomerFragment setCustomerSupplierName(String customerSupplierName) {
            this.arguments.put("customerSupplierName", customerSupplierName);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // The name is written only when its key was set. putString accepts null, so
            // setCustomerSupplierName(null) still produces a Bundle that contains the key.
            if (arguments.containsKey("customerSupplierName")) {
                String customerSupplierName = (String) arguments.get("customerSupplierName");
                __result.putString("customerSupplierName", customerSupplierName);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // This id is fixed for the class. It names the action in the navigation graph, and
            // equals and hashCode also include it.
            return R.id.actionNavigateToAddCustomerFragment;
        }

        @SuppressWarnings("unchecked")
        public String getCustomerSupplierName() {
            return (String) arguments.get("customerSupplierName");
        }

        @Override
        @SuppressWarnings("unchecked")
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionNavigateToAddCustomerFragment that = (ActionNavigateToAddCustomerFragment) object;
            // Two actions match only when both have or both lack the name key, and the names are
            // equal by String.equals or are both null.
            if (arguments.containsKey("customerSupplierName") != that.arguments.containsKey("customerSupplierName")) {
                return false;
            }
            if (getCustomerSupplierName() != null ? !getCustomerSupplierName().equals(that.getCustomerSupplierName()) : that.getCustomerSupplierName() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int __result = 1;
            // For a null name the hash works out to 31*1+0 = 31, then 31*31 + actionId = 961 +
            // actionId. Any int overflow wraps silently.
            __result = 31 * __result + (getCustomerSupplierName() != null ? getCustomerSupplierName().hashCode() : 0);
            __result = 31 * __result + getActionId();
            return __result;
        }

        @Override
        public String toString() {
            return "ActionNavigateToAddCustomerFragment(actionId=" + getActionId() + "){"
                    + "customerSupplierName=" + getCustomerSupplierName()
                    + "}";
        }
    }

    public static class ActionNavigateToAddProductsFragment implements NavDirections {
        /**
         * Holds four arguments: the model object and three booleans. The boolean getters below
         * unbox their values, so each flag must have been set before its getter is called.
         */
        private final HashMap arguments = new HashMap();

        private ActionNavigateToAddProductsFragment() {
        }

        /**
         * All four setters return this so they can be chained in any order. Setting the same
         * argument again replaces the earlier value.
         */
        public ActionNavigateToAddProductsFragment setCreateInvoiceRequestModel(CreateInvoiceRequestModel createInvoiceRequestModel) {
            this.arguments.put("createInvoiceRequestModel", createInvoiceRequestModel);
            return this;
        }

        public ActionNavigateToAddProductsFragment setEdit(boolean edit) {
            this.arguments.put("edit", edit);
            return this;
        }

        public ActionNavigateToAddProductsFragment setAddPurchase(boolean addPurchase) {
            this.arguments.put("addPurchase", addPurchase);
            return this;
        }

        public ActionNavigateToAddProductsFragment setCreateStockInvoice(boolean createStockInvoice) {
            this.arguments.put("createStockInvoice", createStockInvoice);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // The model is written with putParcelable when its class is Parcelable or the value is
            // null, and otherwise with putSerializable. Because the class test is static, the
            // branch depends only on how CreateInvoiceRequestModel is declared, apart from the
            // null case.
            if (arguments.containsKey("createInvoiceRequestModel")) {
                CreateInvoiceRequestModel createInvoiceRequestModel = (CreateInvoiceRequestModel) arguments.get("createInvoiceRequestModel");
                // When the model is null, Parcelable.class.cast(null) returns null and
                // putParcelable stores the key with a null value, whatever interfaces the model
                // declares.
                if (Parcelable.class.isAssignableFrom(CreateInvoiceRequestModel.class) || createInvoiceRequestModel == null) {
                    __result.putParcelable("createInvoiceRequestModel", Parcelable.class.cast(createInvoiceRequestModel));
                } else if (Serializable.class.isAssignableFrom(CreateInvoiceRequestModel.class)) {
                    __result.putSerializable("createInvoiceRequestModel", Serializable.class.cast(createInvoiceRequestModel));
                } else {
                    throw new UnsupportedOperationException(CreateInvoiceRequestModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            // Each flag is written only if it was set, so the receiving side can tell an omitted
            // flag from an explicit false by checking whether the key is present.
            if (arguments.containsKey("edit")) {
                boolean edit = (boolean) arguments.get("edit");
                __result.putBoolean("edit", edit);
            }
            if (arguments.containsKey("addPurchase")) {
                boolean addPurchase = (boolean) arguments.get("addPurchase");
                __result.putBoolean("addPurchase", addPurchase);
            }
            if (arguments.containsKey("createStockInvoice")) {
                boolean createStockInvoice = (boolean) arguments.get("createStockInvoice");
                __result.putBoolean("createStockInvoice", createStockInvoice);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.actionNavigateToAddProductsFragment;
        }

        @SuppressWarnings("unchecked")
        public CreateInvoiceRequestModel getCreateInvoiceRequestModel() {
            return (CreateInvoiceRequestModel) arguments.get("createInvoiceRequestModel");
        }

        public boolean getEdit() {
            // Unboxes the stored Boolean, which throws NullPointerException if setEdit was never
            // called. getAddPurchase and getCreateStockInvoice follow the same rule.
            return (boolean) arguments.get("edit");
        }

        public boolean getAddPurchase() {
            return (boolean) arguments.get("addPurchase");
        }

        public boolean getCreateStockInvoice() {
            return (boolean) arguments.get("createStockInvoice");
        }

        @Override
        @SuppressWarnings("unchecked")
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionNavigateToAddProductsFragment that = (ActionNavigateToAddProductsFragment) object;
            // Every argument is checked for matching key presence and then for an equal value, in
            // the same order as the fields, and the action id is checked last.
            if (arguments.containsKey("createInvoiceRequestModel") != that.arguments.containsKey("createInvoiceRequestModel")) {
                return false;
            }
            if (getCreateInvoiceRequestModel() != null ? !getCreateInvoiceRequestModel().equals(that.getCreateInvoiceRequestModel()) : that.getCreateInvoiceRequestModel() != null) {
                return false;
            }
            if (arguments.containsKey("edit") != that.arguments.containsKey("edit")) {
                return false;
            }
            if (getEdit() != that.getEdit()) {
                return false;
            }
            if (arguments.containsKey("addPurchase") != that.arguments.containsKey("addPurchase")) {
                return false;
            }
            if (getAddPurchase() != that.getAddPurchase()) {
                return false;
            }
            if (arguments.containsKey("createStockInvoice") != that.arguments.containsKey("createStockInvoice")) {
                return false;
            }
            if (getCreateStockInvoice() != that.getCreateStockInvoice()) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int __result = 1;
            // With a null model and all three flags false, the running value goes 31, 961, 29791,
            // 923521, and then 31*923521 + actionId = 28629151 + actionId. Any int overflow wraps.
            __result = 31 * __result + (getCreateInvoiceRequestModel() != null ? getCreateInvoiceRequestModel().hashCode() : 0);
            __result = 31 * __result + (getEdit() ? 1 : 0);
            __result = 31 * __result + (getAddPurchase() ? 1 : 0);
            __result = 31 * __result + (getCreateStockInvoice() ? 1 : 0);
            __result = 31 * __result + getActionId();
            return __result;
        }

        @Override
        public String toString() {
            return "ActionNavigateToAddProductsFragment(actionId=" + getActionId() + "){"
                    + "createInvoiceRequestModel=" + getCreateInvoiceRequestModel()
                    + ", edit=" + getEdit()
                    + ", addPurchase=" + getAddPurchase()
                    + ", createStockInvoice=" + getCreateStockInvoice()
                    + "}";
        }
    }
}
