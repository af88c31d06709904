/*
 * Builds the navigation action that opens the stock share screen and carries two optional
 * arguments. Callers get a builder from actionNavigateToStockShareFragment and chain
 * setIsFromUserStore and setProductList. The navigation component then reads getActionId and
 * getArguments to navigate. Arguments are kept in a map, so an argument that was never set stays
 * absent and is left out of the Bundle.
 */
package org.app.mydukan.stocks;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import org.app.mydukan.R;
import org.app.mydukan.stocks.model.Brand;

public class StockNavGraphDirections {
  /**
   * The private constructor leaves the static factory as the only way in.
   */
  private StockNavGraphDirections() {
  }

  public static ActionNavigateToStockShareFragment actionNavigateToStockShareFragment() {
    return new ActionNavigateToStockShareFragment();
  }

  public static class ActionNavigateToStockShareFragment implements NavDirections {
    /**
     * Raw map keyed by argument name; a key is present only after its setter has run.
     */
    private final HashMap arguments = new HashMap();

    private ActionNavigateToStockShareFragment() {
    }

    public ActionNavigateToStockShareFragment setIsFromUserStore(boolean isFromUserStore) {
      this.arguments.put("isFromUserStore", isFromUserStore);
      return this;
    }

    public ActionNavigateToStockShareFragment setProductList(Brand productList) {
      this.arguments.put("productList", productList);
      return this;
    }

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("isFromUserStore")) {
        // The map holds a boxed Boolean, which this cast unboxes for putBoolean.
        boolean isFromUserStore = (boolean) arguments.get("isFromUserStore");
        __result.putBoolean("isFromUserStore", isFromUserStore);
      }
      if (arguments.containsKey("productList")) {
        Brand productList = (Brand) arguments.get("productList");
        // Brand is written as Parcelable when it implements Parcelable, or whenever the value is
        // null, since a null can be stored either way. Otherwise Serializable is tried, and a type
        // that is neither throws.
        if (Parcelable.class.isAssignableFrom(Brand.class) || productList == null) {
          __result.putParcelable("productList", (Parcelable) Parcelable.class.cast(productList));
        } else if (Serializable.class.isAssignableFrom(Brand.class)) {
          __result.putSerializable("productList", (Serializable) Serializable.class.cast(productList));
        } else {
          throw new UnsupportedOperationException(Brand.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The id names the action in the navigation graph that this object stands for.
      return R.id.actionNavigateToStockShareFragment;
    }

    public boolean getIsFromUserStore() {
      return (boolean) arguments.get("isFromUserStore");
    }

    public Brand getProductList() {
      return (Brand) arguments.get("productList");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNavigateToStockShareFragment that = (ActionNavigateToStockShareFragment) object;
      // Two actions are equal only if the same arguments were set, with equal values, and their
      // action ids match.
      if (arguments.containsKey("isFromUserStore") != that.arguments.containsKey("isFromUserStore")) {
        return false;
      }
      if (getIsFromUserStore() != that.getIsFromUserStore()) {
        return false;
      }
      if (arguments.containsKey("productList") != that.arguments.containsKey("productList")) {
        return false;
      }
      if (getProductList() != null ? !getProductList().equals(that.getProductList()) : that.getProductList() != null) {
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
      // Combines the three values with the usual multiply-by-31 scheme, so equal actions get equal
      // hashes.
      result = 31 * result + (getIsFromUserStore() ? 1 : 0);
      result = 31 * result + (getProductList() != null ? getProductList().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNavigateToStockShareFragment(actionId=" + getActionId() + "){"
          + "isFromUserStore=" + getIsFromUserStore()
          + ", productList=" + getProductList()
          + "}";
    }
  }
}
