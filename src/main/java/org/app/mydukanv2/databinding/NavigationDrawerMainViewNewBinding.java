/*
 * Gives typed access to the four views of the navigation_drawer_main_view_new layout: a profile
 * image, an edit image and two text views. The views are held as final fields that the subclass
 * constructor fills once. The static inflate overloads build the views from that layout resource,
 * and the bind overloads attach to views already inflated. All of them go through the
 * ViewDataBinding helpers, and the overloads without a component argument supply DataBindingUtil's
 * default component. Callers read the fields after inflate or bind returns, and the fields are
 * never reassigned.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import org.app.mydukanv2.R;

public abstract class NavigationDrawerMainViewNewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivUserProfileNavDrawer;

  @NonNull
  public final AppCompatImageView ivUserProfileNavDrawerEdit;

  @NonNull
  public final MaterialTextView tvUserProfileNavDrawerCompleteProfile;

  @NonNull
  public final MaterialTextView tvUserProfileNavDrawerName;

  /**
   * Each view argument is the instance found in the inflated tree. _localFieldCount tells the base
   * class how many observable fields it tracks; NavigationDrawerMainViewNewBindingImpl passes 0.
   */
  protected NavigationDrawerMainViewNewBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivUserProfileNavDrawer, AppCompatImageView ivUserProfileNavDrawerEdit, MaterialTextView tvUserProfileNavDrawerCompleteProfile, MaterialTextView tvUserProfileNavDrawerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserProfileNavDrawer = ivUserProfileNavDrawer;
    this.ivUserProfileNavDrawerEdit = ivUserProfileNavDrawerEdit;
    this.tvUserProfileNavDrawerCompleteProfile = tvUserProfileNavDrawerCompleteProfile;
    this.tvUserProfileNavDrawerName = tvUserProfileNavDrawerName;
  }

  @NonNull
  public static NavigationDrawerMainViewNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so callers that never set a
    // component get the same result as passing the default explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavigationDrawerMainViewNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.navigation_drawer_main_view_new under root and returns the
    // binding created for it. When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<NavigationDrawerMainViewNewBinding>inflateInternal(inflater, R.layout.navigation_drawer_main_view_new, root, attachToRoot, component);
  }

  @NonNull
  public static NavigationDrawerMainViewNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavigationDrawerMainViewNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the returned root is detached and has no layout parameters
    // taken from a parent, so the caller must add it to a hierarchy.
    return ViewDataBinding.<NavigationDrawerMainViewNewBinding>inflateInternal(inflater, R.layout.navigation_drawer_main_view_new, null, false, component);
  }

  public static NavigationDrawerMainViewNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavigationDrawerMainViewNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this same layout. The layout id lets the base class
    // pick the matching binding class.
    return (NavigationDrawerMainViewNewBinding)bind(component, view, R.layout.navigation_drawer_main_view_new);
  }
}
