/*
 * Abstract data-binding base for the item_payment_mode layout, holding its single MaterialCheckBox
 * as a final field. The inflate and bind overloads that take no component fall back to
 * DataBindingUtil's default. They then route into ViewDataBinding's inflateInternal or bind with
 * R.layout.item_payment_mode. That call returns the concrete subclass, which is cast to this type.
 */
package org.app.mydukan.inbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import org.app.mydukan.inbox.R;

public abstract class ItemPaymentModeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox paymentModeRb;

  /**
   * The subclass passes the mapped check box and a local field count of 0 through here.
   */
  protected ItemPaymentModeBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCheckBox paymentModeRb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentModeRb = paymentModeRb;
  }

  @NonNull
  public static ItemPaymentModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component into the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root; root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<ItemPaymentModeBinding>inflateInternal(inflater, R.layout.item_payment_mode, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, so layout params from a parent are not applied.
    return ViewDataBinding.<ItemPaymentModeBinding>inflateInternal(inflater, R.layout.item_payment_mode, null, false, component);
  }

  public static ItemPaymentModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentModeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_payment_mode for ViewDataBinding to produce a binding of this
    // type before the cast.
    return (ItemPaymentModeBinding)bind(component, view, R.layout.item_payment_mode);
  }
}
