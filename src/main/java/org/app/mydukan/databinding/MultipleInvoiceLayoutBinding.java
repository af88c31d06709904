/*
 * Exposes the multiple_invoice_layout's message text view and its RecyclerView, with factories
 * that inflate that layout or bind an existing instance of it. The default-component overloads
 * look up DataBindingUtil.getDefaultComponent and call the deprecated overloads. Those end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind for R.layout.multiple_invoice_layout.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.app.mydukan.R;

/**
 * Abstract; a concrete subclass supplies the message view first and the RecyclerView second.
 */
public abstract class MultipleInvoiceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView invoiceMsg;

  /**
   * The list container of this layout; its adapter is set outside this class.
   */
  @NonNull
  public final RecyclerView invoiceRecycle;

  protected MultipleInvoiceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView invoiceMsg, RecyclerView invoiceRecycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.invoiceMsg = invoiceMsg;
    this.invoiceRecycle = invoiceRecycle;
  }

  /**
   * attachToRoot true adds the tree to root; with false, root only provides layout parameters.
   */
  @NonNull
  public static MultipleInvoiceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MultipleInvoiceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MultipleInvoiceLayoutBinding>inflateInternal(inflater, R.layout.multiple_invoice_layout, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the tree is returned unattached.
   */
  @NonNull
  public static MultipleInvoiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MultipleInvoiceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MultipleInvoiceLayoutBinding>inflateInternal(inflater, R.layout.multiple_invoice_layout, null, false, component);
  }

  /**
   * Casts the result of ViewDataBinding.bind, so view must be the root of multiple_invoice_layout.
   */
  public static MultipleInvoiceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MultipleInvoiceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (MultipleInvoiceLayoutBinding)bind(component, view, R.layout.multiple_invoice_layout);
  }
}
