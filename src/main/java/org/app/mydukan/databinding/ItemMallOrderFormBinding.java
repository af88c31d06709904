/*
 * Exposes the item_mall_order_form layout's two quantity buttons, the product details container
 * and the quantity text as final fields. Callers obtain an instance in one of two ways. Inflating
 * goes through overloads that all funnel to inflateInternal with R.layout.item_mall_order_form,
 * the shorter ones supplying DataBindingUtil's default component. Alternatively, bind wraps an
 * already inflated view and casts the library's result to this type.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.R;

public abstract class ItemMallOrderFormBinding extends ViewDataBinding {
  @NonNull
  public final Button btnQtyAdd;

  @NonNull
  public final Button btnQtyMinus;

  @NonNull
  public final LinearLayout lnProductDetailsHolder;

  @NonNull
  public final TextView txtQuantity;

  /**
   * The two Button parameters come first and in add-then-minus order; a subclass passing them the
   * other way round would still compile.
   */
  protected ItemMallOrderFormBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnQtyAdd, Button btnQtyMinus, LinearLayout lnProductDetailsHolder, TextView txtQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnQtyAdd = btnQtyAdd;
    this.btnQtyMinus = btnQtyMinus;
    this.lnProductDetailsHolder = lnProductDetailsHolder;
    this.txtQuantity = txtQuantity;
  }

  @NonNull
  public static ItemMallOrderFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot only has an effect when root is non-null, in which case the inflated view is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallOrderFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMallOrderFormBinding>inflateInternal(inflater, R.layout.item_mall_order_form, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMallOrderFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallOrderFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMallOrderFormBinding>inflateInternal(inflater, R.layout.item_mall_order_form, null, false, component);
  }

  public static ItemMallOrderFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMallOrderFormBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated; the cast assumes it came from item_mall_order_form.
    return (ItemMallOrderFormBinding)bind(component, view, R.layout.item_mall_order_form);
  }
}
