/*
 * Exposes the two views of the user_store_option_layout layout: its ConstraintLayout container and
 * the option's TextView. Static inflate overloads hand R.layout.user_store_option_layout to
 * ViewDataBinding.inflateInternal, and bind overloads hand it to ViewDataBinding.bind. Overloads
 * without a component forward with DataBindingUtil's default component.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.R;

public abstract class UserStoreOptionLayoutBinding extends ViewDataBinding {
  /**
   * UserStoreOptionLayoutBindingImpl passes the layout's root view here, so this field is the
   * whole option view.
   */
  @NonNull
  public final ConstraintLayout userStoreOptionCl;

  @NonNull
  public final TextView userStoreOptionTv;

  /**
   * The local field count goes to ViewDataBinding, and the two views are stored in the order
   * given.
   */
  protected UserStoreOptionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout userStoreOptionCl, TextView userStoreOptionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userStoreOptionCl = userStoreOptionCl;
    this.userStoreOptionTv = userStoreOptionTv;
  }

  @NonNull
  public static UserStoreOptionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless one was registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserStoreOptionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters. With true, the option view is
    // also added to it.
    return ViewDataBinding.<UserStoreOptionLayoutBinding>inflateInternal(inflater, R.layout.user_store_option_layout, root, attachToRoot, component);
  }

  @NonNull
  public static UserStoreOptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserStoreOptionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is inflated detached.
    return ViewDataBinding.<UserStoreOptionLayoutBinding>inflateInternal(inflater, R.layout.user_store_option_layout, null, false, component);
  }

  public static UserStoreOptionLayoutBinding bind(@NonNull View view) {
    // view should be the root ConstraintLayout of an inflated user_store_option_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserStoreOptionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup being keyed by this layout's id.
    return (UserStoreOptionLayoutBinding)bind(component, view, R.layout.user_store_option_layout);
  }
}
