/*
 * Gives typed access to the activity_my_staff layout: an add-staff button, a RecyclerView of staff
 * cards, and headerBlueView. headerBlueView is a binding for an included toolbar layout rather
 * than a plain view. The static inflate and bind overloads resolve to inflateInternal or the
 * inherited bind with R.layout.activity_my_staff. Where an argument is left out, they supply the
 * default component, a null parent or no attachment.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.app.mydukan.R;

public abstract class ActivityMyStaffBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton addstaffButton;

  /**
   * A nested binding rather than a View: reach the toolbar's own views through its fields. The
   * subclass forwards invalidation, pending checks and the lifecycle owner to it.
   */
  @NonNull
  public final LayoutNewToolbarBinding headerBlueView;

  @NonNull
  public final RecyclerView staffcardRecyclerview;

  /**
   * The subclass passes 1 for _localFieldCount because it observes headerBlueView as local field
   * 0.
   */
  protected ActivityMyStaffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton addstaffButton, LayoutNewToolbarBinding headerBlueView,
      RecyclerView staffcardRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addstaffButton = addstaffButton;
    this.headerBlueView = headerBlueView;
    this.staffcardRecyclerview = staffcardRecyclerview;
  }

  /**
   * Equivalent to the four-argument form with the default component; root receives the tree only
   * when attachToRoot is true.
   */
  @NonNull
  public static ActivityMyStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMyStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null and is passed through untyped.
    return ViewDataBinding.<ActivityMyStaffBinding>inflateInternal(inflater, R.layout.activity_my_staff, root, attachToRoot, component);
  }

  /**
   * No parent means the XML root's layout parameters are not resolved against a container.
   */
  @NonNull
  public static ActivityMyStaffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMyStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyStaffBinding>inflateInternal(inflater, R.layout.activity_my_staff, null, false, component);
  }

  /**
   * Binds to an existing activity_my_staff view tree rather than inflating a new one.
   */
  public static ActivityMyStaffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMyStaffBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_my_staff.
    return (ActivityMyStaffBinding)bind(component, view, R.layout.activity_my_staff);
  }
}
