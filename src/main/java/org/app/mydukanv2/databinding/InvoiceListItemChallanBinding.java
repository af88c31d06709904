/*
 * Provides the entry points that inflate the invoice_list_item_challan layout or wrap an existing
 * view of it in a binding. No child views are exposed, so callers reach the content only through
 * the root. The shorter inflate and bind overloads add DataBindingUtil's default component and
 * call the deprecated overloads, which hand R.layout.invoice_list_item_challan to ViewDataBinding.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.app.mydukanv2.R;

public abstract class InvoiceListItemChallanBinding extends ViewDataBinding {
  /**
   * Takes no view parameters; a subclass passes only the root and a field count.
   */
  protected InvoiceListItemChallanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static InvoiceListItemChallanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvoiceListItemChallanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InvoiceListItemChallanBinding>inflateInternal(inflater, R.layout.invoice_list_item_challan, root, attachToRoot, component);
  }

  @NonNull
  public static InvoiceListItemChallanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvoiceListItemChallanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false gives the new view no parent layout parameters, and it stays
    // detached until the caller adds it somewhere.
    return ViewDataBinding.<InvoiceListItemChallanBinding>inflateInternal(inflater, R.layout.invoice_list_item_challan, null, false, component);
  }

  public static InvoiceListItemChallanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InvoiceListItemChallanBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides the binding class, and the cast relies on it being
    // InvoiceListItemChallanBinding.
    return (InvoiceListItemChallanBinding)bind(component, view, R.layout.invoice_list_item_challan);
  }
}
