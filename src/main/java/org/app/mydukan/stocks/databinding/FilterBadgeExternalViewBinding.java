/*
 * Binds the filter_badge_external_view layout through the data binding library and exposes its one
 * view as externalBadgeView. The inflate and bind overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which take the component as
 * an Object. Those overloads hand the layout id to ViewDataBinding, so every entry point ends in
 * the same two library calls.
 */
package org.app.mydukan.stocks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.stocks.R;

public abstract class FilterBadgeExternalViewBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the layout binding maps, and public so callers reach
   * it without findViewById.
   */
  public final View externalBadgeView;

  protected FilterBadgeExternalViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View externalBadgeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.externalBadgeView = externalBadgeView;
  }

  @NonNull
  public static FilterBadgeExternalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FilterBadgeExternalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflation and creation of a concrete subclass happen inside inflateInternal, and the
    // result is typed to this abstract class.
    return ViewDataBinding.<FilterBadgeExternalViewBinding>inflateInternal(inflater, R.layout.filter_badge_external_view, root, attachToRoot, component);
  }

  @NonNull
  public static FilterBadgeExternalViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FilterBadgeExternalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root comes back detached from any view group.
    return ViewDataBinding.<FilterBadgeExternalViewBinding>inflateInternal(inflater, R.layout.filter_badge_external_view, null, false, component);
  }

  public static FilterBadgeExternalViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FilterBadgeExternalViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing this layout's id lets the library pick the matching binding, and the returned
    // ViewDataBinding is then cast to this type.
    return (FilterBadgeExternalViewBinding)bind(component, view, R.layout.filter_badge_external_view);
  }
}
