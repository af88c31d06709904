/*
 * Binding for the navigation_drawer_header layout that exposes four text views, a ConstraintLayout
 * and an AppCompatImageView. Its static inflate and bind overloads all pass
 * R.layout.navigation_drawer_header to ViewDataBinding, and the forms without a component use
 * DataBindingUtil.getDefaultComponent(). Callers read the public final fields to fill or react to
 * the header views.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.R;

public abstract class NavigationDrawerHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView userEmailTv;

  @NonNull
  public final TextView userLocationTv;

  @NonNull
  public final TextView userNameTv;

  /**
   * Typed as ConstraintLayout, so the view with id userProfileCl must be one, or the subclass's
   * cast fails.
   */
  @NonNull
  public final ConstraintLayout userProfileCl;

  /**
   * Typed as AppCompatImageView rather than ImageView, so the view with id userProfileIv must be
   * that class or a subclass of it.
   */
  @NonNull
  public final AppCompatImageView userProfileIv;

  @NonNull
  public final TextView userShopNameTv;

  /**
   * A subclass resolves the six views and passes them in the order of the parameters;
   * _localFieldCount is forwarded unchanged to ViewDataBinding.
   */
  protected NavigationDrawerHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView userEmailTv, TextView userLocationTv, TextView userNameTv, ConstraintLayout userProfileCl, AppCompatImageView userProfileIv, TextView userShopNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userEmailTv = userEmailTv;
    this.userLocationTv = userLocationTv;
    this.userNameTv = userNameTv;
    this.userProfileCl = userProfileCl;
    this.userProfileIv = userProfileIv;
    this.userShopNameTv = userShopNameTv;
  }

  @NonNull
  public static NavigationDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavigationDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the header is added to root, and otherwise root only contributes
    // layout parameters.
    return ViewDataBinding.<NavigationDrawerHeaderBinding>inflateInternal(inflater, R.layout.navigation_drawer_header, root, attachToRoot, component);
  }

  @NonNull
  public static NavigationDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavigationDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<NavigationDrawerHeaderBinding>inflateInternal(inflater, R.layout.navigation_drawer_header, null, false, component);
  }

  public static NavigationDrawerHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavigationDrawerHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a navigation_drawer_header layout.
    return (NavigationDrawerHeaderBinding)bind(component, view, R.layout.navigation_drawer_header);
  }
}
