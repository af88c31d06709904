/*
 * Declares typed handles for the views of the fragment_invoice_customer_retailer_details layout.
 * Each public final field is set once by the constructor, which a subclass calls. Instances come
 * from the static inflate and bind methods, which hand the layout id to ViewDataBinding so the
 * library builds the concrete binding. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(), and the deprecated ones take the component directly.
 * Nothing in this class changes a field after construction.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import org.app.mydukanv2.R;

public abstract class FragmentInvoiceCustomerRetailerDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView card1;

  @NonNull
  public final MaterialCardView card2;

  @NonNull
  public final MaterialCardView card3;

  @NonNull
  public final MaterialTextView customerDetailsLabelTv;

  @NonNull
  public final ConstraintLayout customerDetailsNextCl;

  @NonNull
  public final MaterialTextView customerGstInNumber;

  /**
   * Held as a TextInputLayoutBinding rather than a view, so its inner views are reached through
   * that binding. The other TextInputLayoutBinding fields and separator1 work the same way.
   */
  @NonNull
  public final TextInputLayoutBinding gstInInput;

  @NonNull
  public final SwitchMaterial includeGstSc;

  @NonNull
  public final TextInputLayoutBinding invoiceAddressInput;

  @NonNull
  public final TextInputLayoutBinding invoiceCustomerNameInput;

  /**
   * Unlike the inputs held as bindings, this date field and its TextInputLayout are stored as two
   * separate views.
   */
  @NonNull
  public final TextInputEditText invoiceDateEd;

  @NonNull
  public final TextInputLayout invoiceDateInput;

  @NonNull
  public final TextInputLayoutBinding invoiceEmailIdInput;

  @NonNull
  public final TextInputLayoutBinding invoiceMobileNumberInput;

  @NonNull
  public final MaterialTextView invoiceNumberInfoTv;

  @NonNull
  public final TextInputLayoutBinding invoiceNumberInput;

  @NonNull
  public final TextInputLayoutBinding invoicePaymentCodeInput;

  @NonNull
  public final TextInputEditText invoicePaymentDateEd;

  @NonNull
  public final TextInputLayout invoicePaymentDateInput;

  @NonNull
  public final TextInputLayoutBinding invoicePaymentNotesInput;

  @NonNull
  public final TextInputLayoutBinding invoicePaymentPaidAmountInput;

  @NonNull
  public final MaterialTextView modeOfPaymentLabelTv;

  @NonNull
  public final AppCompatImageView nextIv;

  @NonNull
  public final MaterialTextView nextTv;

  @NonNull
  public final MaterialCardView paymentCard;

  /**
   * This class attaches no adapter or layout manager to it.
   */
  @NonNull
  public final RecyclerView paymentModesRv;

  @NonNull
  public final MaterialTextView retailerAddressTv;

  @NonNull
  public final MaterialTextView retailerDetailsLabelTv;

  @NonNull
  public final MaterialTextView retailerMobileNumberTv;

  @NonNull
  public final MaterialTextView retailerNameTv;

  @NonNull
  public final CommonSeparatorViewBinding separator1;

  @NonNull
  public final View view1;

  /**
   * Stores each argument in the field of the same name and forwards the component, root and
   * _localFieldCount to ViewDataBinding. The caller's arguments must keep this exact order: many
   * share a type, so a swap would still compile but wire the wrong view.
   */
  protected FragmentInvoiceCustomerRetailerDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView card1, MaterialCardView card2,
      MaterialCardView card3, MaterialTextView customerDetailsLabelTv,
      ConstraintLayout customerDetailsNextCl, MaterialTextView customerGstInNumber,
      TextInputLayoutBinding gstInInput, SwitchMaterial includeGstSc,
      TextInputLayoutBinding invoiceAddressInput, TextInputLayoutBinding invoiceCustomerNameInput,
      TextInputEditText invoiceDateEd, TextInputLayout invoiceDateInput,
      TextInputLayoutBinding invoiceEmailIdInput, TextInputLayoutBinding invoiceMobileNumberInput,
      MaterialTextView invoiceNumberInfoTv, TextInputLayoutBinding invoiceNumberInput,
      TextInputLayoutBinding invoicePaymentCodeInput, TextInputEditText invoicePaymentDateEd,
      TextInputLayout invoicePaymentDateInput,
      TextInputLayoutBinding invoicePaymentNotesInput,
      TextInputLayoutBinding invoicePaymentPaidAmountInput,
      MaterialTextView modeOfPaymentLabelTv, AppCompatImageView nextIv, MaterialTextView nextTv,
      MaterialCardView paymentCard, RecyclerView paymentModesRv,
      MaterialTextView retailerAddressTv, MaterialTextView retailerDetailsLabelTv,
      MaterialTextView retailerMobileNumberTv, MaterialTextView retailerNameTv,
      CommonSeparatorViewBinding separator1, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.customerDetailsLabelTv = customerDetailsLabelTv;
    this.customerDetailsNextCl = customerDetailsNextCl;
    this.customerGstInNumber = customerGstInNumber;
    this.gstInInput = gstInInput;
    this.includeGstSc = includeGstSc;
    this.invoiceAddressInput = invoiceAddressInput;
    this.invoiceCustomerNameInput = invoiceCustomerNameInput;
    this.invoiceDateEd = invoiceDateEd;
    this.invoiceDateInput = invoiceDateInput;
    this.invoiceEmailIdInput = invoiceEmailIdInput;
    this.invoiceMobileNumberInput = invoiceMobileNumberInput;
    this.invoiceNumberInfoTv = invoiceNumberInfoTv;
    this.invoiceNumberInput = invoiceNumberInput;
    this.invoicePaymentCodeInput = invoicePaymentCodeInput;
    this.invoicePaymentDateEd = invoicePaymentDateEd;
    this.invoicePaymentDateInput = invoicePaymentDateInput;
    this.invoicePaymentNotesInput = invoicePaymentNotesInput;
    this.invoicePaymentPaidAmountInput = invoicePaymentPaidAmountInput;
    this.modeOfPaymentLabelTv = modeOfPaymentLabelTv;
    this.nextIv = nextIv;
    this.nextTv = nextTv;
    this.paymentCard = paymentCard;
    this.paymentModesRv = paymentModesRv;
    this.retailerAddressTv = retailerAddressTv;
    this.retailerDetailsLabelTv = retailerDetailsLabelTv;
    this.retailerMobileNumberTv = retailerMobileNumberTv;
    this.retailerNameTv = retailerNameTv;
    this.separator1 = separator1;
    this.view1 = view1;
  }

  @NonNull
  public static FragmentInvoiceCustomerRetailerDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot on unchanged, together with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceCustomerRetailerDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns its binding, typed by the type
    // argument. The component is passed through to the library as given.
    return ViewDataBinding.<FragmentInvoiceCustomerRetailerDetailsBinding>inflateInternal(inflater, R.layout.fragment_invoice_customer_retailer_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvoiceCustomerRetailerDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceCustomerRetailerDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false always yield a detached tree, whatever the component.
    return ViewDataBinding.<FragmentInvoiceCustomerRetailerDetailsBinding>inflateInternal(inflater, R.layout.fragment_invoice_customer_retailer_details, null, false, component);
  }

  @NonNull
  public static FragmentInvoiceCustomerRetailerDetailsBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceCustomerRetailerDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build, and the cast assumes the view came
    // from this layout.
    return (FragmentInvoiceCustomerRetailerDetailsBinding)bind(component, view, R.layout.fragment_invoice_customer_retailer_details);
  }
}
