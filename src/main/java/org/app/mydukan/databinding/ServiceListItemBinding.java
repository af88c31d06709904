/*
 * Exposes the views of the service_list_item layout as typed public fields, and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.service_list_item. The concrete subclass finds the actual view instances and passes
 * them up through the protected constructor.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.R;

public abstract class ServiceListItemBinding extends ViewDataBinding {
  /**
   * The public view fields are final and assigned once in the constructor, so a reference held by
   * a caller keeps pointing at the same view for the life of this binding.
   */
  @NonNull
  public final LinearLayout layoutAddress;

  @NonNull
  public final LinearLayout layoutMobNum;

  @NonNull
  public final TextView mail;

  @NonNull
  public final TextView serviceCenterAddress;

  @NonNull
  public final TextView serviceCenterName;

  @NonNull
  public final TextView servicePhoneNum;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks. The subclass
   * passes 0, because nothing in this layout is observed.
   */
  protected ServiceListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutAddress, LinearLayout layoutMobNum, TextView mail, TextView serviceCenterAddress, TextView serviceCenterName, TextView servicePhoneNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAddress = layoutAddress;
    this.layoutMobNum = layoutMobNum;
    this.mail = mail;
    this.serviceCenterAddress = serviceCenterAddress;
    this.serviceCenterName = serviceCenterName;
    this.servicePhoneNum = servicePhoneNum;
  }

  /**
   * Uses DataBindingUtil's default component. With a non-null root and attachToRoot false, the
   * parent supplies layout params but the inflated view is not added to it.
   */
  @NonNull
  public static ServiceListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServiceListItemBinding>inflateInternal(inflater, R.layout.service_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row's layout attributes are not resolved against a container
    // when it is inflated.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ServiceListItemBinding>inflateInternal(inflater, R.layout.service_list_item, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating a new one, and uses the same default
   * component as the inflate overloads.
   */
  public static ServiceListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ServiceListItemBinding)bind(component, view, R.layout.service_list_item);
  }
}
