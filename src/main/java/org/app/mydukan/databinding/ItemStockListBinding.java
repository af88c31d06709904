/*
 * Declares the typed handles for a list row layout with two image views and seven text views, and
 * the static entry points that produce a binding for it. Overloads without a component supply
 * DataBindingUtil's default component and forward to deprecated twins, which either inflate the
 * fixed layout resource through inflateInternal or bind an existing view. The nine fields are
 * final and assigned once in the protected constructor, whose parameter order must match the order
 * a subclass passes its located views in.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.R;

public abstract class ItemStockListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imeiStatus;

  @NonNull
  public final ImageView ivImeiColor;

  @NonNull
  public final TextView txtActivationDate;

  @NonNull
  public final TextView txtBrandName;

  @NonNull
  public final TextView txtImeiNo;

  @NonNull
  public final TextView txtImeiStatus;

  @NonNull
  public final TextView txtMopPrice;

  @NonNull
  public final TextView txtSellInDate;

  @NonNull
  public final TextView txtSellOutDate;

  /**
   * Views are assigned by position, so a subclass passing them in another order would swap fields
   * of the same type without any error; the local field count goes to ViewDataBinding unchanged.
   */
  protected ItemStockListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imeiStatus, ImageView ivImeiColor, TextView txtActivationDate, TextView txtBrandName, TextView txtImeiNo, TextView txtImeiStatus, TextView txtMopPrice, TextView txtSellInDate, TextView txtSellOutDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imeiStatus = imeiStatus;
    this.ivImeiColor = ivImeiColor;
    this.txtActivationDate = txtActivationDate;
    this.txtBrandName = txtBrandName;
    this.txtImeiNo = txtImeiNo;
    this.txtImeiStatus = txtImeiStatus;
    this.txtMopPrice = txtMopPrice;
    this.txtSellInDate = txtSellInDate;
    this.txtSellOutDate = txtSellOutDate;
  }

  /**
   * attachToRoot decides whether the view is added to root or root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemStockListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStockListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Fixed layout id, so every inflate path yields the same tree.
    return ViewDataBinding.<ItemStockListBinding>inflateInternal(inflater, R.layout.item_stock_list, root, attachToRoot, component);
  }

  /**
   * Without a parent, the root's layout_ attributes stay unapplied until the row is added to a
   * container.
   */
  @NonNull
  public static ItemStockListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStockListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemStockListBinding>inflateInternal(inflater, R.layout.item_stock_list, null, false, component);
  }

  /**
   * Wraps a view inflated from this layout elsewhere, with the default component.
   */
  public static ItemStockListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStockListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_stock_list.
    return (ItemStockListBinding)bind(component, view, R.layout.item_stock_list);
  }
}
