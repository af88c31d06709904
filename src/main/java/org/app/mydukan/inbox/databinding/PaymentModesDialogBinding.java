/*
 * Holds typed references to every view in the payment_modes_dialog layout and offers static
 * factories that inflate that layout or attach to an already inflated one. Each factory passes
 * through ViewDataBinding, which creates the concrete subclass and fills the public fields before
 * returning it. The fields include a nested binding, invoicePaidAmountLt, for an included layout,
 * so callers reach its views through that object rather than directly. The class declares no
 * variables, so callers only read the view fields.
 */
package org.app.mydukan.inbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import org.app.mydukan.inbox.R;

/**
 * The constructor is protected, so instances come from inflate or bind, which return the concrete
 * subclass cast to this type.
 */
public abstract class PaymentModesDialogBinding extends ViewDataBinding {
  @NonNull
  public final View buttonBgView;

  @NonNull
  public final MaterialButton cancelBtn;

  @NonNull
  public final MaterialButton deletePaymentBtn;

  @NonNull
  public final TextInputEditText invoiceDateEd;

  @NonNull
  public final TextInputLayout invoiceDateInput;

  /**
   * This is a binding object, not a view: it wraps an included layout, and its own fields hold
   * that layout's views.
   */
  @NonNull
  public final InvoiceInputLayoutBinding invoicePaidAmountLt;

  @NonNull
  public final MaterialTextView paymentModeLabelTv;

  @NonNull
  public final RecyclerView paymentModesRv;

  @NonNull
  public final MaterialTextView pendingAmountTv;

  @NonNull
  public final MaterialButton submitBtn;

  /**
   * _localFieldCount tells the base class how many observed slots to track; the subclass passes 1
   * so it can watch the included binding.
   */
  protected PaymentModesDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View buttonBgView, MaterialButton cancelBtn, MaterialButton deletePaymentBtn,
      TextInputEditText invoiceDateEd, TextInputLayout invoiceDateInput,
      InvoiceInputLayoutBinding invoicePaidAmountLt, MaterialTextView paymentModeLabelTv,
      RecyclerView paymentModesRv, MaterialTextView pendingAmountTv, MaterialButton submitBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBgView = buttonBgView;
    this.cancelBtn = cancelBtn;
    this.deletePaymentBtn = deletePaymentBtn;
    this.invoiceDateEd = invoiceDateEd;
    this.invoiceDateInput = invoiceDateInput;
    this.invoicePaidAmountLt = invoicePaidAmountLt;
    this.paymentModeLabelTv = paymentModeLabelTv;
    this.paymentModesRv = paymentModesRv;
    this.pendingAmountTv = pendingAmountTv;
    this.submitBtn = submitBtn;
  }

  @NonNull
  public static PaymentModesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentModesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged, so a null root with attachToRoot false
    // leaves the new view detached.
    return ViewDataBinding.<PaymentModesDialogBinding>inflateInternal(inflater, R.layout.payment_modes_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentModesDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentModesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach mean the returned root is not added to any view group.
    return ViewDataBinding.<PaymentModesDialogBinding>inflateInternal(inflater, R.layout.payment_modes_dialog, null, false, component);
  }

  public static PaymentModesDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentModesDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from payment_modes_dialog; the layout id tells
    // the base class which binding to build.
    return (PaymentModesDialogBinding)bind(component, view, R.layout.payment_modes_dialog);
  }
}
