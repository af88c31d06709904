/*
 * Declares the binding type for the invoice options bottom sheet. It exposes a close image and
 * four nested InvoiceOptionsLayoutBinding rows, held in the delete, edit, update-payment and view
 * option fields. Each row is its own binding, so callers set up a row's views through that object
 * rather than through this one. The static inflate and bind factories use DataBindingUtil's
 * default component and pass R.layout.invoice_options_bottom_sheet to inflateInternal or to the
 * base bind. A subclass supplies the constructor arguments.
 */
package org.app.mydukan.inbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.inbox.R;

public abstract class InvoiceOptionsBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeIv;

  /**
   * The four option rows share one binding type and differ only in the field that holds them.
   */
  @NonNull
  public final InvoiceOptionsLayoutBinding invoiceDeleteOptionLayout;

  @NonNull
  public final InvoiceOptionsLayoutBinding invoiceEditOptionLayout;

  @NonNull
  public final InvoiceOptionsLayoutBinding invoiceUpdatePaymentOptionLayout;

  @NonNull
  public final InvoiceOptionsLayoutBinding invoiceViewOptionLayout;

  /**
   * Stores the given image and row bindings as passed. _localFieldCount goes to ViewDataBinding as
   * the number of observed local fields.
   */
  protected InvoiceOptionsBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView closeIv, InvoiceOptionsLayoutBinding invoiceDeleteOptionLayout, InvoiceOptionsLayoutBinding invoiceEditOptionLayout, InvoiceOptionsLayoutBinding invoiceUpdatePaymentOptionLayout, InvoiceOptionsLayoutBinding invoiceViewOptionLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.invoiceDeleteOptionLayout = invoiceDeleteOptionLayout;
    this.invoiceEditOptionLayout = invoiceEditOptionLayout;
    this.invoiceUpdatePaymentOptionLayout = invoiceUpdatePaymentOptionLayout;
    this.invoiceViewOptionLayout = invoiceViewOptionLayout;
  }

  @NonNull
  public static InvoiceOptionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater. With attachToRoot false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvoiceOptionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InvoiceOptionsBottomSheetBinding>inflateInternal(inflater, R.layout.invoice_options_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static InvoiceOptionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvoiceOptionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller adds the sheet's root view itself.
    return ViewDataBinding.<InvoiceOptionsBottomSheetBinding>inflateInternal(inflater, R.layout.invoice_options_bottom_sheet, null, false, component);
  }

  public static InvoiceOptionsBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InvoiceOptionsBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning a binding for
    // R.layout.invoice_options_bottom_sheet.
    return (InvoiceOptionsBottomSheetBinding)bind(component, view, R.layout.invoice_options_bottom_sheet);
  }
}
