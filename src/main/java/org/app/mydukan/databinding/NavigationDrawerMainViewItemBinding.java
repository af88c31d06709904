/*
 * Holds the views of the navigation_drawer_main_view_item layout and offers static factories that
 * either inflate that layout or attach to a view already inflated from it. Every inflate and bind
 * overload ends in one of two calls, ViewDataBinding.inflateInternal or bind, with the same layout
 * id. The overloads that take no component supply DataBindingUtil.getDefaultComponent(). A
 * concrete subclass finds the views and passes them to the constructor, so each field is set once
 * and never changes.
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

public abstract class NavigationDrawerMainViewItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrowIv;

  @NonNull
  public final ConstraintLayout navItemCl;

  @NonNull
  public final AppCompatTextView navItemHeadingTv;

  @NonNull
  public final AppCompatImageView navItemIv;

  @NonNull
  public final AppCompatTextView navItemSubHeadingTv;

  /**
   * The subclass passes the views it found in the layout. Each argument's position must match the
   * field it fills, or a view lands in the wrong field.
   */
  protected NavigationDrawerMainViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView arrowIv, ConstraintLayout navItemCl, AppCompatTextView navItemHeadingTv, AppCompatImageView navItemIv, AppCompatTextView navItemSubHeadingTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIv = arrowIv;
    this.navItemCl = navItemCl;
    this.navItemHeadingTv = navItemHeadingTv;
    this.navItemIv = navItemIv;
    this.navItemSubHeadingTv = navItemSubHeadingTv;
  }

  @NonNull
  public static NavigationDrawerMainViewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated root becomes a child of root. With false, root only
    // supplies layout params and the caller adds the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavigationDrawerMainViewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NavigationDrawerMainViewItemBinding>inflateInternal(inflater, R.layout.navigation_drawer_main_view_item, root, attachToRoot, component);
  }

  @NonNull
  public static NavigationDrawerMainViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavigationDrawerMainViewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent, and its layout params
    // come only from the layout file.
    return ViewDataBinding.<NavigationDrawerMainViewItemBinding>inflateInternal(inflater, R.layout.navigation_drawer_main_view_item, null, false, component);
  }

  public static NavigationDrawerMainViewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavigationDrawerMainViewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of navigation_drawer_main_view_item. The cast assumes the binding
    // found for that layout id is of this type.
    return (NavigationDrawerMainViewItemBinding)bind(component, view, R.layout.navigation_drawer_main_view_item);
  }
}
