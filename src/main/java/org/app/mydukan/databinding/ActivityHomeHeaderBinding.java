/*
 * Holds typed references to seven views of the activity_home_header layout: the navigation, cart,
 * notification and search icons and a help area with its icon and text. Static inflate and bind
 * factories route through ViewDataBinding with R.layout.activity_home_header. The root view is not
 * one of these fields; ActivityHomeHeaderBindingImpl keeps it privately, and callers reach it
 * through getRoot(). As with the home binding, the component-free overloads forward to deprecated
 * ones using the library's default component.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.R;

public abstract class ActivityHomeHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView cartIv;

  @NonNull
  public final AppCompatImageView notificationIv;

  @NonNull
  public final AppCompatImageView openNavIv;

  @NonNull
  public final AppCompatImageView searchIv;

  @NonNull
  public final ConstraintLayout whatsAppHelpCl;

  @NonNull
  public final AppCompatImageView whatsAppHelpIv;

  @NonNull
  public final AppCompatTextView whatsAppHelpTv;

  /**
   * Parameter order is alphabetical and must match the cast order in
   * ActivityHomeHeaderBindingImpl. The five AppCompatImageView parameters are easy to swap without
   * a compile error.
   */
  protected ActivityHomeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView cartIv, AppCompatImageView notificationIv, AppCompatImageView openNavIv,
      AppCompatImageView searchIv, ConstraintLayout whatsAppHelpCl, AppCompatImageView whatsAppHelpIv,
      AppCompatTextView whatsAppHelpTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartIv = cartIv;
    this.notificationIv = notificationIv;
    this.openNavIv = openNavIv;
    this.searchIv = searchIv;
    this.whatsAppHelpCl = whatsAppHelpCl;
    this.whatsAppHelpIv = whatsAppHelpIv;
    this.whatsAppHelpTv = whatsAppHelpTv;
  }

  @NonNull
  public static ActivityHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_home_header and returns the binding the library creates for it.
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityHomeHeaderBinding>inflateInternal(inflater, R.layout.activity_home_header, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a detached tree; the caller must add getRoot() to a parent itself.
    return ViewDataBinding.<ActivityHomeHeaderBinding>inflateInternal(inflater, R.layout.activity_home_header, null, false, component);
  }

  public static ActivityHomeHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_home_header; the cast narrows the base result to
    // this type.
    return (ActivityHomeHeaderBinding)bind(component, view, R.layout.activity_home_header);
  }
}
