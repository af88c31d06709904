/*
 * Declares the data-binding type for the shared toolbar layout, app_common_toolbar. The type
 * exposes the toolbar container, a back image and a title text view, filled by a subclass
 * constructor. Screens such as the web view obtain it through bind on an included view. Every
 * factory reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the component-free
 * overloads use DataBindingUtil's default component.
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

public abstract class AppCommonToolbarBinding extends ViewDataBinding {
  /**
   * This is the layout's root view, slot 0 in the mapped array, not a child.
   */
  @NonNull
  public final ConstraintLayout appCommonToolBar;

  @NonNull
  public final AppCompatImageView toolbarBackIv;

  @NonNull
  public final AppCompatTextView toolbarTitleTv;

  protected AppCommonToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout appCommonToolBar, AppCompatImageView toolbarBackIv,
      AppCompatTextView toolbarTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCommonToolBar = appCommonToolBar;
    this.toolbarBackIv = toolbarBackIv;
    this.toolbarTitleTv = toolbarTitleTv;
  }

  @NonNull
  public static AppCommonToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component supplied so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppCommonToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded unchanged to the binding library.
    return ViewDataBinding.<AppCommonToolbarBinding>inflateInternal(inflater, R.layout.app_common_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static AppCommonToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppCommonToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches.
    return ViewDataBinding.<AppCommonToolbarBinding>inflateInternal(inflater, R.layout.app_common_toolbar, null, false, component);
  }

  @NonNull
  public static AppCommonToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppCommonToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of app_common_toolbar for the library to return this type and for the
    // cast to hold.
    return (AppCommonToolbarBinding)bind(component, view, R.layout.app_common_toolbar);
  }
}
