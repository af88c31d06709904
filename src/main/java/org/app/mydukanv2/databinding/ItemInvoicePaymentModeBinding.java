/*
 * Declares the typed handle for the payment-mode row: one public check box field, fixed once by
 * the protected constructor, and a set of static factories. Each inflate and bind overload ends in
 * a ViewDataBinding helper keyed on R.layout.item_invoice_payment_mode, and the shorter overloads
 * only add the default component from DataBindingUtil.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import org.app.mydukanv2.R;

public abstract class ItemInvoicePaymentModeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox paymentModeRb;

  protected ItemInvoicePaymentModeBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCheckBox paymentModeRb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentModeRb = paymentModeRb;
  }

  @NonNull
  public static ItemInvoicePaymentModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; when a parent is given, the root receives that
    // parent's layout params even if attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoicePaymentModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInvoicePaymentModeBinding>inflateInternal(inflater, R.layout.item_invoice_payment_mode, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvoicePaymentModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoicePaymentModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root gets no layout params from a container and is returned unattached.
    return ViewDataBinding.<ItemInvoicePaymentModeBinding>inflateInternal(inflater, R.layout.item_invoice_payment_mode, null, false, component);
  }

  public static ItemInvoicePaymentModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvoicePaymentModeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of item_invoice_payment_mode.
    return (ItemInvoicePaymentModeBinding)bind(component, view, R.layout.item_invoice_payment_mode);
  }
}
