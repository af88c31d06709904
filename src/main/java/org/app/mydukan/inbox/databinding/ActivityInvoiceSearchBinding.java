/*
 * Gives typed access to the invoice-search layout and exposes its ConstraintLayout. Instances are
 * built either by inflating the layout or by binding an existing view. The short inflate and bind
 * overloads fetch the default component and delegate to the overloads that take one. Those
 * overloads pass this layout's id to ViewDataBinding.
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

public abstract class ActivityInvoiceSearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout createInvoiceCl;

  /**
   * The subclass passes in the view it mapped for createInvoiceCl. The field is final, so that
   * view is fixed for the binding's life.
   */
  protected ActivityInvoiceSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout createInvoiceCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createInvoiceCl = createInvoiceCl;
  }

  @NonNull
  public static ActivityInvoiceSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here tells ViewDataBinding which layout to inflate and bind.
    return ViewDataBinding.<ActivityInvoiceSearchBinding>inflateInternal(inflater, R.layout.activity_invoice_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoiceSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot set to false, the inflated root comes back detached, and the
    // caller must add it to a parent.
    return ViewDataBinding.<ActivityInvoiceSearchBinding>inflateInternal(inflater, R.layout.activity_invoice_search, null, false, component);
  }

  public static ActivityInvoiceSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of activity_invoice_search, and the returned binding is
    // cast to this type.
    return (ActivityInvoiceSearchBinding)bind(component, view, R.layout.activity_invoice_search);
  }
}
