/*
 * Declares typed handles for every view with an id in the fragment_add_customer layout, plus
 * static factories that inflate that layout or attach to views already inflated from it. Ten of
 * the fields are nested bindings rather than plain views: eight InvoiceInputLayoutBinding rows,
 * the steps view and the bottom view. The factories without a component supply the default
 * component and forward to the deprecated overloads, which pass R.layout.fragment_add_customer to
 * ViewDataBinding. A subclass fills every final field once through the protected constructor.
 */
package org.app.mydukan.inbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import org.app.mydukan.inbox.R;

public abstract class FragmentAddCustomerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView addressLabelTv;

  @NonNull
  public final InvoiceBottomViewBinding bottomView;

  /**
   * Like the other InvoiceInputLayoutBinding fields, this is a separate nested binding for one
   * copy of the shared input row, so its inner views are reached through it.
   */
  @NonNull
  public final InvoiceInputLayoutBinding businessNameLt;

  @NonNull
  public final InvoiceInputLayoutBinding cityNameLt;

  @NonNull
  public final RecyclerView customersRv;

  @NonNull
  public final InvoiceInputLayoutBinding emailIdLt;

  @NonNull
  public final InvoiceInputLayoutBinding flatNameLt;

  @NonNull
  public final InvoiceInputLayoutBinding gstInLt;

  @NonNull
  public final MaterialRadioButton interStateRb;

  @NonNull
  public final MaterialRadioButton intraStateRb;

  @NonNull
  public final TextInputEditText invoiceNumberEd;

  @NonNull
  public final MaterialTextView invoiceNumberLabelTv;

  @NonNull
  public final MaterialTextView issueDateLabelTv;

  @NonNull
  public final InvoiceInputLayoutBinding pincodeLt;

  @NonNull
  public final ProgressBar searchContactPb;

  @NonNull
  public final InvoiceInputLayoutBinding searchCustomerInputLt;

  @NonNull
  public final InvoiceInputLayoutBinding stateNameLt;

  @NonNull
  public final RadioGroup stateRg;

  @NonNull
  public final InvoiceStepsViewBinding stepsView;

  @NonNull
  public final MaterialTextView supplierRetailerStateLabelTv;

  @NonNull
  public final MaterialTextView taxInfoText;

  /**
   * Parameters run in alphabetical order of field name and must match the subclass's call exactly;
   * several share a type, so a swapped pair would still compile yet point at the wrong view.
   */
  protected FragmentAddCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView addressLabelTv, InvoiceBottomViewBinding bottomView,
      InvoiceInputLayoutBinding businessNameLt, InvoiceInputLayoutBinding cityNameLt,
      RecyclerView customersRv, InvoiceInputLayoutBinding emailIdLt,
      InvoiceInputLayoutBinding flatNameLt, InvoiceInputLayoutBinding gstInLt,
      MaterialRadioButton interStateRb, MaterialRadioButton intraStateRb,
      TextInputEditText invoiceNumberEd, MaterialTextView invoiceNumberLabelTv,
      MaterialTextView issueDateLabelTv, InvoiceInputLayoutBinding pincodeLt,
      ProgressBar searchContactPb, InvoiceInputLayoutBinding searchCustomerInputLt,
      InvoiceInputLayoutBinding stateNameLt, RadioGroup stateRg, InvoiceStepsViewBinding stepsView,
      MaterialTextView supplierRetailerStateLabelTv, MaterialTextView taxInfoText) {
    // _localFieldCount is passed through unchanged; the subclass decides how many observed fields
    // it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLabelTv = addressLabelTv;
    this.bottomView = bottomView;
    this.businessNameLt = businessNameLt;
    this.cityNameLt = cityNameLt;
    this.customersRv = customersRv;
    this.emailIdLt = emailIdLt;
    this.flatNameLt = flatNameLt;
    this.gstInLt = gstInLt;
    this.interStateRb = interStateRb;
    this.intraStateRb = intraStateRb;
    this.invoiceNumberEd = invoiceNumberEd;
    this.invoiceNumberLabelTv = invoiceNumberLabelTv;
    this.issueDateLabelTv = issueDateLabelTv;
    this.pincodeLt = pincodeLt;
    this.searchContactPb = searchContactPb;
    this.searchCustomerInputLt = searchCustomerInputLt;
    this.stateNameLt = stateNameLt;
    this.stateRg = stateRg;
    this.stepsView = stepsView;
    this.supplierRetailerStateLabelTv = supplierRetailerStateLabelTv;
    this.taxInfoText = taxInfoText;
  }

  @NonNull
  public static FragmentAddCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddCustomerBinding>inflateInternal(inflater, R.layout.fragment_add_customer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // This returns an unattached binding, so the caller must add getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddCustomerBinding>inflateInternal(inflater, R.layout.fragment_add_customer, null, false, component);
  }

  public static FragmentAddCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_add_customer, the layout id passed
    // here.
    return (FragmentAddCustomerBinding)bind(component, view, R.layout.fragment_add_customer);
  }
}
