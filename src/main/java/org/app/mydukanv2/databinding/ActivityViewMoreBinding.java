/*
 * Typed access point for the view-more layout, holding the shared toolbar binding and the
 * ConstraintLayout viewMoreLayout. The overloads differ only in whether a parent is supplied and
 * whether the binding component comes from the caller or from
 * DataBindingUtil.getDefaultComponent(). Each passes R.layout.activity_view_more to
 * inflateInternal or bind, and the library returns the matching concrete subclass.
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

public abstract class ActivityViewMoreBinding extends ViewDataBinding {
  @NonNull
  public final AppCommonToolbarBinding appCommonToolBar;

  @NonNull
  public final ConstraintLayout viewMoreLayout;

  /**
   * Both views are final and set once here; the view-more implementation supplies them from its
   * mapped slot array, with a local field count of 1.
   */
  protected ActivityViewMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCommonToolbarBinding appCommonToolBar, ConstraintLayout viewMoreLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCommonToolBar = appCommonToolBar;
    this.viewMoreLayout = viewMoreLayout;
  }

  @NonNull
  public static ActivityViewMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityViewMoreBinding>inflateInternal(inflater, R.layout.activity_view_more, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so adding the returned root to a container
    // is left to the caller.
    return ViewDataBinding.<ActivityViewMoreBinding>inflateInternal(inflater, R.layout.activity_view_more, null, false, component);
  }

  public static ActivityViewMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityViewMoreBinding)bind(component, view, R.layout.activity_view_more);
  }
}
