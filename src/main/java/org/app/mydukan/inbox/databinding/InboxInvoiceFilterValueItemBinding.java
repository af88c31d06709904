/*
 * Declares the two views of an invoice filter-value list item, a MaterialCheckBox inside a
 * ConstraintLayout, and the static ways to obtain them. The three-argument and one-argument
 * inflate overloads pass DataBindingUtil's default component to deprecated overloads that call
 * ViewDataBinding.inflateInternal. The bind overloads follow the same pattern through
 * ViewDataBinding.bind, always with the inbox_invoice_filter_value_item resource.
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

import com.google.android.material.checkbox.MaterialCheckBox;

import org.app.mydukan.inbox.R;

public abstract class InboxInvoiceFilterValueItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox filterValueCb;

  @NonNull
  public final ConstraintLayout filterValueCl;

  /**
   * Only the subclass calls this; it hands over the checkbox and its container already found in
   * the inflated tree.
   */
  protected InboxInvoiceFilterValueItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCheckBox filterValueCb, ConstraintLayout filterValueCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterValueCb = filterValueCb;
    this.filterValueCl = filterValueCl;
  }

  @NonNull
  public static InboxInvoiceFilterValueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root provides layout params only and the item is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InboxInvoiceFilterValueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InboxInvoiceFilterValueItemBinding>inflateInternal(inflater, R.layout.inbox_invoice_filter_value_item, root, attachToRoot, component);
  }

  @NonNull
  public static InboxInvoiceFilterValueItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InboxInvoiceFilterValueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned ConstraintLayout carries no parent layout params.
    return ViewDataBinding.<InboxInvoiceFilterValueItemBinding>inflateInternal(inflater, R.layout.inbox_invoice_filter_value_item, null, false, component);
  }

  public static InboxInvoiceFilterValueItemBinding bind(@NonNull View view) {
    // Uses an already inflated view instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InboxInvoiceFilterValueItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of inbox_invoice_filter_value_item.
    return (InboxInvoiceFilterValueItemBinding)bind(component, view, R.layout.inbox_invoice_filter_value_item);
  }
}
