/*
 * Abstract binding for one invoice search result row, exposing its text views for customer, date,
 * invoice number, products, type, item count and payment modes, plus two nested bindings: an
 * InvoicePaymentLayoutBinding for the amount block and a ViewDetailsBinding from another package.
 * Callers fill rows by setting these views and nested views directly. The static inflate and bind
 * factories resolve invoice_search_list_item and return the concrete binding, with short forms
 * supplying the default component.
 */
package org.app.mydukan.inbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import org.app.mydukan.inbox.R;
import org.app.mydukanv2.databinding.ViewDetailsBinding;

public abstract class InvoiceSearchListItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView customerEmailTv;

  @NonNull
  public final MaterialTextView customerNameTv;

  @NonNull
  public final MaterialTextView customerPhoneTv;

  @NonNull
  public final MaterialTextView dateTv;

  /**
   * A nested binding rather than a view, so the amount block's own views are reached through it,
   * such as invoiceAmountLt.amountTv.
   */
  @NonNull
  public final InvoicePaymentLayoutBinding invoiceAmountLt;

  @NonNull
  public final MaterialTextView invoiceNumberTv;

  @NonNull
  public final MaterialTextView invoiceProductsTv;

  @NonNull
  public final MaterialTextView invoiceTypeTv;

  /**
   * Row container inside the root layout.
   */
  @NonNull
  public final ConstraintLayout itemCl;

  @NonNull
  public final MaterialTextView itemCountTv;

  @NonNull
  public final MaterialTextView modeLabelTv;

  @NonNull
  public final MaterialTextView paymentModesTv;

  /**
   * Nested binding for the included view_details layout.
   */
  @NonNull
  public final ViewDetailsBinding viewUpdateLt;

  /**
   * The subclass passes 2 as the observed-field count, one for each nested binding, and the views
   * in this exact parameter order.
   */
  protected InvoiceSearchListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialTextView customerEmailTv, MaterialTextView customerNameTv, MaterialTextView customerPhoneTv, MaterialTextView dateTv, InvoicePaymentLayoutBinding invoiceAmountLt, MaterialTextView invoiceNumberTv, MaterialTextView invoiceProductsTv, MaterialTextView invoiceTypeTv, ConstraintLayout itemCl, MaterialTextView itemCountTv, MaterialTextView modeLabelTv, MaterialTextView paymentModesTv, ViewDetailsBinding viewUpdateLt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customerEmailTv = customerEmailTv;
    this.customerNameTv = customerNameTv;
    this.customerPhoneTv = customerPhoneTv;
    this.dateTv = dateTv;
    this.invoiceAmountLt = invoiceAmountLt;
    this.invoiceNumberTv = invoiceNumberTv;
    this.invoiceProductsTv = invoiceProductsTv;
    this.invoiceTypeTv = invoiceTypeTv;
    this.itemCl = itemCl;
    this.itemCountTv = itemCountTv;
    this.modeLabelTv = modeLabelTv;
    this.paymentModesTv = paymentModesTv;
    this.viewUpdateLt = viewUpdateLt;
  }

  @NonNull
  public static InvoiceSearchListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, as adapters usually want when inflating rows.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvoiceSearchListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // For a list row, root is normally the parent list and attachToRoot false, so the parent
    // supplies layout parameters while the list attaches the view.
    return ViewDataBinding.<InvoiceSearchListItemBinding>inflateInternal(inflater, R.layout.invoice_search_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static InvoiceSearchListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvoiceSearchListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parentless inflation; the root layout parameters are not resolved against any container.
    return ViewDataBinding.<InvoiceSearchListItemBinding>inflateInternal(inflater, R.layout.invoice_search_list_item, null, false, component);
  }

  public static InvoiceSearchListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InvoiceSearchListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated row; the cast assumes the view came from invoice_search_list_item.
    return (InvoiceSearchListItemBinding)bind(component, view, R.layout.invoice_search_list_item);
  }
}
