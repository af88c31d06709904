/*
 * Typed binding base for activity_business_profile_2. It exposes the included toolbar as its own
 * nested AppCommonToolbarBinding, and profileCl as a ConstraintLayout field. The subclass
 * constructor receives both already resolved from the mapped bindings array and stores them here.
 * The static inflate and bind overloads resolve DataBindingUtil's default component, then go
 * through inflateInternal or the generic bind with this layout id.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.app.mydukanv2.R;

public abstract class ActivityBusinessProfile2Binding extends ViewDataBinding {
  @NonNull
  public final AppCommonToolbarBinding appCommonToolBar;

  @NonNull
  public final ConstraintLayout profileCl;

  protected ActivityBusinessProfile2Binding(Object _bindingComponent, View _root, int _localFieldCount, AppCommonToolbarBinding appCommonToolBar, ConstraintLayout profileCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCommonToolBar = appCommonToolBar;
    this.profileCl = profileCl;
  }

  @NonNull
  public static ActivityBusinessProfile2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessProfile2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated tree is left
    // unattached.
    return ViewDataBinding.<ActivityBusinessProfile2Binding>inflateInternal(inflater, R.layout.activity_business_profile_2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusinessProfile2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessProfile2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBusinessProfile2Binding>inflateInternal(inflater, R.layout.activity_business_profile_2, null, false, component);
  }

  public static ActivityBusinessProfile2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusinessProfile2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_business_profile_2.
    return (ActivityBusinessProfile2Binding)bind(component, view, R.layout.activity_business_profile_2);
  }
}
