/*
 * Typed holder for the item_sales_brand_list layout: two arrow images, a group LinearLayout, a
 * nested RecyclerView, and three text views for brand, total amount and total count. Each
 * reference is final and set once in the constructor. Static inflate overloads all reach
 * inflateInternal with R.layout.item_sales_brand_list, the component-less ones using
 * DataBindingUtil's default. bind narrows the library's result for a view inflated elsewhere.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.app.mydukan.R;

public abstract class ItemSalesBrandListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView expandArrow;

  @NonNull
  public final LinearLayout groupLayout;

  /**
   * Only the reference is stored here; this class gives the RecyclerView no adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView modelRecycle;

  @NonNull
  public final TextView txtBrand;

  @NonNull
  public final TextView txtTotalAmt;

  @NonNull
  public final TextView txtTotalCount;

  /**
   * Seven widgets are passed positionally; the two ImageViews and the three TextViews each share a
   * type, so a swapped argument compiles.
   */
  protected ItemSalesBrandListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView arrow, ImageView expandArrow, LinearLayout groupLayout, RecyclerView modelRecycle, TextView txtBrand, TextView txtTotalAmt, TextView txtTotalCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.expandArrow = expandArrow;
    this.groupLayout = groupLayout;
    this.modelRecycle = modelRecycle;
    this.txtBrand = txtBrand;
    this.txtTotalAmt = txtTotalAmt;
    this.txtTotalCount = txtTotalCount;
  }

  @NonNull
  public static ItemSalesBrandListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSalesBrandListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSalesBrandListBinding>inflateInternal(inflater, R.layout.item_sales_brand_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSalesBrandListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSalesBrandListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root to a container.
    return ViewDataBinding.<ItemSalesBrandListBinding>inflateInternal(inflater, R.layout.item_sales_brand_list, null, false, component);
  }

  public static ItemSalesBrandListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSalesBrandListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_sales_brand_list.
    return (ItemSalesBrandListBinding)bind(component, view, R.layout.item_sales_brand_list);
  }
}
