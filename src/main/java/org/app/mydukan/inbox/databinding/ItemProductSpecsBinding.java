/*
 * Base binding type for the item_product_specs layout that exposes no child views, only the root
 * inherited from ViewDataBinding. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.item_product_specs, and every bind overload ends in ViewDataBinding.bind with the
 * same id. The overloads that take no component fill in DataBindingUtil.getDefaultComponent() and
 * then delegate to their component-taking siblings.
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

public abstract class ItemProductSpecsBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ItemProductSpecsBindingImpl passes 0.
   */
  protected ItemProductSpecsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemProductSpecsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductSpecsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductSpecsBinding>inflateInternal(inflater, R.layout.item_product_specs, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductSpecsBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches inflateInternal with a null parent and attachToRoot false, so the inflated root
    // carries no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductSpecsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemProductSpecsBinding>inflateInternal(inflater, R.layout.item_product_specs, null, false, component);
  }

  public static ItemProductSpecsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductSpecsBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an item_product_specs layout, because the binding returned by
    // ViewDataBinding.bind is cast to this type.
    return (ItemProductSpecsBinding)bind(component, view, R.layout.item_product_specs);
  }
}
