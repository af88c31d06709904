/*
 * Exposes the multiple_invoice_item layout's invoiceId TextView and invoiceItem LinearLayout, and
 * provides factories to inflate or bind that layout. The overloads without a component add
 * DataBindingUtil's default and call the deprecated overloads. Those in turn call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.multiple_invoice_item.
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

/**
 * Abstract; the subclass finds the two views and passes them in this order: TextView first, then
 * LinearLayout.
 */
public abstract class MultipleInvoiceItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView invoiceId;

  /**
   * A LinearLayout inside the row, separate from the row's root view.
   */
  @NonNull
  public final LinearLayout invoiceItem;

  protected MultipleInvoiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView invoiceId, LinearLayout invoiceItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.invoiceId = invoiceId;
    this.invoiceItem = invoiceItem;
  }

  /**
   * attachToRoot true adds the row to root; false uses root only for layout parameters.
   */
  @NonNull
  public static MultipleInvoiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MultipleInvoiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MultipleInvoiceItemBinding>inflateInternal(inflater, R.layout.multiple_invoice_item, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root is detached and must be added by the caller.
   */
  @NonNull
  public static MultipleInvoiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MultipleInvoiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MultipleInvoiceItemBinding>inflateInternal(inflater, R.layout.multiple_invoice_item, null, false, component);
  }

  /**
   * The bound result is cast to this type, so view must be the root of multiple_invoice_item.
   */
  public static MultipleInvoiceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MultipleInvoiceItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MultipleInvoiceItemBinding)bind(component, view, R.layout.multiple_invoice_item);
  }
}
