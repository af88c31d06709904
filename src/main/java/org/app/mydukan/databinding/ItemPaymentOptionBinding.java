/*
 * Holds the widgets of the item_payment_option layout: description, primary and secondary name
 * text views, a checkbox and an inner LinearLayout. References are final and set once in the
 * constructor, so they stay the same for the binding's life. All inflate overloads end at
 * inflateInternal with R.layout.item_payment_option, the ones without a component passing
 * DataBindingUtil's default. bind casts the library's result for an existing view.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.R;

public abstract class ItemPaymentOptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final CheckBox paymentCheckBox;

  @NonNull
  public final LinearLayout paymentItemLt;

  @NonNull
  public final TextView primaryNameTv;

  @NonNull
  public final TextView secondaryNameTv;

  /**
   * Three TextView parameters sit in this list, so a subclass that passes them in the wrong order
   * still compiles but attaches the wrong views to the fields.
   */
  protected ItemPaymentOptionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView descriptionTv, CheckBox paymentCheckBox, LinearLayout paymentItemLt, TextView primaryNameTv, TextView secondaryNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionTv = descriptionTv;
    this.paymentCheckBox = paymentCheckBox;
    this.paymentItemLt = paymentItemLt;
    this.primaryNameTv = primaryNameTv;
    this.secondaryNameTv = secondaryNameTv;
  }

  @NonNull
  public static ItemPaymentOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentOptionBinding>inflateInternal(inflater, R.layout.item_payment_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is unattached and carries no container's layout
    // parameters.
    return ViewDataBinding.<ItemPaymentOptionBinding>inflateInternal(inflater, R.layout.item_payment_option, null, false, component);
  }

  public static ItemPaymentOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentOptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPaymentOptionBinding)bind(component, view, R.layout.item_payment_option);
  }
}
