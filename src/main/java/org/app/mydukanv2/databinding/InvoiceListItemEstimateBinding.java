/*
 * Creates or attaches a binding for the invoice_list_item_estimate layout without exposing any
 * child views, so callers reach its content only through the root. The overloads without a
 * component supply DataBindingUtil's default component and call the deprecated ones, which hand
 * R.layout.invoice_list_item_estimate to ViewDataBinding. bind wraps a view that was inflated
 * elsewhere.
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

public abstract class InvoiceListItemEstimateBinding extends ViewDataBinding {
  /**
   * Takes only the root and a field count; there are no child views to pass.
   */
  protected InvoiceListItemEstimateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static InvoiceListItemEstimateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvoiceListItemEstimateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The new view gets parent layout parameters from root, and it is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<InvoiceListItemEstimateBinding>inflateInternal(inflater, R.layout.invoice_list_item_estimate, root, attachToRoot, component);
  }

  @NonNull
  public static InvoiceListItemEstimateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvoiceListItemEstimateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add the root to a container
    // itself.
    return ViewDataBinding.<InvoiceListItemEstimateBinding>inflateInternal(inflater, R.layout.invoice_list_item_estimate, null, false, component);
  }

  public static InvoiceListItemEstimateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InvoiceListItemEstimateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view comes from invoice_list_item_estimate, because that layout
    // id picks the binding class.
    return (InvoiceListItemEstimateBinding)bind(component, view, R.layout.invoice_list_item_estimate);
  }
}
