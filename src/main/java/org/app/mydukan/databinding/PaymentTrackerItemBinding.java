/*
 * Gives typed access to the three text views of the payment_tracker_item layout: payment mode,
 * amount and date. Callers either inflate the layout or attach to a view inflated from it. Every
 * path reaches ViewDataBinding with R.layout.payment_tracker_item, and the short overloads pass
 * the default component. A concrete subclass supplies the views through the protected constructor.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.R;

public abstract class PaymentTrackerItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView paymentModeTv;

  @NonNull
  public final AppCompatTextView paymentTrackerAmountTv;

  @NonNull
  public final AppCompatTextView paymentTrackerDateTv;

  /**
   * All three parameters share the type AppCompatTextView. A wrong argument order in the subclass
   * would still compile, but it would put the mode, amount and date in the wrong fields.
   */
  protected PaymentTrackerItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView paymentModeTv, AppCompatTextView paymentTrackerAmountTv, AppCompatTextView paymentTrackerDateTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentModeTv = paymentModeTv;
    this.paymentTrackerAmountTv = paymentTrackerAmountTv;
    this.paymentTrackerDateTv = paymentTrackerDateTv;
  }

  @NonNull
  public static PaymentTrackerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component. attachToRoot true adds the new root to root; false only
    // borrows root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentTrackerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaymentTrackerItemBinding>inflateInternal(inflater, R.layout.payment_tracker_item, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentTrackerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentTrackerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the root comes back detached and must be added by the caller.
    return ViewDataBinding.<PaymentTrackerItemBinding>inflateInternal(inflater, R.layout.payment_tracker_item, null, false, component);
  }

  public static PaymentTrackerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentTrackerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of payment_tracker_item. The cast assumes the binding found for
    // that id is a PaymentTrackerItemBinding.
    return (PaymentTrackerItemBinding)bind(component, view, R.layout.payment_tracker_item);
  }
}
