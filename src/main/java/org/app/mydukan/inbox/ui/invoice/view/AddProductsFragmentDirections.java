/*
 * Builds navigation requests that leave the add-products screen. Each static factory returns a new
 * action object for one destination, and callers chain its setters to fill a per-action argument
 * map. When the action is handed to navigate, the navigation library reads getActionId and
 * getArguments. getArguments copies only the keys actually set into a Bundle, writing booleans
 * directly and model objects as Parcelable or Serializable depending on their class. equals,
 * hashCode and toString read the same map and unbox the booleans, so the boolean setters must be
 * called before any of them.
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
import org.app.mydukan.inbox.ui.invoice.model.CreateInvoiceRequestModel;
import org.app.mydukan.inbox.ui.invoice.model.Product;

/**
 * Navigation actions out of the add-products screen, one factory method per destination.
 */
public class AddProductsFragmentDirections {
    /**
     * Private constructor, so the class is used only through its static factories.
     */
    private AddProductsFragmentDirections() {
    }

    @NonNull
    public static ActionActionNavigateToAddProductDetailsFragment actionNavigateToAddProductDetailsFragment() {
        return new ActionActionNavigateToAddProductDetailsFragment();
    }

    @NonNull
    public static ActionActionNavigateToScanTacCodeFragment actionNavigateToScanTacCodeFragment() {
        return new ActionActionNavigateToScanTacCodeFragment();
    }

    @NonNull
    public static ActionActionNavigateToInvoicePaymentFragment actionNavigateToInvoicePaymentFragment() {
        return new ActionActionNavigateToInvoicePaymentFragment();
    }

    public static class ActionActionNavigateToAddProductDetailsFragment implements NavDirections {
        /**
         * Raw map keyed by argument name. A key appears only after its setter runs, and a key set
         * to null is still present.
         */
        private final HashMap arguments = new HashMap();

        private ActionActionNavigateToAddProductDetailsFragment() {
        }

        @NonNull
        public ActionActionNavigateToAddProductDetailsFragment setEdit(boolean edit) {
            // The boolean is autoboxed, so getEdit later unboxes the stored Boolean.
            this.arguments.put("edit", edit);
            return this;
        }

        @NonNull
        public ActionActionNavigateToAddProductDetailsFragment setAddPurchase(boolean addPurchase) {
            this.arguments.put("addPurchase", addPurchase);
            return this;
        }

        @NonNull
        public ActionActionNavigateToAddProductDetailsFragment setProductDetails(@Nullable Product productDetails) {
            // Null is accepted. The key still counts as set, so getArguments writes a null
            // parcelable under productDetails.
            this.arguments.put("productDetails", productDetails);
            return this;
        }

        @NonNull
        public ActionActionNavigateToAddProductDetailsFragment setCreateInvoiceRequestModel(@Nullable CreateInvoiceRequestModel createInvoiceRequestModel) {
            this.arguments.put("createInvoiceRequestModel", createInvoiceRequestModel);
            return this;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // Arguments whose setter was never called are left out of the bundle entirely.
            if (this.arguments.containsKey("edit")) {
                bundle.putBoolean("edit", ((Boolean) this.arguments.get("edit")).booleanValue());
            }
            if (this.arguments.containsKey("addPurchase")) {
                bundle.putBoolean("addPurchase", ((Boolean) this.arguments.get("addPurchase")).booleanValue());
            }
            if (this.arguments.containsKey("productDetails")) {
                Product productDetails = (Product) this.arguments.get("productDetails");
                // The test is on the Product class, not the value. If Product is Parcelable, every
                // value, null included, is written as a parcelable. Otherwise a null is still
                // written through putParcelable, a non-null value goes through putSerializable if
                // Product is Serializable, and anything else throws UnsupportedOperationException.
                if (Parcelable.class.isAssignableFrom(Product.class) || productDetails == null) {
                    bundle.putParcelable("productDetails", (Parcelable) Parcelable.class.cast(productDetails));
                } else if (Serializable.class.isAssignableFrom(Product.class)) {
                    bundle.putSerializable("productDetails", (Serializable) Serializable.class.cast(productDetails));
                } else throw new UnsupportedOperationException(Product.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            if (this.arguments.containsKey("createInvoiceRequestModel")) {
                CreateInvoiceRequestModel createInvoiceRequestModel = (CreateInvoiceRequestModel) this.arguments.get("createInvoiceRequestModel");
                // The same class-based choice as for productDetails, applied to
                // CreateInvoiceRequestModel.
                if (Parcelable.class.isAssignableFrom(CreateInvoiceRequestModel.class) || createInvoiceRequestModel == null) {
                    bundle.putParcelable("createInvoiceRequestModel", (Parcelable) Parcelable.class.cast(createInvoiceRequestModel));
                } else if (Serializable.class.isAssignableFrom(CreateInvoiceRequestModel.class)) {
                    bundle.putSerializable("createInvoiceRequestModel", (Serializable) Serializable.class.cast(createInvoiceRequestModel));
                } else throw new UnsupportedOperationException(CreateInvoiceRequestModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            return bundle;
        }

        @Override
        public int getActionId() {
            return R.id.actionNavigateToAddProductDetailsFragment;
        }

        public boolean getEdit() {
            // If setEdit was never called, get returns null and unboxing throws
            // NullPointerException.
            return ((Boolean) this.arguments.get("edit")).booleanValue();
        }

        public boolean getAddPurchase() {
            return ((Boolean) this.arguments.get("addPurchase")).booleanValue();
        }

        @Nullable
        public Product getProductDetails() {
            return (Product) this.arguments.get("productDetails");
        }

        @Nullable
        public CreateInvoiceRequestModel getCreateInvoiceRequestModel() {
            return (CreateInvoiceRequestModel) this.arguments.get("createInvoiceRequestModel");
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj != null && getClass() == obj.getClass()) {
                ActionActionNavigateToAddProductDetailsFragment that = (ActionActionNavigateToAddProductDetailsFragment) obj;
                // Each argument must be present in both actions or absent in both, and the values
                // must match. Models compare with equals, and null equals null. getEdit and
                // getAddPurchase run whenever both actions share the same presence, so comparing
                // actions without those booleans set throws NullPointerException.
                return this.arguments.containsKey("edit") == that.arguments.containsKey("edit") && getEdit() == that.getEdit() && this.arguments.containsKey("addPurchase") == that.arguments.containsKey("addPurchase") && getAddPurchase() == that.getAddPurchase() && this.arguments.containsKey("productDetails") == that.arguments.containsKey("productDetails") && (getProductDetails() == null ? that.getProductDetails() == null : getProductDetails().equals(that.getProductDetails())) && this.arguments.containsKey("createInvoiceRequestModel") == that.arguments.containsKey("createInvoiceRequestModel") && (getCreateInvoiceRequestModel() == null ? that.getCreateInvoiceRequestModel() == null : getCreateInvoiceRequestModel().equals(that.getCreateInvoiceRequestModel())) && getActionId() == that.getActionId();
            }
            return false;
        }

        public int hashCode() {
            // Example with edit true, addPurchase false and both models null: 31·31+1 = 962, then
            // 31·962+0 = 29822, then 31·29822+0+0 = 924482, so the result is 28658942 plus the
            // action id.
            return (31 * ((31 * (31 * (31 * (31 * 1) + (getEdit() ? 1 : 0)) + (getAddPurchase() ? 1 : 0)) + (getProductDetails() != null ? getProductDetails().hashCode() : 0)) + (getCreateInvoiceRequestModel() != null ? getCreateInvoiceRequestModel().hashCode() : 0))) + getActionId();
        }

        public String toString() {
            // Calls the same boolean getters, so it also needs edit and addPurchase to be set.
            return "ActionActionNavigateToAddProductDetailsFragment(actionId=" + getActionId() + "){edit=" + getEdit() + ", addPurchase=" + getAddPurchase() + ", productDetails=" + getProductDetails() + ", createInvoiceRequestModel=" + getCreateInvoiceRequestModel() + "}";
        }
    }

    /**
     * Action to the TAC code scan screen, which carries no arguments.
     */
    public static class ActionActionNavigateToScanTacCodeFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionActionNavigateToScanTacCodeFragment() {
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            // Always an empty bundle, because no setter exists for this action.
            Bundle bundle = new Bundle();
            return bundle;
        }

        @Override
        public int getActionId() {
            return R.id.actionNavigateToScanTacCodeFragment;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj != null && getClass() == obj.getClass()) {
                ActionActionNavigateToScanTacCodeFragment that = (ActionActionNavigateToScanTacCodeFragment) obj;
                // Equality reduces to the fixed action id, so any two instances of this class are
                // equal.
                return getActionId() == that.getActionId();
            }
            return false;
        }

        public int hashCode() {
            // Always 31 plus the action id, consistent with equals.
            return (31 * (1)) + getActionId();
        }

        public String toString() {
            return "ActionActionNavigateToScanTacCodeFragment(actionId=" + getActionId() + "){}";
        }
    }

    /**
     * Action to the invoice payment screen, carrying the request model and the edit flag.
     */
    public static class ActionActionNavigateToInvoicePaymentFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionActionNavigateToInvoicePaymentFragment() {
        }

        @NonNull
        public ActionActionNavigateToInvoicePaymentFragment setCreateInvoiceRequestModel(@Nullable CreateInvoiceRequestModel createInvoiceRequestModel) {
            this.arguments.put("createInvoiceRequestModel", createInvoiceRequestModel);
            return this;
        }

        @NonNull
        public ActionActionNavigateToInvoicePaymentFragment setEdit(boolean edit) {
            this.arguments.put("edit", edit);
            return this;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // A model set to null is still written. See the class-based Parcelable/Serializable
            // choice in the add-product-details action.
            if (this.arguments.containsKey("createInvoiceRequestModel")) {
                CreateInvoiceRequestModel createInvoiceRequestModel = (CreateInvoiceRequestModel) this.arguments.get("createInvoiceRequestModel");
                if (Parcelable.class.isAssignableFrom(CreateInvoiceRequestModel.class) || createInvoiceRequestModel == null) {
                    bundle.putParcelable("createInvoiceRequestModel", (Parcelable) Parcelable.class.cast(createInvoiceRequestModel));
                } else if (Serializable.class.isAssignableFrom(CreateInvoiceRequestModel.class)) {
                    bundle.putSerializable("createInvoiceRequestModel", (Serializable) Serializable.class.cast(createInvoiceRequestModel));
                } else throw new UnsupportedOperationException(CreateInvoiceRequestModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            if (this.arguments.containsKey("edit")) {
                bundle.putBoolean("edit", ((Boolean) this.arguments.get("edit")).booleanValue());
            }
            return bundle;
        }

        @Override
        public int getActionId() {
            return R.id.actionNavigateToInvoicePaymentFragment;
        }

        @Nullable
        public CreateInvoiceRequestModel getCreateInvoiceRequestModel() {
            return (CreateInvoiceRequestModel) this.arguments.get("createInvoiceRequestModel");
        }

        public boolean getEdit() {
            // Throws NullPointerException if setEdit was never called, because the missing key
            // unboxes as null.
            return ((Boolean) this.arguments.get("edit")).booleanValue();
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj != null && getClass() == obj.getClass()) {
                ActionActionNavigateToInvoicePaymentFragment that = (ActionActionNavigateToInvoicePaymentFragment) obj;
                // Compares model presence and value, then edit presence and value. When both
                // actions lack edit, getEdit still runs and throws.
                return this.arguments.containsKey("createInvoiceRequestModel") == that.arguments.containsKey("createInvoiceRequestModel") && (getCreateInvoiceRequestModel() == null ? that.getCreateInvoiceRequestModel() == null : getCreateInvoiceRequestModel().equals(that.getCreateInvoiceRequestModel())) && this.arguments.containsKey("edit") == that.arguments.containsKey("edit") && getEdit() == that.getEdit() && getActionId() == that.getActionId();
            }
            return false;
        }

        public int hashCode() {
            // Example with a null model and edit true: 31·31+0 = 961, then 961+1 = 962, then
            // 31·962 = 29822, plus the action id.
            return (31 * ((31 * (31 * 1) + (getCreateInvoiceRequestModel() != null ? getCreateInvoiceRequestModel().hashCode() : 0)) + (getEdit() ? 1 : 0))) + getActionId();
        }

        public String toString() {
            return "ActionActionNavigateToInvoicePaymentFragment(actionId=" + getActionId() + "){createInvoiceRequestModel=" + getCreateInvoiceRequestModel() + ", edit=" + getEdit() + "}";
        }
    }
}
