/*
 * Exposes the six members of the activity_mall_payment_options layout: a back arrow ImageView, a
 * RecyclerView, a LinearLayout, the included progress_view binding, an AppCompatTextView and the
 * toolbar title. The inflate overloads build that layout, and bind wraps a view already built from
 * it. Each hands R.layout.activity_mall_payment_options to a ViewDataBinding helper. The
 * constructor stores the views once in public final fields.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.app.mydukan.R;

public abstract class ActivityMallPaymentOptionsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final RecyclerView paymentOptionsRv;

  @NonNull
  public final LinearLayout placeOrderLt;

  @Nullable
  public final ProgressViewBinding progressView;

  @NonNull
  public final AppCompatTextView totalAmount;

  @NonNull
  public final TextView txtToolbarTitle;

  /**
   * Stores views in parameter order. _localFieldCount sizes the ViewDataBinding observer table for
   * objects this binding watches.
   */
  protected ActivityMallPaymentOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backArrow, RecyclerView paymentOptionsRv,
      LinearLayout placeOrderLt, ProgressViewBinding progressView, AppCompatTextView totalAmount,
      TextView txtToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.paymentOptionsRv = paymentOptionsRv;
    this.placeOrderLt = placeOrderLt;
    this.progressView = progressView;
    this.totalAmount = totalAmount;
    this.txtToolbarTitle = txtToolbarTitle;
  }

  /**
   * root supplies layout parameters, and attachToRoot set to true also makes the new view its
   * child.
   */
  @NonNull
  public static ActivityMallPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMallPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMallPaymentOptionsBinding>inflateInternal(inflater, R.layout.activity_mall_payment_options, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent container.
   */
  @NonNull
  public static ActivityMallPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMallPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMallPaymentOptionsBinding>inflateInternal(inflater, R.layout.activity_mall_payment_options, null, false, component);
  }

  /**
   * Reuses an existing view inflated from this layout instead of inflating a new one.
   */
  public static ActivityMallPaymentOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library's result for the fixed layout id to this type.
   */
  @Deprecated
  public static ActivityMallPaymentOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMallPaymentOptionsBinding)bind(component, view, R.layout.activity_mall_payment_options);
  }
}
