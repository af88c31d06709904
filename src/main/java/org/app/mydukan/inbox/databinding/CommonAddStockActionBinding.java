/*
 * Gives typed access to the common_add_stock_action layout, which exposes only its root. Bindings
 * are made by inflating the layout or by binding an existing view from it. The overloads without a
 * component look up the default one and delegate to the overloads with one. Those overloads pass
 * this layout's id to ViewDataBinding.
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

public abstract class CommonAddStockActionBinding extends ViewDataBinding {
  /**
   * The subclass supplies its observed-field count and passes 0 for this layout.
   */
  protected CommonAddStockActionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CommonAddStockActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonAddStockActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A given parent supplies layout params, and attachToRoot decides whether the inflated root
    // also becomes its child.
    return ViewDataBinding.<CommonAddStockActionBinding>inflateInternal(inflater, R.layout.common_add_stock_action, root, attachToRoot, component);
  }

  @NonNull
  public static CommonAddStockActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonAddStockActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached, so the root comes back detached for the caller
    // to place.
    return ViewDataBinding.<CommonAddStockActionBinding>inflateInternal(inflater, R.layout.common_add_stock_action, null, false, component);
  }

  public static CommonAddStockActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonAddStockActionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of common_add_stock_action, and the binding found for it is cast
    // to this type.
    return (CommonAddStockActionBinding)bind(component, view, R.layout.common_add_stock_action);
  }
}
