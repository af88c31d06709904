/*
 * Gives typed access to the views of the invoice_update_payment_bottom_sheet layout through public
 * final fields, with include2 holding the nested binding of an included layout rather than a plain
 * view. Callers get an instance only through the static inflate and bind methods. Each overload
 * without a component argument looks up DataBindingUtil.getDefaultComponent() and forwards to its
 * deprecated twin. That twin hands the layout id to ViewDataBinding, which builds the concrete
 * subclass, and casts the result back to this type. The constructor is protected, so that subclass
 * supplies every view after locating it.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import org.app.mydukanv2.R;

public abstract class InvoiceUpdatePaymentBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText amountEditText;

  @NonNull
  public final MaterialTextView amountLabelTextView;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final TextInputEditText dateEd;

  @NonNull
  public final TextInputLayout dateTl;

  @NonNull
  public final MaterialTextView doneButton;

  /**
   * Holds the binding of an included layout rather than a View, so the included views are reached
   * through that binding's own fields.
   */
  @NonNull
  public final InvoiceOptionsBinding include2;

  @NonNull
  public final MaterialTextView invoiceNumberTextView;

  @NonNull
  public final MaterialTextView modeOfPayment;

  @NonNull
  public final RecyclerView modeOfPaymentRv;

  @NonNull
  public final MaterialTextView paymentHistory;

  @NonNull
  public final RecyclerView paymentHistoryRV;

  @NonNull
  public final MaterialTextView pendingAmountTextView;

  @NonNull
  public final MaterialTextView pendingLabelTv;

  @NonNull
  public final MaterialTextView totalAmountTextView;

  @NonNull
  public final MaterialTextView totalLabelTv;

  @NonNull
  public final ConstraintLayout updatePaymentHeadingLayout;

  @NonNull
  public final View view18;

  /**
   * Stores each view handed in by a subclass, and _localFieldCount tells ViewDataBinding how many
   * observed fields the subclass tracks. Several parameters share a type, such as the many
   * MaterialTextViews, so the subclass's argument order must match this one exactly: a swap would
   * still compile but put views in the wrong fields.
   */
  protected InvoiceUpdatePaymentBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText amountEditText,
      MaterialTextView amountLabelTextView, AppCompatImageView closeButton,
      ConstraintLayout constraintLayout1, ConstraintLayout constraintLayout2,
      TextInputEditText dateEd, TextInputLayout dateTl, MaterialTextView doneButton,
      InvoiceOptionsBinding include2, MaterialTextView invoiceNumberTextView,
      MaterialTextView modeOfPayment, RecyclerView modeOfPaymentRv,
      MaterialTextView paymentHistory, RecyclerView paymentHistoryRV,
      MaterialTextView pendingAmountTextView, MaterialTextView pendingLabelTv,
      MaterialTextView totalAmountTextView, MaterialTextView totalLabelTv,
      ConstraintLayout updatePaymentHeadingLayout, View view18) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountEditText = amountEditText;
    this.amountLabelTextView = amountLabelTextView;
    this.closeButton = closeButton;
    this.constraintLayout1 = constraintLayout1;
    this.constraintLayout2 = constraintLayout2;
    this.dateEd = dateEd;
    this.dateTl = dateTl;
    this.doneButton = doneButton;
    this.include2 = include2;
    this.invoiceNumberTextView = invoiceNumberTextView;
    this.modeOfPayment = modeOfPayment;
    this.modeOfPaymentRv = modeOfPaymentRv;
    this.paymentHistory = paymentHistory;
    this.paymentHistoryRV = paymentHistoryRV;
    this.pendingAmountTextView = pendingAmountTextView;
    this.pendingLabelTv = pendingLabelTv;
    this.totalAmountTextView = totalAmountTextView;
    this.totalLabelTv = totalLabelTv;
    this.updatePaymentHeadingLayout = updatePaymentHeadingLayout;
    this.view18 = view18;
  }

  @NonNull
  public static InvoiceUpdatePaymentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout params and
    // the inflated tree stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvoiceUpdatePaymentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding created for it; the cast depends on this layout
    // id belonging to this binding type.
    return (InvoiceUpdatePaymentBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.invoice_update_payment_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static InvoiceUpdatePaymentBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvoiceUpdatePaymentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree is returned detached and gets no parent
    // layout params.
    return (InvoiceUpdatePaymentBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.invoice_update_payment_bottom_sheet, null, false, component);
  }

  @NonNull
  public static InvoiceUpdatePaymentBottomSheetBinding bind(@NonNull View view) {
    // Binds a view tree that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvoiceUpdatePaymentBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to create for the given view.
    return (InvoiceUpdatePaymentBottomSheetBinding)bind(component, view, R.layout.invoice_update_payment_bottom_sheet);
  }
}
