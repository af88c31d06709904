/*
 * Typed entry points for the common_add_stock_toolbar layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with the toolbar layout id, and bind wraps an existing view from
 * that layout. The short overloads fill in DataBindingUtil's default component and delegate to the
 * deprecated component-taking forms, so both paths inflate the same layout.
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

public abstract class CommonAddStockToolbarBinding extends ViewDataBinding {
  protected CommonAddStockToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CommonAddStockToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated toolbar is added to root. With false, root is used only
    // for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonAddStockToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonAddStockToolbarBinding>inflateInternal(inflater, R.layout.common_add_stock_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static CommonAddStockToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonAddStockToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attach is false, so the caller receives a detached tree and must
    // place it in a hierarchy itself.
    return ViewDataBinding.<CommonAddStockToolbarBinding>inflateInternal(inflater, R.layout.common_add_stock_toolbar, null, false, component);
  }

  public static CommonAddStockToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonAddStockToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Retrieves the binding for the view under the toolbar layout id and casts it to this type.
    return (CommonAddStockToolbarBinding)bind(component, view, R.layout.common_add_stock_toolbar);
  }
}
