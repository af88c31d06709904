/*
 * Exposes three AppCompatTextViews of the user_products_invoice_item layout, named for brand,
 * model and quantity, as final fields. It also provides static factories that inflate the layout
 * or bind a view already inflated from it. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The others pass R.layout.user_products_invoice_item to
 * ViewDataBinding, which returns the concrete binding.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.R;

public abstract class UserProductsInvoiceItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView brandNameTv;

  @NonNull
  public final AppCompatTextView modelTv;

  @NonNull
  public final AppCompatTextView quantityTv;

  /**
   * All three views have the same type, so a subclass that passes them out of the order brand,
   * model, quantity still compiles but shows text in the wrong view.
   */
  protected UserProductsInvoiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView brandNameTv, AppCompatTextView modelTv, AppCompatTextView quantityTv) {
    // The base class is set up with the component, root and count of observed fields before the
    // views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.brandNameTv = brandNameTv;
    this.modelTv = modelTv;
    this.quantityTv = quantityTv;
  }

  @NonNull
  public static UserProductsInvoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass straight through. With false, root only supplies layout
    // parameters and the tree is not attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserProductsInvoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserProductsInvoiceItemBinding>inflateInternal(inflater, R.layout.user_products_invoice_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserProductsInvoiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserProductsInvoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false inflates a detached tree that has no parent layout parameters.
    return ViewDataBinding.<UserProductsInvoiceItemBinding>inflateInternal(inflater, R.layout.user_products_invoice_item, null, false, component);
  }

  public static UserProductsInvoiceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserProductsInvoiceItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from user_products_invoice_item, because the layout
    // id passed to the base bind is fixed.
    return (UserProductsInvoiceItemBinding)bind(component, view, R.layout.user_products_invoice_item);
  }
}
