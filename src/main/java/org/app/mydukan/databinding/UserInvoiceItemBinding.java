/*
 * Gives typed access to the twelve views of the user_invoice_item layout. They cover a
 * customer-name text, a serial number, a date, amount texts, paid and pending totals, an approval
 * label, an update text, a delete icon, a PDF button and two RecyclerViews for products and
 * payment tracking. The inflate and bind factories all route to ViewDataBinding with
 * R.layout.user_invoice_item, and the overloads without a component substitute DataBindingUtil's
 * default component. The layout declares no variables, so callers write to the views directly
 * through these fields.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.app.mydukan.R;

public abstract class UserInvoiceItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView approvedNotApprovedTv;

  @NonNull
  public final ImageView deleteInvoiceIcon;

  @NonNull
  public final AppCompatTextView invoiceAmountTv;

  @NonNull
  public final AppCompatTextView invoiceCustomerNameTv;

  @NonNull
  public final AppCompatTextView invoiceDateTv;

  /**
   * Only the list view is held. Nothing in this binding sets its adapter or layout manager, so the
   * caller must do that.
   */
  @NonNull
  public final RecyclerView invoiceProductsRv;

  @NonNull
  public final AppCompatTextView invoiceSerialNumberTv;

  /**
   * The same applies here: the binding supplies the view, and the caller attaches whatever shows
   * the payment entries.
   */
  @NonNull
  public final RecyclerView paymentTrackerRv;

  @NonNull
  public final TextView totalPaidAmountTv;

  @NonNull
  public final AppCompatTextView totalPendingAmountTv;

  @NonNull
  public final TextView updateTv;

  @NonNull
  public final Button viewPdfBtn;

  /**
   * Views arrive in the alphabetical order of the field names. UserInvoiceItemBindingImpl casts
   * its array slots 1 to 12 in exactly this order.
   */
  protected UserInvoiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView approvedNotApprovedTv, ImageView deleteInvoiceIcon, AppCompatTextView invoiceAmountTv, AppCompatTextView invoiceCustomerNameTv, AppCompatTextView invoiceDateTv, RecyclerView invoiceProductsRv, AppCompatTextView invoiceSerialNumberTv, RecyclerView paymentTrackerRv, TextView totalPaidAmountTv, AppCompatTextView totalPendingAmountTv, TextView updateTv, Button viewPdfBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approvedNotApprovedTv = approvedNotApprovedTv;
    this.deleteInvoiceIcon = deleteInvoiceIcon;
    this.invoiceAmountTv = invoiceAmountTv;
    this.invoiceCustomerNameTv = invoiceCustomerNameTv;
    this.invoiceDateTv = invoiceDateTv;
    this.invoiceProductsRv = invoiceProductsRv;
    this.invoiceSerialNumberTv = invoiceSerialNumberTv;
    this.paymentTrackerRv = paymentTrackerRv;
    this.totalPaidAmountTv = totalPaidAmountTv;
    this.totalPendingAmountTv = totalPendingAmountTv;
    this.updateTv = updateTv;
    this.viewPdfBtn = viewPdfBtn;
  }

  @NonNull
  public static UserInvoiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, which is null when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserInvoiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated item is added to root. In a RecyclerView adapter
    // the usual call passes the parent with false, so the view gets layout parameters but is not
    // attached.
    return ViewDataBinding.<UserInvoiceItemBinding>inflateInternal(inflater, R.layout.user_invoice_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserInvoiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserInvoiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the item has no parent layout parameters.
    return ViewDataBinding.<UserInvoiceItemBinding>inflateInternal(inflater, R.layout.user_invoice_item, null, false, component);
  }

  public static UserInvoiceItemBinding bind(@NonNull View view) {
    // view should be the root of an inflated user_invoice_item layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserInvoiceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding resolving the binding for this layout id.
    return (UserInvoiceItemBinding)bind(component, view, R.layout.user_invoice_item);
  }
}
