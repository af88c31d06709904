/*
 * Exposes the single RecyclerView of the navigation_drawer_option_header layout as a final field
 * and offers static ways to obtain an instance. The inflate overloads build the views from that
 * layout resource through ViewDataBinding.inflateInternal. The bind overloads wrap an
 * already-inflated view of the same layout. Overloads without a component argument forward to the
 * ones that take DataBindingUtil's default component.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.app.mydukanv2.R;

public abstract class NavigationDrawerOptionHeaderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvNavigationDrawerOptions;

  /**
   * rvNavigationDrawerOptions is set once here from the view found in the inflated tree and does
   * not change afterwards.
   */
  protected NavigationDrawerOptionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvNavigationDrawerOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvNavigationDrawerOptions = rvNavigationDrawerOptions;
  }

  @NonNull
  public static NavigationDrawerOptionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavigationDrawerOptionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root. With false, root, if given, only
    // shapes the layout parameters.
    return ViewDataBinding.<NavigationDrawerOptionHeaderBinding>inflateInternal(inflater, R.layout.navigation_drawer_option_header, root, attachToRoot, component);
  }

  @NonNull
  public static NavigationDrawerOptionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavigationDrawerOptionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is supplied, so the caller is responsible for attaching the returned root view.
    return ViewDataBinding.<NavigationDrawerOptionHeaderBinding>inflateInternal(inflater, R.layout.navigation_drawer_option_header, null, false, component);
  }

  public static NavigationDrawerOptionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavigationDrawerOptionHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only when view is the root of navigation_drawer_option_header. The layout id selects
    // this binding type before the cast.
    return (NavigationDrawerOptionHeaderBinding)bind(component, view, R.layout.navigation_drawer_option_header);
  }
}
