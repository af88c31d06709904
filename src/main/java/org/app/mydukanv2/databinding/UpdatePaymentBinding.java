/*
 * Entry points that create the binding for the update_payment layout. The inflate overloads
 * inflate the layout and bind it in one step, while bind attaches to a view that was already
 * inflated from that layout. The overloads without a component argument pass DataBindingUtil's
 * default component to the ones that take it.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.app.mydukanv2.R;

public abstract class UpdatePaymentBinding extends ViewDataBinding {
  protected UpdatePaymentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static UpdatePaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpdatePaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UpdatePaymentBinding>inflateInternal(inflater, R.layout.update_payment, root, attachToRoot, component);
  }

  @NonNull
  public static UpdatePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpdatePaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view is inflated detached and gets no layout params from a container.
    return ViewDataBinding.<UpdatePaymentBinding>inflateInternal(inflater, R.layout.update_payment, null, false, component);
  }

  public static UpdatePaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpdatePaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through the layout id. The cast assumes the view was inflated from
    // update_payment.
    return (UpdatePaymentBinding)bind(component, view, R.layout.update_payment);
  }
}
