/*
 * Binds the item_xchange_empty_orders layout without exposing any view fields, so callers reach
 * the tree only through getRoot(). The inflate overloads create the tree from this layout's id,
 * and the bind overloads wrap one that already exists. Either way, ViewDataBinding returns the
 * concrete subclass.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.R;

public abstract class ItemXchangeEmptyOrdersBinding extends ViewDataBinding {
  /**
   * Takes no views, because this layout exposes none through the binding.
   */
  protected ItemXchangeEmptyOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemXchangeEmptyOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemXchangeEmptyOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot set to false, root only shapes the layout parameters and the view is not
    // added to it.
    return ViewDataBinding.<ItemXchangeEmptyOrdersBinding>inflateInternal(inflater, R.layout.item_xchange_empty_orders, root, attachToRoot, component);
  }

  @NonNull
  public static ItemXchangeEmptyOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemXchangeEmptyOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Produces a detached root view with no parent.
    return ViewDataBinding.<ItemXchangeEmptyOrdersBinding>inflateInternal(inflater, R.layout.item_xchange_empty_orders, null, false, component);
  }

  public static ItemXchangeEmptyOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemXchangeEmptyOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the helper's result, relying on it matching item_xchange_empty_orders.
    return (ItemXchangeEmptyOrdersBinding)bind(component, view, R.layout.item_xchange_empty_orders);
  }
}
