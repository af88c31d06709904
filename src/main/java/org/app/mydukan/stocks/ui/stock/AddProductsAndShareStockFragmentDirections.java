/*
 * Gives this screen its route to the stock share screen by returning the graph-level action from
 * StockNavGraphDirections, called without parameters.
 */
package org.app.mydukan.stocks.ui.stock;

import androidx.annotation.NonNull;

import org.app.mydukan.stocks.StockNavGraphDirections;

public class AddProductsAndShareStockFragmentDirections {
  private AddProductsAndShareStockFragmentDirections() {
  }

  @NonNull
  public static StockNavGraphDirections.ActionNavigateToStockShareFragment actionNavigateToStockShareFragment(
      ) {
    return StockNavGraphDirections.actionNavigateToStockShareFragment();
  }
}
