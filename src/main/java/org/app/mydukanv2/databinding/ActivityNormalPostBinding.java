/*
 * Declares the data-binding holder for activity_normal_post, exposing two included-layout bindings
 * and the layout's ConstraintLayout. Each inflate and bind overload that takes no component fills
 * in DataBindingUtil.getDefaultComponent() and then delegates to ViewDataBinding.inflateInternal
 * or bind with this layout's id. The data binding library maps that id to a concrete subclass, and
 * the fields are passed in through its protected constructor. Because the class is abstract,
 * callers use these static methods to get an instance.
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

public abstract class ActivityNormalPostBinding extends ViewDataBinding {
  @NonNull
  public final AppCommonToolbarBinding appCommonToolBar;

  @NonNull
  public final HomeTopBackgroundBinding homeTopBg;

  @NonNull
  public final ConstraintLayout normalLayout;

  /**
   * _localFieldCount tells ViewDataBinding how many observed local fields to track; the subclass
   * passes 2, one for each included binding.
   */
  protected ActivityNormalPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCommonToolbarBinding appCommonToolBar, HomeTopBackgroundBinding homeTopBg,
      ConstraintLayout normalLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCommonToolBar = appCommonToolBar;
    this.homeTopBg = homeTopBg;
    this.normalLayout = normalLayout;
  }

  @NonNull
  public static ActivityNormalPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNormalPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNormalPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class inflateInternal produces, and attachToRoot decides
    // whether the inflated view is added to root.
    return ViewDataBinding.<ActivityNormalPostBinding>inflateInternal(inflater, R.layout.activity_normal_post, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNormalPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload, with no parent and no attachment.
    return ViewDataBinding.<ActivityNormalPostBinding>inflateInternal(inflater, R.layout.activity_normal_post, null, false, component);
  }

  public static ActivityNormalPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNormalPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_normal_post, so that the
    // layout id resolves to a subclass of this type.
    return (ActivityNormalPostBinding)bind(component, view, R.layout.activity_normal_post);
  }
}
