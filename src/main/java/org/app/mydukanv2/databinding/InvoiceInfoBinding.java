/*
 * Holds typed references to the two text views of the invoice_info layout, keyTv and valueTv, and
 * offers the ways to create or attach such a holder. The inflate and bind overloads that take no
 * component pass DataBindingUtil's default component to the deprecated overloads. Those inflate
 * R.layout.invoice_info through ViewDataBinding, or wrap a view that is already inflated. A
 * concrete subclass finds the views and hands them to the protected constructor.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import org.app.mydukanv2.R;

public abstract class InvoiceInfoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView keyTv;

  @NonNull
  public final MaterialTextView valueTv;

  /**
   * Receives views that a subclass has already located. _localFieldCount goes straight to
   * ViewDataBinding as the number of observed fields it must track.
   */
  protected InvoiceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialTextView keyTv, MaterialTextView valueTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.keyTv = keyTv;
    this.valueTv = valueTv;
  }

  @NonNull
  public static InvoiceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvoiceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters. The new view is added to it only when attachToRoot is true.
    return ViewDataBinding.<InvoiceInfoBinding>inflateInternal(inflater, R.layout.invoice_info, root, attachToRoot, component);
  }

  @NonNull
  public static InvoiceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvoiceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<InvoiceInfoBinding>inflateInternal(inflater, R.layout.invoice_info, null, false, component);
  }

  public static InvoiceInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InvoiceInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class wraps view, and the cast relies on that choice
    // producing an InvoiceInfoBinding.
    return (InvoiceInfoBinding)bind(component, view, R.layout.invoice_info);
  }
}
