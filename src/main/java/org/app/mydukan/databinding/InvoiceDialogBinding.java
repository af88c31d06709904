/*
 * Provides the binding for invoice_dialog. It exposes two buttons and a text view as non-null
 * fields and offers static factories that inflate the layout, with or without a parent, or bind an
 * existing view. Every path calls ViewDataBinding with R.layout.invoice_dialog. There are no
 * bindable variables, so callers set the text and the button listeners through the fields.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.R;

public abstract class InvoiceDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button goToGrowbizBtn;

  @NonNull
  public final TextView invoiceTv;

  @NonNull
  public final Button shareInvoiceBtn;

  /**
   * Stores the views in parameter order, which the subclass fills from slots 1 to 3.
   */
  protected InvoiceDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, Button goToGrowbizBtn, TextView invoiceTv, Button shareInvoiceBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goToGrowbizBtn = goToGrowbizBtn;
    this.invoiceTv = invoiceTv;
    this.shareInvoiceBtn = shareInvoiceBtn;
  }

  /**
   * Inflates with an optional parent using the default component. With attachToRoot false,
   * attaching the view is left to the caller.
   */
  @NonNull
  public static InvoiceDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvoiceDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InvoiceDialogBinding>inflateInternal(inflater, R.layout.invoice_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout params until it is added to a container.
   */
  @NonNull
  public static InvoiceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvoiceDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<InvoiceDialogBinding>inflateInternal(inflater, R.layout.invoice_dialog, null, false, component);
  }

  /**
   * Wraps a view already inflated from invoice_dialog.
   */
  public static InvoiceDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InvoiceDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (InvoiceDialogBinding)bind(component, view, R.layout.invoice_dialog);
  }
}
