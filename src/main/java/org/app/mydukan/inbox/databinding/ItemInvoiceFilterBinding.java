/*
 * Binds the item_invoice_filter layout but exposes no child view fields, so callers reach the tree
 * only through getRoot(). The inflate overloads create the tree and bind wraps an existing one.
 * Each route goes through ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * item_invoice_filter id, which picks the subclass to build. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package org.app.mydukan.inbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.inbox.R;

public abstract class ItemInvoiceFilterBinding extends ViewDataBinding {
  /**
   * Takes no views, because the class declares no view fields to fill.
   */
  protected ItemInvoiceFilterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemInvoiceFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoiceFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the tree to root only when attachToRoot is true. A non-null root also provides layout
    // params for the top element.
    return ViewDataBinding.<ItemInvoiceFilterBinding>inflateInternal(inflater, R.layout.item_invoice_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvoiceFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoiceFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach getRoot() to a container.
    return ViewDataBinding.<ItemInvoiceFilterBinding>inflateInternal(inflater, R.layout.item_invoice_filter, null, false, component);
  }

  public static ItemInvoiceFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvoiceFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_invoice_filter, because the layout id
    // decides which binding class is made.
    return (ItemInvoiceFilterBinding)bind(component, view, R.layout.item_invoice_filter);
  }
}
