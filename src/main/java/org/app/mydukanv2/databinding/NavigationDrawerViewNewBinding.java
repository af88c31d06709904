/*
 * Typed handle on the navigation_drawer_view_new layout. It nests two other bindings,
 * navDrawerHeader for the profile header and navDrawerOptions for the option list, and also holds
 * the logout and version text views. Callers reach the inner views through the child bindings, for
 * example navDrawerHeader.tvUserProfileNavDrawerName. The static inflate and bind overloads create
 * or attach the binding through ViewDataBinding helpers, and the forms without a component fill in
 * DataBindingUtil's default component.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import org.app.mydukanv2.R;

public abstract class NavigationDrawerViewNewBinding extends ViewDataBinding {
  @NonNull
  public final NavigationDrawerMainViewNewBinding navDrawerHeader;

  @NonNull
  public final NavigationDrawerOptionHeaderBinding navDrawerOptions;

  @NonNull
  public final MaterialTextView tvNavDrawerLogout;

  @NonNull
  public final MaterialTextView tvNavDrawerVersion;

  /**
   * The two child bindings arrive already built for the included layouts; this constructor only
   * stores them.
   */
  protected NavigationDrawerViewNewBinding(Object _bindingComponent, View _root, int _localFieldCount, NavigationDrawerMainViewNewBinding navDrawerHeader, NavigationDrawerOptionHeaderBinding navDrawerOptions, MaterialTextView tvNavDrawerLogout, MaterialTextView tvNavDrawerVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navDrawerHeader = navDrawerHeader;
    this.navDrawerOptions = navDrawerOptions;
    this.tvNavDrawerLogout = tvNavDrawerLogout;
    this.tvNavDrawerVersion = tvNavDrawerVersion;
  }

  @NonNull
  public static NavigationDrawerViewNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavigationDrawerViewNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflating this layout also inflates the two included layouts, so the returned binding has
    // both child bindings filled.
    return ViewDataBinding.<NavigationDrawerViewNewBinding>inflateInternal(inflater, R.layout.navigation_drawer_view_new, root, attachToRoot, component);
  }

  @NonNull
  public static NavigationDrawerViewNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavigationDrawerViewNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached tree. The caller attaches getRoot() wherever the drawer should appear.
    return ViewDataBinding.<NavigationDrawerViewNewBinding>inflateInternal(inflater, R.layout.navigation_drawer_view_new, null, false, component);
  }

  public static NavigationDrawerViewNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavigationDrawerViewNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is this layout's root. The layout id picks the binding class.
    return (NavigationDrawerViewNewBinding)bind(component, view, R.layout.navigation_drawer_view_new);
  }
}
