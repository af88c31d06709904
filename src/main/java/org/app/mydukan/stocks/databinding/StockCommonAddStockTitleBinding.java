/*
 * Base type for the stock_common_add_stock_title layout. The layout has no id views, includes or
 * variables, so the class holds no fields. It only offers static inflate and bind methods, which
 * pass the stock_common_add_stock_title id to ViewDataBinding and cast the result. The shorter
 * overloads fill in DataBindingUtil's default component.
 */
package org.app.mydukan.stocks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.stocks.R;

public abstract class StockCommonAddStockTitleBinding extends ViewDataBinding {
  /**
   * Only the root and the local field count are passed; the subclass uses 0.
   */
  protected StockCommonAddStockTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static StockCommonAddStockTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockCommonAddStockTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout; root and attachToRoot act as in LayoutInflater.inflate.
    return ViewDataBinding.<StockCommonAddStockTitleBinding>inflateInternal(inflater, R.layout.stock_common_add_stock_title, root, attachToRoot, component);
  }

  @NonNull
  public static StockCommonAddStockTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockCommonAddStockTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<StockCommonAddStockTitleBinding>inflateInternal(inflater, R.layout.stock_common_add_stock_title, null, false, component);
  }

  public static StockCommonAddStockTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StockCommonAddStockTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root for the cast to hold.
    return (StockCommonAddStockTitleBinding)bind(component, view, R.layout.stock_common_add_stock_title);
  }
}
