/*
 * Base type for the stock_activity_create_stock layout. It exposes the createStock
 * ConstraintLayout and the included toolbar binding and declares no variables. The static inflate
 * and bind overloads all end in ViewDataBinding, using the stock_activity_create_stock layout id.
 * The shorter forms supply DataBindingUtil's default component, and the cast in bind picks the
 * right subclass for the caller.
 */
package org.app.mydukan.stocks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.stocks.R;

public abstract class StockActivityCreateStockBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout createStock;

  @NonNull
  public final StocksToolbarBinding toolBar;

  /**
   * The subclass passes 1 as the local field count, for the toolbar binding.
   */
  protected StockActivityCreateStockBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout createStock, StocksToolbarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createStock = createStock;
    this.toolBar = toolBar;
  }

  @NonNull
  public static StockActivityCreateStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockActivityCreateStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout; root and attachToRoot act as in LayoutInflater.inflate.
    return ViewDataBinding.<StockActivityCreateStockBinding>inflateInternal(inflater, R.layout.stock_activity_create_stock, root, attachToRoot, component);
  }

  @NonNull
  public static StockActivityCreateStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockActivityCreateStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, so the caller attaches the root itself.
    return ViewDataBinding.<StockActivityCreateStockBinding>inflateInternal(inflater, R.layout.stock_activity_create_stock, null, false, component);
  }

  public static StockActivityCreateStockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StockActivityCreateStockBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view that is the root of this layout; the cast relies on it.
    return (StockActivityCreateStockBinding)bind(component, view, R.layout.stock_activity_create_stock);
  }
}
