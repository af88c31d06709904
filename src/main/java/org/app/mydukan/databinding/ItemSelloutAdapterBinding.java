/*
 * Declares a binding type for a layout that exposes no child views, only the static entry points
 * that inflate or bind it. Overloads without a component add DataBindingUtil's default component
 * and forward to deprecated twins, which call inflateInternal with the fixed layout resource or
 * bind an existing view. With no fields, the root view from getRoot is the only handle a caller
 * gets.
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

public abstract class ItemSelloutAdapterBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; there are no view fields to assign.
   */
  protected ItemSelloutAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot chooses between adding the view to root and only borrowing root's layout
   * parameters.
   */
  @NonNull
  public static ItemSelloutAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelloutAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every inflate returns the same tree.
    return ViewDataBinding.<ItemSelloutAdapterBinding>inflateInternal(inflater, R.layout.item_sellout_adapter, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout_ attributes wait until the view is placed in a container.
   */
  @NonNull
  public static ItemSelloutAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelloutAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSelloutAdapterBinding>inflateInternal(inflater, R.layout.item_sellout_adapter, null, false, component);
  }

  /**
   * Wraps an already inflated view from this layout, using the default component.
   */
  public static ItemSelloutAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelloutAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_sellout_adapter.
    return (ItemSelloutAdapterBinding)bind(component, view, R.layout.item_sellout_adapter);
  }
}
