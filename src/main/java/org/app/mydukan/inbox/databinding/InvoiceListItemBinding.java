/*
 * Exposes the views of one invoice list row. These are the customer name, phone and email with
 * their labels, plus the invoice number, type, date, item count, products and payment modes. Two
 * fields, invoiceAmountLt and viewUpdateLt, are bindings of their own, so the row's amount section
 * and update section are reached through nested binding objects instead of raw views. Every
 * inflate and bind overload fills in the default component when none is given and hands the
 * invoice_list_item layout id to the data binding library, which returns the concrete instance.
 */
package org.app.mydukan.inbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import org.app.mydukan.inbox.R;

public abstract class InvoiceListItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView customerEmailLabelTv;

  @NonNull
  public final MaterialTextView customerEmailTv;

  @NonNull
  public final MaterialTextView customerNameLabelTv;

  @NonNull
  public final MaterialTextView customerNameTv;

  @NonNull
  public final MaterialTextView customerPhoneLabelTv;

  @NonNull
  public final MaterialTextView customerPhoneTv;

  @NonNull
  public final MaterialTextView dateTv;

  @NonNull
  public final View dotSeparator;

  /**
   * Nested binding for an included layout, so its views are reached through this object, and
   * invoiceAmountLt.getRoot() gives its root view.
   */
  @NonNull
  public final InvoicePaymentLayoutBinding invoiceAmountLt;

  @NonNull
  public final MaterialTextView invoiceNumberTv;

  @NonNull
  public final MaterialTextView invoiceProductsTv;

  @NonNull
  public final MaterialTextView invoiceTypeTv;

  @NonNull
  public final MaterialTextView itemCountTv;

  @NonNull
  public final MaterialTextView modeLabelTv;

  @NonNull
  public final MaterialTextView paymentModesTv;

  @NonNull
  public final MaterialTextView typeLabelTv;

  /**
   * Also a nested binding, so the update section's views are reached through viewUpdateLt rather
   * than directly from this row.
   */
  @NonNull
  public final InvoiceViewUpdateLayoutBinding viewUpdateLt;

  /**
   * Arguments follow the field order, so both nested bindings must be passed as binding objects in
   * their positions, not as their root views.
   */
  protected InvoiceListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView customerEmailLabelTv, MaterialTextView customerEmailTv,
      MaterialTextView customerNameLabelTv, MaterialTextView customerNameTv,
      MaterialTextView customerPhoneLabelTv, MaterialTextView customerPhoneTv,
      MaterialTextView dateTv, View dotSeparator, InvoicePaymentLayoutBinding invoiceAmountLt,
      MaterialTextView invoiceNumberTv, MaterialTextView invoiceProductsTv,
      MaterialTextView invoiceTypeTv, MaterialTextView itemCountTv, MaterialTextView modeLabelTv,
      MaterialTextView paymentModesTv, MaterialTextView typeLabelTv,
      InvoiceViewUpdateLayoutBinding viewUpdateLt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customerEmailLabelTv = customerEmailLabelTv;
    this.customerEmailTv = customerEmailTv;
    this.customerNameLabelTv = customerNameLabelTv;
    this.customerNameTv = customerNameTv;
    this.customerPhoneLabelTv = customerPhoneLabelTv;
    this.customerPhoneTv = customerPhoneTv;
    this.dateTv = dateTv;
    this.dotSeparator = dotSeparator;
    this.invoiceAmountLt = invoiceAmountLt;
    this.invoiceNumberTv = invoiceNumberTv;
    this.invoiceProductsTv = invoiceProductsTv;
    this.invoiceTypeTv = invoiceTypeTv;
    this.itemCountTv = itemCountTv;
    this.modeLabelTv = modeLabelTv;
    this.paymentModesTv = paymentModesTv;
    this.typeLabelTv = typeLabelTv;
    this.viewUpdateLt = viewUpdateLt;
  }

  @NonNull
  public static InvoiceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InvoiceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the inflated view is added to root only when attachToRoot
    // is true, as a list adapter would normally pass false.
    return ViewDataBinding.<InvoiceListItemBinding>inflateInternal(inflater, R.layout.invoice_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static InvoiceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InvoiceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the row is not attached anywhere and has no parent-derived
    // layout params.
    return ViewDataBinding.<InvoiceListItemBinding>inflateInternal(inflater, R.layout.invoice_list_item, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component from DataBindingUtil.
   */
  public static InvoiceListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InvoiceListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an invoice_list_item layout.
    return (InvoiceListItemBinding)bind(component, view, R.layout.invoice_list_item);
  }
}
