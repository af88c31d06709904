/*
 * Declares typed fields for the invoice details bottom sheet layout: two text views, two buttons,
 * a RecyclerView and the nested binding of an included invoice options layout from the inbox
 * package. All static inflate and bind overloads pass this layout's id to the ViewDataBinding
 * runtime, which creates the concrete binding. The overloads without a component argument fall
 * back to the app-wide default component from DataBindingUtil.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import org.app.mydukan.inbox.databinding.InboxInvoiceOptionsBinding;
import org.app.mydukanv2.R;

public abstract class InvoiceDetailsBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView amountTextView;

  @NonNull
  public final Button closeInvoiceDetailsButton;

  @NonNull
  public final Button doneButton;

  @NonNull
  public final InboxInvoiceOptionsBinding include2;

  @NonNull
  public final MaterialTextView invoiceNumberTextView;

  @NonNull
  public final RecyclerView paymentHistoryRV;

  /**
   * Each field is assigned once from the subclass constructor. The base class keeps the root view
   * and the local field count.
   */
  protected InvoiceDetailsBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialTextView amountTextView, Button closeInvoiceDetailsButton, Button doneButton, InboxInvoiceOptionsBinding include2, MaterialTextView invoiceNumberTextView, RecyclerView paymentHistoryRV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountTextView = amountTextView;
    this.closeInvoiceDetailsButton = closeInvoiceDetailsButton;
    this.doneButton = doneButton;
    this.include2 = include2;
    this.invoiceNumberTextView = invoiceNumberTextView;
    this.paymentHistoryRV = paymentHistoryRV;
  }

  @NonNull
  public static InvoiceDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvoiceDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot work as in LayoutInflater.inflate; with a null root nothing is
    // attached.
    return ViewDataBinding.<InvoiceDetailsBottomSheetBinding>inflateInternal(inflater, R.layout.invoice_details_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static InvoiceDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvoiceDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the overload above with no parent and no attach.
    return ViewDataBinding.<InvoiceDetailsBottomSheetBinding>inflateInternal(inflater, R.layout.invoice_details_bottom_sheet, null, false, component);
  }

  public static InvoiceDetailsBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InvoiceDetailsBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a tree inflated from
    // invoice_details_bottom_sheet.
    return (InvoiceDetailsBottomSheetBinding)bind(component, view, R.layout.invoice_details_bottom_sheet);
  }
}
