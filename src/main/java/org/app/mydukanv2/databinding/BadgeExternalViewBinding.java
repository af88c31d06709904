/*
 * Exposes the badge_external_view layout as a data binding with one public view,
 * externalBadgeView, fixed at construction. The static inflate overloads build a new view tree
 * from R.layout.badge_external_view, either into a given parent or detached, while bind wraps a
 * view that is already inflated. The overloads without a component fill in DataBindingUtil's
 * default component and forward to the deprecated ones that take it.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.app.mydukanv2.R;

public abstract class BadgeExternalViewBinding extends ViewDataBinding {
  @NonNull
  public final View externalBadgeView;

  /**
   * The subclass supplies externalBadgeView from slot 0 of its mapped views.
   */
  protected BadgeExternalViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View externalBadgeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.externalBadgeView = externalBadgeView;
  }

  @NonNull
  public static BadgeExternalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BadgeExternalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent is passed straight through, so with true and a non-null parent the root is
    // added to it.
    return ViewDataBinding.<BadgeExternalViewBinding>inflateInternal(inflater, R.layout.badge_external_view, parent, attachToParent, component);
  }

  @NonNull
  public static BadgeExternalViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BadgeExternalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BadgeExternalViewBinding>inflateInternal(inflater, R.layout.badge_external_view, null, false, component);
  }

  @NonNull
  public static BadgeExternalViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BadgeExternalViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (BadgeExternalViewBinding)bind(component, view, R.layout.badge_external_view);
  }
}
