/*
 * Exposes the views of the item_stocks_brand_list layout as typed, final fields, and offers static
 * ways to obtain them. The inflate overloads build a new view tree from that layout, and the bind
 * overloads wrap a tree that already exists. Every path ends in a ViewDataBinding helper that is
 * given R.layout.item_stocks_brand_list. That helper returns the concrete subclass, whose
 * constructor fills all four fields exactly once.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.R;

public abstract class ItemStocksBrandListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout sellOutItem;

  @NonNull
  public final TextView txtBrand;

  @NonNull
  public final TextView txtTotalAmt;

  @NonNull
  public final TextView txtTotalCount;

  /**
   * Receives the four views in the same order the subclass casts them from its bindings array. The
   * fields are final, so each one refers to the same view for the whole life of the binding.
   */
  protected ItemStocksBrandListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout sellOutItem, TextView txtBrand, TextView txtTotalAmt, TextView txtTotalCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sellOutItem = sellOutItem;
    this.txtBrand = txtBrand;
    this.txtTotalAmt = txtTotalAmt;
    this.txtTotalCount = txtTotalCount;
  }

  @NonNull
  public static ItemStocksBrandListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, so callers do not have to pass one. When attachToRoot is
    // false, the LayoutInflater uses root only to create layout parameters and does not add the
    // new view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStocksBrandListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStocksBrandListBinding>inflateInternal(inflater, R.layout.item_stocks_brand_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStocksBrandListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStocksBrandListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot as false, so the returned root view stays detached until
    // the caller adds it to a container.
    return ViewDataBinding.<ItemStocksBrandListBinding>inflateInternal(inflater, R.layout.item_stocks_brand_list, null, false, component);
  }

  public static ItemStocksBrandListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStocksBrandListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the helper returning the binding class that belongs to this layout id.
    return (ItemStocksBrandListBinding)bind(component, view, R.layout.item_stocks_brand_list);
  }
}
