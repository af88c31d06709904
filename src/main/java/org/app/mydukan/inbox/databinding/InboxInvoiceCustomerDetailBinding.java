/*
 * Describes the views of an invoice customer-details layout and offers static ways to create or
 * attach to them. Seven fields hold nested bindings of the included heading layout, one per
 * invoice or customer value. The other four fields are plain views: a header text, a divider view,
 * and a done row with its text. Every inflate overload ends in ViewDataBinding.inflateInternal,
 * and every bind overload ends in ViewDataBinding.bind, both with the same layout resource, so the
 * concrete subclass fills the fields through the protected constructor.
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

public abstract class InboxInvoiceCustomerDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ClCustomerDetailsDone;

  /**
   * Each InvoiceTextViewHeadingMainLayoutBinding field is the binding of an included layout, so
   * that layout's own views are reached through it and not directly from this class.
   */
  @NonNull
  public final InvoiceTextViewHeadingMainLayoutBinding GSTIN;

  @NonNull
  public final InvoiceTextViewHeadingMainLayoutBinding address;

  @NonNull
  public final InvoiceTextViewHeadingMainLayoutBinding customerName;

  @NonNull
  public final InvoiceTextViewHeadingMainLayoutBinding email;

  @NonNull
  public final InvoiceTextViewHeadingMainLayoutBinding invoiceDate;

  @NonNull
  public final InvoiceTextViewHeadingMainLayoutBinding invoiceNumber;

  @NonNull
  public final View line90;

  @NonNull
  public final InvoiceTextViewHeadingMainLayoutBinding phoneNumber;

  @NonNull
  public final MaterialTextView tvCustomerDetails;

  @NonNull
  public final MaterialTextView tvDone;

  /**
   * Only a subclass calls this, passing views it has already located in the inflated tree.
   * Assigning the fields is its whole job, so the argument order must match the subclass's casts
   * exactly.
   */
  protected InboxInvoiceCustomerDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout ClCustomerDetailsDone,
      InvoiceTextViewHeadingMainLayoutBinding GSTIN, InvoiceTextViewHeadingMainLayoutBinding address,
      InvoiceTextViewHeadingMainLayoutBinding customerName,
      InvoiceTextViewHeadingMainLayoutBinding email, InvoiceTextViewHeadingMainLayoutBinding invoiceDate,
      InvoiceTextViewHeadingMainLayoutBinding invoiceNumber, View line90,
      InvoiceTextViewHeadingMainLayoutBinding phoneNumber, MaterialTextView tvCustomerDetails,
      MaterialTextView tvDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ClCustomerDetailsDone = ClCustomerDetailsDone;
    this.GSTIN = GSTIN;
    this.address = address;
    this.customerName = customerName;
    this.email = email;
    this.invoiceDate = invoiceDate;
    this.invoiceNumber = invoiceNumber;
    this.line90 = line90;
    this.phoneNumber = phoneNumber;
    this.tvCustomerDetails = tvCustomerDetails;
    this.tvDone = tvDone;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
   * params and the view is not added to it.
   */
  @NonNull
  public static InboxInvoiceCustomerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InboxInvoiceCustomerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InboxInvoiceCustomerDetailBinding>inflateInternal(inflater, R.layout.inbox_invoice_customer_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root view has no parent layout
   * params until it is added somewhere.
   */
  @NonNull
  public static InboxInvoiceCustomerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InboxInvoiceCustomerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InboxInvoiceCustomerDetailBinding>inflateInternal(inflater, R.layout.inbox_invoice_customer_detail, null, false, component);
  }

  /**
   * Attaches to a view that is already inflated instead of creating a new one.
   */
  public static InboxInvoiceCustomerDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InboxInvoiceCustomerDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of inbox_invoice_customer_detail, because the
    // layout id selects which binding class the library builds.
    return (InboxInvoiceCustomerDetailBinding)bind(component, view, R.layout.inbox_invoice_customer_detail);
  }
}
