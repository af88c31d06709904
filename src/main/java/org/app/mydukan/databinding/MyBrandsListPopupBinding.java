/*
 * Offers inflate and bind factories for the my_brands_list_popup layout but exposes no view
 * fields, so callers reach its content only through getRoot(). The overloads without a component
 * add DataBindingUtil's default component. Every path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.my_brands_list_popup.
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

public abstract class MyBrandsListPopupBinding extends ViewDataBinding {
  /**
   * Takes no views, since no view in the layout is exposed as a field; only the root and the local
   * field count are forwarded.
   */
  protected MyBrandsListPopupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot true adds the popup tree to root; false uses root only for layout parameters.
   */
  @NonNull
  public static MyBrandsListPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyBrandsListPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyBrandsListPopupBinding>inflateInternal(inflater, R.layout.my_brands_list_popup, root, attachToRoot, component);
  }

  /**
   * Returns an unattached tree, with no parent, for the caller to place.
   */
  @NonNull
  public static MyBrandsListPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyBrandsListPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MyBrandsListPopupBinding>inflateInternal(inflater, R.layout.my_brands_list_popup, null, false, component);
  }

  /**
   * view must be the root of my_brands_list_popup, because the result is cast to this type.
   */
  public static MyBrandsListPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyBrandsListPopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyBrandsListPopupBinding)bind(component, view, R.layout.my_brands_list_popup);
  }
}
