/*
 * Gives typed access to the activity_select_invoice_type layout, which exposes only its root.
 * Instances come from inflating the layout or from binding an already inflated view. The overloads
 * without a component fetch the default one and delegate to the overloads taking a component.
 * Those overloads hand this layout's id to ViewDataBinding.
 */
package org.app.mydukan.inbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.inbox.R;

public abstract class ActivitySelectInvoiceTypeBinding extends ViewDataBinding {
  /**
   * The subclass supplies the observed-field count, and it passes 0 for this layout.
   */
  protected ActivitySelectInvoiceTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivitySelectInvoiceTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectInvoiceTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A given parent supplies layout params during inflation, and attachToRoot decides whether the
    // new root is also added to it.
    return ViewDataBinding.<ActivitySelectInvoiceTypeBinding>inflateInternal(inflater, R.layout.activity_select_invoice_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectInvoiceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectInvoiceTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<ActivitySelectInvoiceTypeBinding>inflateInternal(inflater, R.layout.activity_select_invoice_type, null, false, component);
  }

  public static ActivitySelectInvoiceTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectInvoiceTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of activity_select_invoice_type and casts the binding found for it to
    // this type.
    return (ActivitySelectInvoiceTypeBinding)bind(component, view, R.layout.activity_select_invoice_type);
  }
}
