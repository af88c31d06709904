/*
 * Declares the typed handle for the item_invoice_payment layout: three text views for the payment
 * amount, date and type, fixed at construction, plus static factories. Each inflate and bind
 * overload without a component argument fetches DataBindingUtil's default component and delegates
 * to its deprecated counterpart. That counterpart passes this layout's id to ViewDataBinding's
 * internal inflate or bind. The class is abstract with a protected constructor, so callers get a
 * concrete subclass through these factories.
 */
package org.app.mydukan.inbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import org.app.mydukan.inbox.R;

public abstract class ItemInvoicePaymentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView paymentAmountTv;

  @NonNull
  public final MaterialTextView paymentDateTv;

  @NonNull
  public final MaterialTextView paymentTypeTv;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the three views are
   * supplied by the subclass after it resolves them from the inflated tree, and being final they
   * cannot be swapped later.
   */
  protected ItemInvoicePaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView paymentAmountTv, MaterialTextView paymentDateTv,
      MaterialTextView paymentTypeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentAmountTv = paymentAmountTv;
    this.paymentDateTv = paymentDateTv;
    this.paymentTypeTv = paymentTypeTv;
  }

  @NonNull
  public static ItemInvoicePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemInvoicePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged, so with attachToRoot false the parent only
    // supplies layout parameters and the caller must add the view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_invoice_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvoicePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemInvoicePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated standalone without any parent layout
    // parameters.
    return ViewDataBinding.<ItemInvoicePaymentBinding>inflateInternal(inflater, R.layout.item_invoice_payment, null, false, component);
  }

  @NonNull
  public static ItemInvoicePaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ItemInvoicePaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating a new one; the layout id tells
    // the bind lookup which binding class to build.
    return (ItemInvoicePaymentBinding)bind(component, view, R.layout.item_invoice_payment);
  }
}
