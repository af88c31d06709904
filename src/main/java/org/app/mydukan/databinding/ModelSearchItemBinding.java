/*
 * Exposes the model_search_item layout's inner LinearLayout and its TextView, and provides inflate
 * and bind factories for that layout. The three-argument and one-argument inflate calls fill in
 * DataBindingUtil's default component and then defer to ViewDataBinding.inflateInternal. bind
 * defers to ViewDataBinding.bind and casts the result.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.R;

/**
 * Holds no data variables; only the two view references are exposed.
 */
public abstract class ModelSearchItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout modelSearchItem;

  @NonNull
  public final TextView modelSearchText;

  /**
   * The subclass supplies both views; modelSearchItem is a LinearLayout nested under the root, not
   * the root itself.
   */
  protected ModelSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout modelSearchItem, TextView modelSearchText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.modelSearchItem = modelSearchItem;
    this.modelSearchText = modelSearchText;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root or root only supplies layout
   * parameters.
   */
  @NonNull
  public static ModelSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModelSearchItemBinding>inflateInternal(inflater, R.layout.model_search_item, root, attachToRoot, component);
  }

  /**
   * The overload without a parent never attaches the tree, leaving placement to the caller.
   */
  @NonNull
  public static ModelSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ModelSearchItemBinding>inflateInternal(inflater, R.layout.model_search_item, null, false, component);
  }

  /**
   * Casts whatever binding ViewDataBinding.bind returns for this layout, so view must come from
   * model_search_item.
   */
  public static ModelSearchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModelSearchItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ModelSearchItemBinding)bind(component, view, R.layout.model_search_item);
  }
}
