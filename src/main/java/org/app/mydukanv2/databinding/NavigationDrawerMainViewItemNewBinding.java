/*
 * Declares the typed handle for one navigation drawer item: a ConstraintLayout, an image view and
 * two text views for a heading and a subheading, all public, final and fixed by the protected
 * constructor. The static factories either inflate R.layout.navigation_drawer_main_view_item_new
 * or bind an existing root view, each ending in a ViewDataBinding helper, and overloads without a
 * component fill in DataBindingUtil's default.
 */
package org.app.mydukanv2.databinding;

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

import org.app.mydukanv2.R;

public abstract class NavigationDrawerMainViewItemNewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNavDrawer;

  @NonNull
  public final AppCompatImageView ivNavDrawerItem;

  @NonNull
  public final AppCompatTextView tvNavDrawerHeadingItem;

  @NonNull
  public final AppCompatTextView tvNavDrawerSubHeadingItem;

  /**
   * Parameter order matches slots 1 to 4 of the implementation's bindings array: container, image,
   * heading, subheading.
   */
  protected NavigationDrawerMainViewItemNewBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clNavDrawer,
      AppCompatImageView ivNavDrawerItem, AppCompatTextView tvNavDrawerHeadingItem, AppCompatTextView tvNavDrawerSubHeadingItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNavDrawer = clNavDrawer;
    this.ivNavDrawerItem = ivNavDrawerItem;
    this.tvNavDrawerHeadingItem = tvNavDrawerHeadingItem;
    this.tvNavDrawerSubHeadingItem = tvNavDrawerSubHeadingItem;
  }

  @NonNull
  public static NavigationDrawerMainViewItemNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Given a parent, the root takes that parent's layout params even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavigationDrawerMainViewItemNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NavigationDrawerMainViewItemNewBinding>inflateInternal(inflater, R.layout.navigation_drawer_main_view_item_new, root, attachToRoot, component);
  }

  @NonNull
  public static NavigationDrawerMainViewItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavigationDrawerMainViewItemNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the root comes back detached, without container layout params.
    return ViewDataBinding.<NavigationDrawerMainViewItemNewBinding>inflateInternal(inflater, R.layout.navigation_drawer_main_view_item_new, null, false, component);
  }

  public static NavigationDrawerMainViewItemNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavigationDrawerMainViewItemNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the looked-up binding to this type, so the view must be the root of this layout.
    return (NavigationDrawerMainViewItemNewBinding)bind(component, view, R.layout.navigation_drawer_main_view_item_new);
  }
}
