/*
 * Typed entry point for the badge_external_view layout. Every inflate and bind overload passes
 * that layout id to ViewDataBinding and casts the result to this type. The single
 * externalBadgeView field holds the layout's root view. Overloads without a component fill it from
 * DataBindingUtil.getDefaultComponent(), so the component-taking forms only matter when a custom
 * binding component is needed.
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

public abstract class BadgeExternalViewBinding extends ViewDataBinding {
  @NonNull
  public final View externalBadgeView;

  /**
   * Subclasses locate the view and pass it in; _localFieldCount tells the base class how many
   * observable slots to reserve.
   */
  protected BadgeExternalViewBinding(Object _bindingComponent, View _root, int _localFieldCount, View externalBadgeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.externalBadgeView = externalBadgeView;
  }

  @NonNull
  public static BadgeExternalViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BadgeExternalViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot decides whether the inflated view is also
    // added to it.
    return ViewDataBinding.<BadgeExternalViewBinding>inflateInternal(inflater, R.layout.badge_external_view, root, attachToRoot, component);
  }

  @NonNull
  public static BadgeExternalViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BadgeExternalViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BadgeExternalViewBinding>inflateInternal(inflater, R.layout.badge_external_view, null, false, component);
  }

  public static BadgeExternalViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BadgeExternalViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view that was inflated from badge_external_view.
    return (BadgeExternalViewBinding)bind(component, view, R.layout.badge_external_view);
  }
}
