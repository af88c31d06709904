/*
 * Gives direct access to the fourteen id-bearing views of purchase_invoice_list_item: text views,
 * an image view, a TableLayout and a RecyclerView. A subclass locates the views and passes them to
 * the protected constructor, which stores each in a final public field. Static inflate overloads
 * create the layout from R.layout.purchase_invoice_list_item, and bind overloads wrap a view that
 * is already inflated. The overloads without a component forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent().
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.app.mydukan.R;

public abstract class PurchaseInvoiceListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView approvedNotApprovedTv;

  @NonNull
  public final AppCompatTextView brandNameTv;

  @NonNull
  public final AppCompatImageView deleteInvoiceIcon;

  @NonNull
  public final AppCompatTextView invoiceAmountTv;

  @NonNull
  public final AppCompatTextView invoiceCustomerNameTv;

  @NonNull
  public final AppCompatTextView invoiceDateTv;

  @NonNull
  public final AppCompatTextView invoiceNumberTv;

  /**
   * No adapter or layout manager is set on this RecyclerView here, so it shows nothing until the
   * caller supplies them.
   */
  @NonNull
  public final RecyclerView paymentTrackerRv;

  @NonNull
  public final TableLayout tableLayout;

  @NonNull
  public final AppCompatTextView textView14;

  @NonNull
  public final AppCompatTextView totalPaidAmountTv;

  @NonNull
  public final AppCompatTextView totalPendingAmountTv;

  @NonNull
  public final AppCompatTextView updateTv;

  @NonNull
  public final AppCompatTextView viewInvoiceTv;

  /**
   * The parameters are in alphabetical order, and the subclass passes its array entries in this
   * same order, so the two must change together. A mismatch would assign the wrong view or fail a
   * cast.
   */
  protected PurchaseInvoiceListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView approvedNotApprovedTv, AppCompatTextView brandNameTv,
      AppCompatImageView deleteInvoiceIcon, AppCompatTextView invoiceAmountTv,
      AppCompatTextView invoiceCustomerNameTv, AppCompatTextView invoiceDateTv,
      AppCompatTextView invoiceNumberTv, RecyclerView paymentTrackerRv, TableLayout tableLayout,
      AppCompatTextView textView14, AppCompatTextView totalPaidAmountTv,
      AppCompatTextView totalPendingAmountTv, AppCompatTextView updateTv,
      AppCompatTextView viewInvoiceTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approvedNotApprovedTv = approvedNotApprovedTv;
    this.brandNameTv = brandNameTv;
    this.deleteInvoiceIcon = deleteInvoiceIcon;
    this.invoiceAmountTv = invoiceAmountTv;
    this.invoiceCustomerNameTv = invoiceCustomerNameTv;
    this.invoiceDateTv = invoiceDateTv;
    this.invoiceNumberTv = invoiceNumberTv;
    this.paymentTrackerRv = paymentTrackerRv;
    this.tableLayout = tableLayout;
    this.textView14 = textView14;
    this.totalPaidAmountTv = totalPaidAmountTv;
    this.totalPendingAmountTv = totalPendingAmountTv;
    this.updateTv = updateTv;
    this.viewInvoiceTv = viewInvoiceTv;
  }

  @NonNull
  public static PurchaseInvoiceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root is used only
    // for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PurchaseInvoiceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding.inflateInternal inflates the layout and returns its binding, typed as this
    // class.
    return ViewDataBinding.<PurchaseInvoiceListItemBinding>inflateInternal(inflater, R.layout.purchase_invoice_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static PurchaseInvoiceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PurchaseInvoiceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the view gets no layout params until it is added to a container.
    return ViewDataBinding.<PurchaseInvoiceListItemBinding>inflateInternal(inflater, R.layout.purchase_invoice_list_item, null, false, component);
  }

  @NonNull
  public static PurchaseInvoiceListItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from purchase_invoice_list_item instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PurchaseInvoiceListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind for this layout id is narrowed to this class.
    return (PurchaseInvoiceListItemBinding)bind(component, view, R.layout.purchase_invoice_list_item);
  }
}
