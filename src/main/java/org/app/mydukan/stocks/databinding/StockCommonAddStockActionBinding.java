/*
 * Declares the data binding type for a layout with two text views, addNew and save, that calling
 * code reads directly. Every static inflate and bind overload ends in the library's
 * inflateInternal or bind, always with this layout's resource id. The non-deprecated ones fill in
 * the library's default binding component. The object the library builds is returned as this type,
 * so callers never name the concrete subclass.
 */
package org.app.mydukan.stocks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import org.app.mydukan.stocks.R;

public abstract class StockCommonAddStockActionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView addNew;

  @NonNull
  public final MaterialTextView save;

  /**
   * Protected so only a subclass that has already mapped the layout's views can supply them.
   * _localFieldCount is how many observable fields that subclass tracks.
   */
  protected StockCommonAddStockActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView addNew, MaterialTextView save) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNew = addNew;
    this.save = save;
  }

  @NonNull
  public static StockCommonAddStockActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockCommonAddStockActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged, so with attachToRoot true the inflated
    // layout is added to root.
    return ViewDataBinding.<StockCommonAddStockActionBinding>inflateInternal(inflater, R.layout.stock_common_add_stock_action, root, attachToRoot, component);
  }

  @NonNull
  public static StockCommonAddStockActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockCommonAddStockActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned binding's root is detached.
    return ViewDataBinding.<StockCommonAddStockActionBinding>inflateInternal(inflater, R.layout.stock_common_add_stock_action, null, false, component);
  }

  public static StockCommonAddStockActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StockCommonAddStockActionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library build the matching binding for an already inflated view; the
    // result is cast back to this type.
    return (StockCommonAddStockActionBinding)bind(component, view, R.layout.stock_common_add_stock_action);
  }
}
