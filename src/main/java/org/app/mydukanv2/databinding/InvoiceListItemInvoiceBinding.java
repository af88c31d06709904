/*
 * Exposes the views of one invoice list row and offers the entry points that create or attach it.
 * The row has nine text and image views plus viewUpdateDetailsTv, the binding of an included
 * layout. The inflate overloads end in ViewDataBinding with R.layout.invoice_list_item_invoice,
 * and bind wraps a view inflated elsewhere. A concrete subclass finds every view and passes them,
 * in a fixed order, through the protected constructor.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import org.app.mydukanv2.R;

public abstract class InvoiceListItemInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView amountTextView;

  @NonNull
  public final MaterialTextView dateTextView;

  @NonNull
  public final MaterialTextView invoiceNumberTextView;

  @NonNull
  public final MaterialTextView invoiceProductsTv;

  @NonNull
  public final MaterialTextView invoiceTypeTv;

  @NonNull
  public final MaterialTextView paymentModesTv;

  @NonNull
  public final MaterialTextView pendingAmountTextView;

  @NonNull
  public final AppCompatImageView pendingPaidIv;

  @NonNull
  public final MaterialTextView pendingTextView;

  /**
   * This is a nested binding, not a view. The subclass registers it as contained, so that
   * invalidation and rebinding reach the included layout.
   */
  @NonNull
  public final ViewDetailsBinding viewUpdateDetailsTv;

  /**
   * Stores the ten references in parameter order. The NonNull marks are not checked here, so a
   * subclass passing null would fail only when a field is used. Most parameters share the
   * MaterialTextView type, so swapping two of them compiles but points fields at the wrong views.
   */
  protected InvoiceListItemInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialTextView amountTextView, MaterialTextView dateTextView, MaterialTextView invoiceNumberTextView, MaterialTextView invoiceProductsTv, MaterialTextView invoiceTypeTv, MaterialTextView paymentModesTv, MaterialTextView pendingAmountTextView, AppCompatImageView pendingPaidIv, MaterialTextView pendingTextView, ViewDetailsBinding viewUpdateDetailsTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountTextView = amountTextView;
    this.dateTextView = dateTextView;
    this.invoiceNumberTextView = invoiceNumberTextView;
    this.invoiceProductsTv = invoiceProductsTv;
    this.invoiceTypeTv = invoiceTypeTv;
    this.paymentModesTv = paymentModesTv;
    this.pendingAmountTextView = pendingAmountTextView;
    this.pendingPaidIv = pendingPaidIv;
    this.pendingTextView = pendingTextView;
    this.viewUpdateDetailsTv = viewUpdateDetailsTv;
  }

  @NonNull
  public static InvoiceListItemInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvoiceListItemInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters; the row is added to it only if attachToRoot is true.
    return ViewDataBinding.<InvoiceListItemInvoiceBinding>inflateInternal(inflater, R.layout.invoice_list_item_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static InvoiceListItemInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvoiceListItemInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and unattached, which suits callers that add the row to a container
    // later.
    return ViewDataBinding.<InvoiceListItemInvoiceBinding>inflateInternal(inflater, R.layout.invoice_list_item_invoice, null, false, component);
  }

  public static InvoiceListItemInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InvoiceListItemInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class, and the cast expects InvoiceListItemInvoiceBinding
    // for a view of this layout.
    return (InvoiceListItemInvoiceBinding)bind(component, view, R.layout.invoice_list_item_invoice);
  }
}
