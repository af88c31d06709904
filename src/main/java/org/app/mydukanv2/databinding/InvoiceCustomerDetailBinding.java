/*
 * Declares the typed view fields of the invoice customer detail layout and the static ways to
 * obtain a binding for it. Seven fields are nested bindings of the same included heading layout,
 * one per detail shown. The eighth is a plain View. Every inflate overload funnels into
 * ViewDataBinding.inflateInternal with this layout's id. Both bind overloads go through
 * ViewDataBinding.bind, so the object returned is the concrete binding the data binding runtime
 * maps to this layout.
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

public abstract class InvoiceCustomerDetailBinding extends ViewDataBinding {
  @NonNull
  public final View ClCustomerDetailsDone;

  @NonNull
  public final TextViewHeadingMainLayoutBinding GSTIN;

  @NonNull
  public final TextViewHeadingMainLayoutBinding address;

  @NonNull
  public final TextViewHeadingMainLayoutBinding customerName;

  @NonNull
  public final TextViewHeadingMainLayoutBinding email;

  @NonNull
  public final TextViewHeadingMainLayoutBinding invoiceDate;

  @NonNull
  public final TextViewHeadingMainLayoutBinding invoiceNumber;

  @NonNull
  public final TextViewHeadingMainLayoutBinding phoneNumber;

  /**
   * The fields are final and assigned once here. _localFieldCount tells the base class how many
   * observed fields the subclass tracks.
   */
  protected InvoiceCustomerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, View ClCustomerDetailsDone, TextViewHeadingMainLayoutBinding GSTIN, TextViewHeadingMainLayoutBinding address, TextViewHeadingMainLayoutBinding customerName, TextViewHeadingMainLayoutBinding email, TextViewHeadingMainLayoutBinding invoiceDate, TextViewHeadingMainLayoutBinding invoiceNumber, TextViewHeadingMainLayoutBinding phoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ClCustomerDetailsDone = ClCustomerDetailsDone;
    this.GSTIN = GSTIN;
    this.address = address;
    this.customerName = customerName;
    this.email = email;
    this.invoiceDate = invoiceDate;
    this.invoiceNumber = invoiceNumber;
    this.phoneNumber = phoneNumber;
  }

  @NonNull
  public static InvoiceCustomerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the app-wide default DataBindingComponent, which stays null unless one was set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvoiceCustomerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot work as in LayoutInflater.inflate; with root null, attachToRoot has no
    // effect.
    return ViewDataBinding.<InvoiceCustomerDetailBinding>inflateInternal(inflater, R.layout.invoice_customer_detail, root, attachToRoot, component);
  }

  @NonNull
  public static InvoiceCustomerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvoiceCustomerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to the four-argument overload called with no parent and no attach.
    return ViewDataBinding.<InvoiceCustomerDetailBinding>inflateInternal(inflater, R.layout.invoice_customer_detail, null, false, component);
  }

  public static InvoiceCustomerDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InvoiceCustomerDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a tree inflated from invoice_customer_detail.
    return (InvoiceCustomerDetailBinding)bind(component, view, R.layout.invoice_customer_detail);
  }
}
