/*
 * Declares the data-binding type for the invoice listing layout, exposing its createInvoiceCl
 * ConstraintLayout and the included toolbar's own binding. The factories all lead to
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_invoice_listing, so the
 * runtime, not this class, chooses and builds the concrete binding.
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

public abstract class ActivityInvoiceListingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout createInvoiceCl;

  @NonNull
  public final InboxAppCommonToolbarBinding toolBar;

  /**
   * The fields are final and set once here from views the subclass has already found, so they
   * never change for the life of the binding.
   */
  protected ActivityInvoiceListingBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout createInvoiceCl, InboxAppCommonToolbarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createInvoiceCl = createInvoiceCl;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityInvoiceListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null component is handed to the runtime for use by binding adapters; the overloads
    // above pass DataBindingUtil's default instead.
    return ViewDataBinding.<ActivityInvoiceListingBinding>inflateInternal(inflater, R.layout.activity_invoice_listing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoiceListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceListingBinding>inflateInternal(inflater, R.layout.activity_invoice_listing, null, false, component);
  }

  /**
   * bind does not inflate anything; it expects the given view to be the root of
   * activity_invoice_listing.
   */
  public static ActivityInvoiceListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceListingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInvoiceListingBinding)bind(component, view, R.layout.activity_invoice_listing);
  }
}
