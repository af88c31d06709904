/*
 * Typed access to the usertype_list_item layout: a logo image, a selected checkbox and an
 * unselected checkbox, plus a bindable UserType. The abstract setUserType is implemented by
 * UsertypeListItemBindingImpl, which stores mUserType and triggers a rebind that writes the type's
 * name into a label. getUserType returns the stored value. The static inflate and bind overloads
 * route through ViewDataBinding with R.layout.usertype_list_item, and the short overloads supply
 * DataBindingUtil's default component.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.models.response.UserType;

import org.app.mydukan.R;

public abstract class UsertypeListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logo;

  @NonNull
  public final CheckBox selectCheckbox;

  @NonNull
  public final CheckBox unselectCheckbox;

  @Bindable
  protected UserType mUserType;

  protected UsertypeListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView logo, CheckBox selectCheckbox, CheckBox unselectCheckbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
    this.selectCheckbox = selectCheckbox;
    this.unselectCheckbox = unselectCheckbox;
  }

  /**
   * Null is allowed. UsertypeListItemBindingImpl then writes a null name to the label.
   */
  public abstract void setUserType(@Nullable UserType userType);

  @Nullable
  public UserType getUserType() {
    // Returns null until setUserType has been called.
    return mUserType;
  }

  @NonNull
  public static UsertypeListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsertypeListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root. False uses root only for layout parameters.
    return ViewDataBinding.<UsertypeListItemBinding>inflateInternal(inflater, R.layout.usertype_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static UsertypeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsertypeListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The row is inflated without a parent, so it has no parent layout parameters.
    return ViewDataBinding.<UsertypeListItemBinding>inflateInternal(inflater, R.layout.usertype_list_item, null, false, component);
  }

  public static UsertypeListItemBinding bind(@NonNull View view) {
    // view should be the root of an inflated usertype_list_item layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UsertypeListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup being keyed by this layout id.
    return (UsertypeListItemBinding)bind(component, view, R.layout.usertype_list_item);
  }
}
