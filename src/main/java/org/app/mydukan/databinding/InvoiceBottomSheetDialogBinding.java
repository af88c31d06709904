/*
 * Provides the binding for invoice_bottom_sheet_dialog. It exposes two views, purchaseInvoice and
 * salesInvoice, typed only as View. Static factories inflate the layout or bind an existing view
 * through ViewDataBinding with R.layout.invoice_bottom_sheet_dialog. No bindable variables exist,
 * so callers work on the fields directly, for example by attaching click listeners.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.R;

public abstract class InvoiceBottomSheetDialogBinding extends ViewDataBinding {
  /**
   * This field is typed as plain View, so using anything beyond View methods needs a cast by the
   * caller.
   */
  @NonNull
  public final View purchaseInvoice;

  @NonNull
  public final View salesInvoice;

  protected InvoiceBottomSheetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, View purchaseInvoice, View salesInvoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.purchaseInvoice = purchaseInvoice;
    this.salesInvoice = salesInvoice;
  }

  /**
   * Inflates using the default component. With attachToRoot false, the caller adds getRoot() to
   * its container.
   */
  @NonNull
  public static InvoiceBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvoiceBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InvoiceBottomSheetDialogBinding>inflateInternal(inflater, R.layout.invoice_bottom_sheet_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout params until it is added to a container.
   */
  @NonNull
  public static InvoiceBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvoiceBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<InvoiceBottomSheetDialogBinding>inflateInternal(inflater, R.layout.invoice_bottom_sheet_dialog, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static InvoiceBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InvoiceBottomSheetDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (InvoiceBottomSheetDialogBinding)bind(component, view, R.layout.invoice_bottom_sheet_dialog);
  }
}
