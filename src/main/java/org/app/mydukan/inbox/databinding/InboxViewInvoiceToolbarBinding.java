/*
 * Declares the binding type for the inbox_view_invoice_toolbar layout and its static factories.
 * The inflate overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which hand the layout id to inflateInternal. bind does the same for a view
 * that is already inflated. The type declares no view fields of its own, so only what
 * ViewDataBinding provides, such as the root, is reachable.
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

public abstract class InboxViewInvoiceToolbarBinding extends ViewDataBinding {
  protected InboxViewInvoiceToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static InboxViewInvoiceToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater. When attachToRoot is false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InboxViewInvoiceToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InboxViewInvoiceToolbarBinding>inflateInternal(inflater, R.layout.inbox_view_invoice_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static InboxViewInvoiceToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InboxViewInvoiceToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is attached to no ViewGroup.
    return ViewDataBinding.<InboxViewInvoiceToolbarBinding>inflateInternal(inflater, R.layout.inbox_view_invoice_toolbar, null, false, component);
  }

  public static InboxViewInvoiceToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InboxViewInvoiceToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning a binding for
    // R.layout.inbox_view_invoice_toolbar.
    return (InboxViewInvoiceToolbarBinding)bind(component, view, R.layout.inbox_view_invoice_toolbar);
  }
}
