/*
 * Builds the navigation request that takes the user from the sales screen to the sales result
 * screen with a SearchProduct and an IMEI string. The static factory puts both values into an
 * argument map, and setters can replace either value before the request is used. Navigation reads
 * the destination from getActionId and the values from getArguments. getArguments converts each
 * stored entry to the Bundle type that SearchProduct supports. Equality covers both arguments and
 * the action id, so two requests with the same product and IMEI compare equal.
 */
package org.app.mydukan.stocks.ui.sales;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import org.app.mydukan.stocks.R;
import org.app.mydukan.stocks.model.SearchProduct;

public class SalesFragmentDirections {
  /**
   * Private so the class is never instantiated; callers use the static factory instead.
   */
  private SalesFragmentDirections() {
  }

  @NonNull
  public static ActionSalesFragmentToSalesResultFragment actionSalesFragmentToSalesResultFragment(
      @Nullable SearchProduct searchProduct, @Nullable String imei) {
    // Both values go into the map even when null, so getArguments later writes both keys.
    return new ActionSalesFragmentToSalesResultFragment(searchProduct, imei);
  }

  public static class ActionSalesFragmentToSalesResultFragment implements NavDirections {
    /**
     * Keyed by argument name; containsKey on this map, not the stored value, decides whether a key
     * is written to the Bundle.
     */
    private final HashMap arguments = new HashMap();

    private ActionSalesFragmentToSalesResultFragment(@NonNull SearchProduct searchProduct,
        @NonNull String imei) {
      this.arguments.put("searchProduct", searchProduct);
      this.arguments.put("imei", imei);
    }

    @NonNull
    public ActionSalesFragmentToSalesResultFragment setSearchProduct(
        @NonNull SearchProduct searchProduct) {
      this.arguments.put("searchProduct", searchProduct);
      return this;
    }

    @NonNull
    public ActionSalesFragmentToSalesResultFragment setImei(@NonNull String imei) {
      this.arguments.put("imei", imei);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is made on every call, so setter calls made after creation show up the next
      // time the arguments are read.
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("searchProduct")) {
        SearchProduct searchProduct = (SearchProduct) arguments.get("searchProduct");
        // The type test is made on the class, not the instance. A null value also takes the
        // Parcelable branch, because a null cannot be tested for type and putParcelable accepts
        // null.
        if (Parcelable.class.isAssignableFrom(SearchProduct.class) || searchProduct == null) {
          __outArguments.putParcelable("searchProduct", Parcelable.class.cast(searchProduct));
        } else if (Serializable.class.isAssignableFrom(SearchProduct.class)) {
          __outArguments.putSerializable("searchProduct", (Serializable) searchProduct);
        } else {
          // Reached only for a non-null value when SearchProduct is neither Parcelable nor
          // Serializable.
          throw new UnsupportedOperationException(SearchProduct.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("imei")) {
        String imei = (String) arguments.get("imei");
        __outArguments.putString("imei", imei);
      }
      return __outArguments;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Resource id of this action in the navigation graph, which NavController uses to find the
      // target destination.
      return R.id.action_salesFragment_to_salesResultFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SearchProduct getSearchProduct() {
      return (SearchProduct) arguments.get("searchProduct");
    }

    @SuppressWarnings("unchecked")
    @NonNull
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
      ActionSalesFragmentToSalesResultFragment that = (ActionSalesFragmentToSalesResultFragment) object;
      // Key presence is compared before value because get returns null both for a missing key and
      // for a stored null.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Combines the two argument hashes and the action id with multiplier 31; a null argument
      // adds 0, and objects that are equal always get the same hash.
      result = 31 * result + (getSearchProduct() != null ? getSearchProduct().hashCode() : 0);
      result = 31 * result + (getImei() != null ? getImei().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSalesFragmentToSalesResultFragment(actionId=" + getActionId() + "){"
          + "searchProduct=" + getSearchProduct()
          + ", imei=" + getImei()
          + "}";
    }
  }
}
