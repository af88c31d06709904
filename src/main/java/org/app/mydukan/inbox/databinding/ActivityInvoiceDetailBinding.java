/*
 * Declares the data-binding type for the invoice detail layout, with public handles to its content
 * ConstraintLayout and to the included toolbar binding. Every static factory ends in the
 * data-binding runtime, which inflates or wraps the view and returns the generated
 * ActivityInvoiceDetailBindingImpl for this layout id.
 */
package org.app.mydukan.inbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.inbox.R;

public abstract class ActivityInvoiceDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout invoiceDetailCl;

  @NonNull
  public final InboxAppCommonToolbarBinding toolBar;

  protected ActivityInvoiceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout invoiceDetailCl, InboxAppCommonToolbarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.invoiceDetailCl = invoiceDetailCl;
    this.toolBar = toolBar;
  }

  /**
   * Passes the parent through, so the root's layout parameters are resolved against it; with
   * attachToRoot true, the root is also added to it.
   */
  @NonNull
  public static ActivityInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceDetailBinding>inflateInternal(inflater, R.layout.activity_invoice_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to whatever default component DataBindingUtil holds, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceDetailBinding>inflateInternal(inflater, R.layout.activity_invoice_detail, null, false, component);
  }

  /**
   * For a view already inflated from activity_invoice_detail; the cast assumes the runtime
   * returned this layout's binding.
   */
  public static ActivityInvoiceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInvoiceDetailBinding)bind(component, view, R.layout.activity_invoice_detail);
  }
}
