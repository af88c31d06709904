/*
 * Declares the data binding type for a layout that exposes an image view, addImageIv, and a
 * RecyclerView, addImageRv, as public fields. The static inflate and bind overloads all pass this
 * layout's resource id to the library's inflateInternal or bind. The non-deprecated overloads
 * supply the library's default binding component. The library builds the binding for the layout
 * and it is returned as this type, so callers use only these fields.
 */
package org.app.mydukan.stocks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.app.mydukan.stocks.R;

public abstract class StockCommonAddStockImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView addImageIv;

  @NonNull
  public final RecyclerView addImageRv;

  /**
   * Protected so that only a subclass that has mapped the views supplies them. Parameter order is
   * addImageIv, then addImageRv.
   */
  protected StockCommonAddStockImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView addImageIv, RecyclerView addImageRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImageIv = addImageIv;
    this.addImageRv = addImageRv;
  }

  @NonNull
  public static StockCommonAddStockImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockCommonAddStockImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through; with attachToRoot true the layout joins root.
    return ViewDataBinding.<StockCommonAddStockImageBinding>inflateInternal(inflater, R.layout.stock_common_add_stock_image, root, attachToRoot, component);
  }

  @NonNull
  public static StockCommonAddStockImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockCommonAddStockImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null parent and false attach leave placement to the caller.
    return ViewDataBinding.<StockCommonAddStockImageBinding>inflateInternal(inflater, R.layout.stock_common_add_stock_image, null, false, component);
  }

  public static StockCommonAddStockImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StockCommonAddStockImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for an already inflated view of this layout, chosen by the layout id,
    // then casts it.
    return (StockCommonAddStockImageBinding)bind(component, view, R.layout.stock_common_add_stock_image);
  }
}
