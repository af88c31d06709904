/*
 * Base binding type for the item_search_brand layout, with no child view fields, so callers work
 * with the inherited root only. The two-argument and three-argument inflate overloads add the
 * default component from DataBindingUtil and delegate to the @Deprecated overloads, which call
 * ViewDataBinding.inflateInternal with R.layout.item_search_brand. bind works the same way through
 * ViewDataBinding.bind, and its result is cast to this type.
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

public abstract class ItemSearchBrandBinding extends ViewDataBinding {
  /**
   * Takes the count of observable fields that the subclass will track; ItemSearchBrandBindingImpl
   * supplies 0.
   */
  protected ItemSearchBrandBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSearchBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root or whether root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchBrandBinding>inflateInternal(inflater, R.layout.item_search_brand, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchBrandBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view's layout parameters come from nothing but the
    // layout itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchBrandBinding>inflateInternal(inflater, R.layout.item_search_brand, null, false, component);
  }

  public static ItemSearchBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from item_search_brand, because the result is cast to this
    // type.
    return (ItemSearchBrandBinding)bind(component, view, R.layout.item_search_brand);
  }
}
