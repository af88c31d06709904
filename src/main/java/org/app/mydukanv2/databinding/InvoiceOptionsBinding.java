/*
 * Exposes three ConstraintLayout containers of the invoice_options layout, customerDetailsCl,
 * shareCl and viewInvoiceCl, and provides the inflate and bind entry points that produce them. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones,
 * which hand R.layout.invoice_options to ViewDataBinding. A concrete subclass finds the three
 * containers and gives them to the protected constructor.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.app.mydukanv2.R;

public abstract class InvoiceOptionsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout customerDetailsCl;

  @NonNull
  public final ConstraintLayout shareCl;

  @NonNull
  public final ConstraintLayout viewInvoiceCl;

  /**
   * All three parameters share one type, so their order must match the slots the subclass casts,
   * or the containers land in the wrong fields without any compile error.
   */
  protected InvoiceOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout customerDetailsCl, ConstraintLayout shareCl, ConstraintLayout viewInvoiceCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customerDetailsCl = customerDetailsCl;
    this.shareCl = shareCl;
    this.viewInvoiceCl = viewInvoiceCl;
  }

  @NonNull
  public static InvoiceOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvoiceOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The inflated layout is added to root only when attachToRoot is true; otherwise root serves
    // just for layout parameters.
    return ViewDataBinding.<InvoiceOptionsBinding>inflateInternal(inflater, R.layout.invoice_options, root, attachToRoot, component);
  }

  @NonNull
  public static InvoiceOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvoiceOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the new view detached and without parent layout parameters.
    return ViewDataBinding.<InvoiceOptionsBinding>inflateInternal(inflater, R.layout.invoice_options, null, false, component);
  }

  public static InvoiceOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InvoiceOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id selecting InvoiceOptionsBinding for this view.
    return (InvoiceOptionsBinding)bind(component, view, R.layout.invoice_options);
  }
}
