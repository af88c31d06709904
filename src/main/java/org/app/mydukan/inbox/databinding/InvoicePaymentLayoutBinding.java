/*
 * Abstract binding for the invoice payment layout, exposing an amount-status image, status text,
 * amount text and the container that groups them. The static inflate and bind factories resolve
 * invoice_payment_layout and return the concrete binding, the short forms passing the default
 * component to the deprecated long forms. InvoiceSearchListItemBinding holds one of these for its
 * included amount block.
 */
package org.app.mydukan.inbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import org.app.mydukan.inbox.R;

public abstract class InvoicePaymentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView amountStatusIv;

  @NonNull
  public final MaterialTextView amountStatusTv;

  @NonNull
  public final MaterialTextView amountTv;

  @NonNull
  public final ConstraintLayout invoiceAmountCl;

  /**
   * The four views are found by the subclass and stored once; the fields are final, so a binding
   * always refers to the same views.
   */
  protected InvoicePaymentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView amountStatusIv, MaterialTextView amountStatusTv, MaterialTextView amountTv, ConstraintLayout invoiceAmountCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountStatusIv = amountStatusIv;
    this.amountStatusTv = amountStatusTv;
    this.amountTv = amountTv;
    this.invoiceAmountCl = invoiceAmountCl;
  }

  @NonNull
  public static InvoicePaymentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvoicePaymentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the payment layout into root; attachToRoot decides whether it is
    // added there or only borrows root's layout parameters.
    return ViewDataBinding.<InvoicePaymentLayoutBinding>inflateInternal(inflater, R.layout.invoice_payment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static InvoicePaymentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant, for views the caller will attach later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvoicePaymentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the inflated root's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<InvoicePaymentLayoutBinding>inflateInternal(inflater, R.layout.invoice_payment_layout, null, false, component);
  }

  public static InvoicePaymentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InvoicePaymentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the cast assumes it was inflated from invoice_payment_layout.
    return (InvoicePaymentLayoutBinding)bind(component, view, R.layout.invoice_payment_layout);
  }
}
