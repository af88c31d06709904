/*
 * Declares the typed handle for the invoice quantity item, whose only exposed view is a TextView
 * stored by the protected constructor. The static inflate and bind overloads all reach
 * ViewDataBinding helpers with R.layout.item_invoice_quantity, and the ones without a component
 * argument supply DataBindingUtil's default.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;
import org.app.mydukanv2.R;

public abstract class ItemInvoiceQuantityBinding extends ViewDataBinding {
  @NonNull
  public final TextView quantityTv;

  /**
   * The local field count goes straight to ViewDataBinding; the implementation passes 0 because
   * nothing is observed.
   */
  protected ItemInvoiceQuantityBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView quantityTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.quantityTv = quantityTv;
  }

  @NonNull
  public static ItemInvoiceQuantityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoiceQuantityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates under root only when attachToRoot is true; either way the typed binding, not the
    // view, is returned.
    return ViewDataBinding.<ItemInvoiceQuantityBinding>inflateInternal(inflater, R.layout.item_invoice_quantity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvoiceQuantityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoiceQuantityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemInvoiceQuantityBinding>inflateInternal(inflater, R.layout.item_invoice_quantity, null, false, component);
  }

  public static ItemInvoiceQuantityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvoiceQuantityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts to this type, so the view has to be the root of item_invoice_quantity.
    return (ItemInvoiceQuantityBinding)bind(component, view, R.layout.item_invoice_quantity);
  }
}
