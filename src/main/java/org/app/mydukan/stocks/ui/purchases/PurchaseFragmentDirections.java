/*
 * Describes the navigation action from the purchase screen to the purchase result screen, carrying
 * a SearchProduct and an imei string. The static factory builds the action object, which keeps
 * both values in a map that its setters overwrite. getArguments turns the map into a Bundle and
 * decides at run time how SearchProduct is stored. getActionId supplies the resource id of the
 * navigation action. equals, hashCode and toString cover both arguments and the action id.
 */
package org.app.mydukan.stocks.ui.purchases;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import org.app.mydukan.stocks.R;
import org.app.mydukan.stocks.model.SearchProduct;

public class PurchaseFragmentDirections {
    private PurchaseFragmentDirections() {
    }

    @NonNull
    public static ActionPurchaseFragmentToPurchaseResultFragment actionPurchaseFragmentToPurchaseResultFragment(SearchProduct searchProduct, String imei) {
        return new ActionPurchaseFragmentToPurchaseResultFragment(searchProduct, imei);
    }

    @SuppressWarnings("unused")
    public static class ActionPurchaseFragmentToPurchaseResultFragment implements NavDirections {
        /**
         * The constructor puts both keys and nothing removes them, so the containsKey checks below
         * always succeed.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Instances come only from the static factory; neither argument is checked for null.
         */
        private ActionPurchaseFragmentToPurchaseResultFragment(SearchProduct searchProduct, String imei) {
            this.arguments.put("searchProduct", searchProduct);
            this.arguments.put("imei", imei);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionPurchaseFragmentToPurchaseResultFragment setSearchProduct(SearchProduct searchProduct) {
            // Overwrites the stored value in place and returns the same object so calls can be
            // chained.
            this.arguments.put("searchProduct", searchProduct);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionPurchaseFragmentToPurchaseResultFragment setImei(String imei) {
            this.arguments.put("imei", imei);
            return this;
        }

        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Storage is chosen at run time: Parcelable if SearchProduct implements it,
            // Serializable otherwise, and an exception if it is neither.
            if (arguments.containsKey("searchProduct")) {
                SearchProduct searchProduct = (SearchProduct) arguments.get("searchProduct");
                // A null searchProduct goes down the Parcelable branch whatever its type, because
                // Class.cast of null returns null, so the bundle gets the key with a null value
                // instead of an exception.
                if (Parcelable.class.isAssignableFrom(SearchProduct.class) || searchProduct == null) {
                    __result.putParcelable("searchProduct", (Parcelable) Parcelable.class.cast(searchProduct));
                } else if (Serializable.class.isAssignableFrom(SearchProduct.class)) {
                    __result.putSerializable("searchProduct", (Serializable) Serializable.class.cast(searchProduct));
                } else {
                    throw new UnsupportedOperationException(SearchProduct.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (arguments.containsKey("imei")) {
                String imei = (String) arguments.get("imei");
                __result.putString("imei", imei);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // Resource id of this action in the navigation graph; navigation uses it together with
            // the Bundle from getArguments.
            return R.id.action_purchaseFragment_to_purchaseResultFragment;
        }

        @SuppressWarnings("unchecked")
        public SearchProduct getSearchProduct() {
            return (SearchProduct) arguments.get("searchProduct");
        }

        @SuppressWarnings("unchecked")
        public String getImei() {
            return (String) arguments.get("imei");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionPurchaseFragmentToPurchaseResultFragment that = (ActionPurchaseFragmentToPurchaseResultFragment) object;
            if (arguments.containsKey("searchProduct") != that.arguments.containsKey("searchProduct")) {
                return false;
            }
            if (getSearchProduct() != null ? !getSearchProduct().equals(that.getSearchProduct()) : that.getSearchProduct() != null) {
                return false;
            }
            if (arguments.containsKey("imei") != that.arguments.containsKey("imei")) {
                return false;
            }
            if (getImei() != null ? !getImei().equals(that.getImei()) : that.getImei() != null) {
                return false;
            }
            // The action id is the same for every instance of this class, so after the class check
            // this comparison only matches the id into equality.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Folds the fields in order: ((31 + searchProduct hash) * 31 + imei hash) * 31 +
            // action id, with 0 for any null field.
            result = 31 * result + (getSearchProduct() != null ? getSearchProduct().hashCode() : 0);
            result = 31 * result + (getImei() != null ? getImei().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Puts the action id in front of the argument values, which helps tell actions apart
            // in logs.
            return "ActionPurchaseFragmentToPurchaseResultFragment(actionId=" + getActionId() + "){"
                    + "searchProduct=" + getSearchProduct()
                    + ", imei=" + getImei()
                    + "}";
        }
    }
}
