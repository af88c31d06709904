/*
 * Provides two navigation actions out of the stocks screen: one to the stocks result screen
 * carrying an IMEI string and a product id, and one to the stock share screen taken from
 * StockNavGraphDirections. The result action keeps both strings in a map that its factory fills
 * and its setters can change. Navigation reads the destination from getActionId and the values
 * from getArguments, which builds a new Bundle on each call. The string parameters carry no
 * nullness annotations, and a null is stored as a null entry.
 */
package org.app.mydukan.stocks.ui.stock;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import org.app.mydukan.stocks.R;
import org.app.mydukan.stocks.StockNavGraphDirections;

public class StocksFragmentDirections {
  private StocksFragmentDirections() {
  }

  @NonNull
  public static ActionStockFragmentToStocksResultFragment actionStockFragmentToStocksResultFragment(
      String imeiString, String productId) {
    // Both strings are always stored, null included, so getArguments writes both keys every time.
    return new ActionStockFragmentToStocksResultFragment(imeiString, productId);
  }

  @NonNull
  public static StockNavGraphDirections.ActionNavigateToStockShareFragment actionNavigateToStockShareFragment(
      ) {
    // Uses the same graph-level action that the other stock screens' direction classes return for
    // the share screen.
    return StockNavGraphDirections.actionNavigateToStockShareFragment();
  }

  public static class ActionStockFragmentToStocksResultFragment implements NavDirections {
    /**
     * Argument name to value; every key is set in the constructor, so presence checks on this map
     * are always true unless the map is changed elsewhere.
     */
    private final HashMap arguments = new HashMap();

    private ActionStockFragmentToStocksResultFragment(String imeiString, String productId) {
      this.arguments.put("imeiString", imeiString);
      this.arguments.put("productId", productId);
    }

    @NonNull
    public ActionStockFragmentToStocksResultFragment setImeiString(String imeiString) {
      this.arguments.put("imeiString", imeiString);
      return this;
    }

    @NonNull
    public ActionStockFragmentToStocksResultFragment setProductId(String productId) {
      this.arguments.put("productId", productId);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("imeiString")) {
        String imeiString = (String) arguments.get("imeiString");
        // putString accepts null, so a null IMEI arrives as a present key holding null.
        __outArguments.putString("imeiString", imeiString);
      }
      if (arguments.containsKey("productId")) {
        String productId = (String) arguments.get("productId");
        __outArguments.putString("productId", productId);
      }
      return __outArguments;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Resource id of this action in the navigation graph; NavController uses it to find the
      // stocks result destination.
      return R.id.action_stockFragment_to_stocksResultFragment;
    }

    public String getImeiString() {
      return (String) arguments.get("imeiString");
    }

    public String getProductId() {
      return (String) arguments.get("productId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionStockFragmentToStocksResultFragment that = (ActionStockFragmentToStocksResultFragment) object;
      // Presence is compared before value because get returns null both for a missing key and for
      // a stored null.
      if (arguments.containsKey("imeiString") != that.arguments.containsKey("imeiString")) {
        return false;
      }
      if (getImeiString() != null ? !getImeiString().equals(that.getImeiString()) : that.getImeiString() != null) {
        return false;
      }
      if (arguments.containsKey("productId") != that.arguments.containsKey("productId")) {
        return false;
      }
      if (getProductId() != null ? !getProductId().equals(that.getProductId()) : that.getProductId() != null) {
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
      // Both string hashes and the action id are mixed with multiplier 31, and a null string adds
      // 0.
      result = 31 * result + (getImeiString() != null ? getImeiString().hashCode() : 0);
      result = 31 * result + (getProductId() != null ? getProductId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionStockFragmentToStocksResultFragment(actionId=" + getActionId() + "){"
          + "imeiString=" + getImeiString()
          + ", productId=" + getProductId()
          + "}";
    }
  }
}
