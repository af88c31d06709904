/*
 * Wraps the item_features_view_pager2 layout and exposes its one RecyclerView as a final field.
 * The inflate overloads resolve to ViewDataBinding.inflateInternal with this layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is given. bind attaches a binding to a
 * view that was already inflated.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.app.mydukan.R;

public abstract class ItemFeaturesViewPager2Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView featuresRecyclerView;

  /**
   * _localFieldCount is forwarded to the parent; the concrete subclass passes 0.
   */
  protected ItemFeaturesViewPager2Binding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView featuresRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.featuresRecyclerView = featuresRecyclerView;
  }

  @NonNull
  public static ItemFeaturesViewPager2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, a non-null root still sets the layout parameters of the inflated
    // root without adding it to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeaturesViewPager2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeaturesViewPager2Binding>inflateInternal(inflater, R.layout.item_features_view_pager2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeaturesViewPager2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeaturesViewPager2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is supplied, so the layout attributes on the XML root are not applied.
    return ViewDataBinding.<ItemFeaturesViewPager2Binding>inflateInternal(inflater, R.layout.item_features_view_pager2, null, false, component);
  }

  public static ItemFeaturesViewPager2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeaturesViewPager2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFeaturesViewPager2Binding)bind(component, view, R.layout.item_features_view_pager2);
  }
}
