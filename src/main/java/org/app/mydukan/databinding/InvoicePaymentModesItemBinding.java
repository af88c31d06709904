/*
 * Gives typed access to the invoice_payment_modes_item layout and its single RadioButton. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id, while bind wraps a
 * view that already exists. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so both paths make the same component choice, and each
 * returns the concrete instance as this abstract type.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.R;

public abstract class InvoicePaymentModesItemBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned; it holds the view with id paymentModelRb
   * inside the bound layout.
   */
  @NonNull
  public final RadioButton paymentModelRb;

  protected InvoicePaymentModesItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton paymentModelRb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentModelRb = paymentModelRb;
  }

  @NonNull
  public static InvoicePaymentModesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvoicePaymentModesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InvoicePaymentModesItemBinding>inflateInternal(inflater, R.layout.invoice_payment_modes_item, root, attachToRoot, component);
  }

  @NonNull
  public static InvoicePaymentModesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvoicePaymentModesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null as the parent and false for attachToRoot returns a detached tree, so the caller
    // must add binding.getRoot() to a container itself.
    return ViewDataBinding.<InvoicePaymentModesItemBinding>inflateInternal(inflater, R.layout.invoice_payment_modes_item, null, false, component);
  }

  public static InvoicePaymentModesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InvoicePaymentModesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding mapper which class to build for this view; the cast assumes
    // the view was inflated from invoice_payment_modes_item.
    return (InvoicePaymentModesItemBinding)bind(component, view, R.layout.invoice_payment_modes_item);
  }
}
