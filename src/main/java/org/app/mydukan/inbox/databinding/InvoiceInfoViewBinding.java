/*
 * Declares the views of the invoice info row, a label text, an info text and their
 * ConstraintLayout container, on top of the data binding base class. It also routes every inflate
 * and bind call into that library. The overloads without a component fill in the default one from
 * DataBindingUtil and delegate to the overloads that take one. Those hand the invoice_info_view
 * layout id to ViewDataBinding, which builds and returns the concrete instance.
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

import com.google.android.material.textview.MaterialTextView;

import org.app.mydukan.inbox.R;

public abstract class InvoiceInfoViewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView infoTv;

  @NonNull
  public final ConstraintLayout invoiceInfoCl;

  @NonNull
  public final MaterialTextView labelTv;

  /**
   * The views arrive already looked up, and _localFieldCount is passed through to the base class
   * unchanged.
   */
  protected InvoiceInfoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView infoTv, ConstraintLayout invoiceInfoCl, MaterialTextView labelTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoTv = infoTv;
    this.invoiceInfoCl = invoiceInfoCl;
    this.labelTv = labelTv;
  }

  @NonNull
  public static InvoiceInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InvoiceInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the inflated view is added to root only when attachToRoot
    // is true.
    return ViewDataBinding.<InvoiceInfoViewBinding>inflateInternal(inflater, R.layout.invoice_info_view, root, attachToRoot, component);
  }

  @NonNull
  public static InvoiceInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InvoiceInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the result is not attached anywhere.
    return ViewDataBinding.<InvoiceInfoViewBinding>inflateInternal(inflater, R.layout.invoice_info_view, null, false, component);
  }

  @NonNull
  public static InvoiceInfoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InvoiceInfoViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an invoice_info_view layout.
    return (InvoiceInfoViewBinding)bind(component, view, R.layout.invoice_info_view);
  }
}
