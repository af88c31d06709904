/*
 * Gives typed access to the views of the invoice customer-search layout, and offers static ways to
 * inflate that layout or attach to one already inflated. Five fields are bindings of included
 * layouts, and the rest are plain widgets. All fields are final and are filled once by the
 * protected constructor, which a subclass calls after it has resolved the views. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_invoice_search_customer, using either DataBindingUtil's default component or
 * one passed in.
 */
package org.app.mydukan.inbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import org.app.mydukan.inbox.R;

public abstract class FragmentInvoiceSearchCustomerBinding extends ViewDataBinding {
  /**
   * A nested binding for an included layout, not a view: the widgets inside that layout are
   * reached through this object's own fields.
   */
  @NonNull
  public final InvoiceBottomViewBinding bottomView;

  @NonNull
  public final MaterialTextView createNewCustomerTv;

  @NonNull
  public final RecyclerView customersRv;

  /**
   * Also a nested binding, so its content is bound by that binding and not directly here.
   */
  @NonNull
  public final InvoicePickerBinding datePickerLt;

  @NonNull
  public final AppCompatImageView editContactIv;

  @NonNull
  public final TextInputEditText invoiceNumberEd;

  @NonNull
  public final MaterialTextView invoiceNumberInfoTv;

  @NonNull
  public final MaterialTextView invoiceNumberLabelTv;

  @NonNull
  public final MaterialTextView issueDateLabelTv;

  @NonNull
  public final RecyclerView recentContactsRv;

  @NonNull
  public final MaterialTextView recentLabelTv;

  @NonNull
  public final AppCompatImageView removeSelectedNameIv;

  @NonNull
  public final ProgressBar searchContactPb;

  @NonNull
  public final TextInputEditText searchCustomerEd;

  @NonNull
  public final InvoiceStepsViewBinding stepsView;

  /**
   * The nested binding for the upload section, which sits inside the same container as
   * datePickerLt.
   */
  @NonNull
  public final UploadDocumentLayoutBinding uploadDocumentLt;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve. The subclass in
   * this package passes 4, one for each included binding it listens to through onFieldChange.
   */
  protected FragmentInvoiceSearchCustomerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InvoiceBottomViewBinding bottomView,
      MaterialTextView createNewCustomerTv, RecyclerView customersRv, InvoicePickerBinding datePickerLt,
      AppCompatImageView editContactIv, TextInputEditText invoiceNumberEd,
      MaterialTextView invoiceNumberInfoTv, MaterialTextView invoiceNumberLabelTv,
      MaterialTextView issueDateLabelTv, RecyclerView recentContactsRv,
      MaterialTextView recentLabelTv, AppCompatImageView removeSelectedNameIv,
      ProgressBar searchContactPb, TextInputEditText searchCustomerEd,
      InvoiceStepsViewBinding stepsView, UploadDocumentLayoutBinding uploadDocumentLt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.createNewCustomerTv = createNewCustomerTv;
    this.customersRv = customersRv;
    this.datePickerLt = datePickerLt;
    this.editContactIv = editContactIv;
    this.invoiceNumberEd = invoiceNumberEd;
    this.invoiceNumberInfoTv = invoiceNumberInfoTv;
    this.invoiceNumberLabelTv = invoiceNumberLabelTv;
    this.issueDateLabelTv = issueDateLabelTv;
    this.recentContactsRv = recentContactsRv;
    this.recentLabelTv = recentLabelTv;
    this.removeSelectedNameIv = removeSelectedNameIv;
    this.searchContactPb = searchContactPb;
    this.searchCustomerEd = searchCustomerEd;
    this.stepsView = stepsView;
    this.uploadDocumentLt = uploadDocumentLt;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root. When it is false, root only
   * supplies layout params, and the caller must add the view itself.
   */
  @NonNull
  public static FragmentInvoiceSearchCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that supply their own binding component. The component is passed through to
   * inflateInternal unchanged.
   */
  @NonNull
  @Deprecated
  public static FragmentInvoiceSearchCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInvoiceSearchCustomerBinding>inflateInternal(inflater, R.layout.fragment_invoice_search_customer, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the root view has no parent layout
   * params until it is added somewhere.
   */
  @NonNull
  public static FragmentInvoiceSearchCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceSearchCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInvoiceSearchCustomerBinding>inflateInternal(inflater, R.layout.fragment_invoice_search_customer, null, false, component);
  }

  /**
   * For a view tree that is already inflated. The layout id passed down tells the library which
   * binding class to build for it.
   */
  public static FragmentInvoiceSearchCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvoiceSearchCustomerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding, and the layout id makes the cast to this type hold.
    return (FragmentInvoiceSearchCustomerBinding)bind(component, view, R.layout.fragment_invoice_search_customer);
  }
}
