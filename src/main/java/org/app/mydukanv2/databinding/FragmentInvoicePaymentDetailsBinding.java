/*
 * Declares the typed view and nested-binding fields of the invoice payment details layout, along
 * with the static entry points that create or attach such a binding. Each inflate overload ends in
 * inflateInternal with the payment details layout id, and each bind overload looks up the binding
 * for an existing view of that layout; a subclass does the actual view lookup and passes the
 * results to the constructor.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import org.app.mydukanv2.R;

public abstract class FragmentInvoicePaymentDetailsBinding extends ViewDataBinding {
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
  public final MaterialCardView paymentCard;

  @NonNull
  public final RecyclerView paymentModesRv;

  /**
   * Nested summary row; the shown subclass fills pendingAmountLt from slot 3 and totalAmountLt
   * from slot 2 of its mapped views.
   */
  @NonNull
  public final InvoiceInfoBinding pendingAmountLt;

  @NonNull
  public final MaterialTextView submitInvoiceTv;

  @NonNull
  public final InvoiceInfoBinding totalAmountLt;

  @NonNull
  public final View view1;

  /**
   * Stores the views and nested bindings handed over by a subclass, in parameter order;
   * _localFieldCount sets how many observable slots the base keeps, five in the shown subclass.
   */
  protected FragmentInvoicePaymentDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayoutBinding invoicePaymentCodeInput,
      TextInputEditText invoicePaymentDateEd, TextInputLayout invoicePaymentDateInput,
      TextInputLayoutBinding invoicePaymentNotesInput,
      TextInputLayoutBinding invoicePaymentPaidAmountInput,
      MaterialTextView modeOfPaymentLabelTv, MaterialCardView paymentCard,
      RecyclerView paymentModesRv, InvoiceInfoBinding pendingAmountLt,
      MaterialTextView submitInvoiceTv, InvoiceInfoBinding totalAmountLt, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.invoicePaymentCodeInput = invoicePaymentCodeInput;
    this.invoicePaymentDateEd = invoicePaymentDateEd;
    this.invoicePaymentDateInput = invoicePaymentDateInput;
    this.invoicePaymentNotesInput = invoicePaymentNotesInput;
    this.invoicePaymentPaidAmountInput = invoicePaymentPaidAmountInput;
    this.modeOfPaymentLabelTv = modeOfPaymentLabelTv;
    this.paymentCard = paymentCard;
    this.paymentModesRv = paymentModesRv;
    this.pendingAmountLt = pendingAmountLt;
    this.submitInvoiceTv = submitInvoiceTv;
    this.totalAmountLt = totalAmountLt;
    this.view1 = view1;
  }

  /**
   * Uses the default component and no parent, so the root is inflated detached and any layout
   * params declared on it are dropped.
   */
  @NonNull
  public static FragmentInvoicePaymentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoicePaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentInvoicePaymentDetailsBinding>inflateInternal(inflater, R.layout.fragment_invoice_payment_details, null, false, _bindingComponent);
  }

  /**
   * When attachToRoot is true the new root is added to root; whenever root is not null it also
   * supplies the layout params.
   */
  @NonNull
  public static FragmentInvoicePaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoicePaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentInvoicePaymentDetailsBinding>inflateInternal(inflater, R.layout.fragment_invoice_payment_details, root, attachToRoot, _bindingComponent);
  }

  /**
   * Binds an already inflated view of this layout using the default component; the cast assumes
   * the lookup returns this binding type.
   */
  public static FragmentInvoicePaymentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvoicePaymentDetailsBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (FragmentInvoicePaymentDetailsBinding)bind(_bindingComponent, view, R.layout.fragment_invoice_payment_details);
  }
}
