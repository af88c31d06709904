/*
 * Holds typed references to the views of the user_list_follower_item layout and provides static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * inflate or bind overload without a component argument forwards to the matching overload with
 * DataBindingUtil.getDefaultComponent(). Those overloads pass R.layout.user_list_follower_item to
 * ViewDataBinding, which returns the concrete binding. All view fields are final and set once in
 * the constructor, so a subclass must supply every view when it is built.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.R;

public abstract class UserListFollowerItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout checkbox;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView position;

  @NonNull
  public final RelativeLayout selectCheckbox;

  @NonNull
  public final ImageView unselectCheckbox;

  /**
   * ViewDataBinding receives the component, root view and count of observed fields before the
   * views are stored. The subclass passes each view already cast to the declared type.
   */
  protected UserListFollowerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout checkbox, TextView name, TextView position, RelativeLayout selectCheckbox,
      ImageView unselectCheckbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.name = name;
    this.position = position;
    this.selectCheckbox = selectCheckbox;
    this.unselectCheckbox = unselectCheckbox;
  }

  @NonNull
  public static UserListFollowerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass straight through to inflation. With attachToRoot false, root only
    // supplies layout parameters and the new tree is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserListFollowerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument variant below, with the layout id fixed
    // to this layout.
    return ViewDataBinding.<UserListFollowerItemBinding>inflateInternal(inflater, R.layout.user_list_follower_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserListFollowerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserListFollowerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates a detached tree that has no parent layout
    // parameters.
    return ViewDataBinding.<UserListFollowerItemBinding>inflateInternal(inflater, R.layout.user_list_follower_item, null, false, component);
  }

  public static UserListFollowerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserListFollowerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from user_list_follower_item, because the layout id
    // passed to the base bind is fixed.
    return (UserListFollowerItemBinding)bind(component, view, R.layout.user_list_follower_item);
  }
}
