/*
 * Gives typed access to the views of the activity_create_sales_invoice layout: its root
 * ConstraintLayout, a fragment container and an included invoice toolbar with its own binding. The
 * inflate overloads all reach inflateInternal with that layout id, and bind wraps a view already
 * inflated from it. The concrete subclass fills the three fields, and overloads that take no
 * component use DataBindingUtil's default one.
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
import androidx.fragment.app.FragmentContainerView;

import org.app.mydukan.inbox.R;

public abstract class ActivityCreateSalesInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout createInvoiceCl;

  @NonNull
  public final FragmentContainerView createInvoiceFragmentContainerView;

  @NonNull
  public final InvoiceToolbarBinding toolBar;

  /**
   * _localFieldCount counts the observable fields the subclass tracks; the subclass passes 1, for
   * the toolbar binding.
   */
  protected ActivityCreateSalesInvoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout createInvoiceCl,
      FragmentContainerView createInvoiceFragmentContainerView, InvoiceToolbarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createInvoiceCl = createInvoiceCl;
    this.createInvoiceFragmentContainerView = createInvoiceFragmentContainerView;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityCreateSalesInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateSalesInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout becomes a child of root; with false, root may
    // still supply layout parameters.
    return ViewDataBinding.<ActivityCreateSalesInvoiceBinding>inflateInternal(inflater, R.layout.activity_create_sales_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateSalesInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateSalesInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root gets no layout parameters from a container
    // until the caller adds it.
    return ViewDataBinding.<ActivityCreateSalesInvoiceBinding>inflateInternal(inflater, R.layout.activity_create_sales_invoice, null, false, component);
  }

  public static ActivityCreateSalesInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateSalesInvoiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCreateSalesInvoiceBinding)bind(component, view, R.layout.activity_create_sales_invoice);
  }
}
