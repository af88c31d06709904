/*
 * Holds typed references to the views of the my_staff_list_item layout: three text views, a button
 * and three image views. It also offers static factories that either inflate that layout or attach
 * to a view already inflated from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.my_staff_list_item, and both bind overloads end in
 * the base bind with the same layout id. The data binding library then picks the concrete class
 * for that id, such as MyStaffListItemBindingImpl. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.R;

/**
 * Each field is final and set once in the constructor, and points at a view inside the inflated
 * tree, so it lives exactly as long as this binding and its root view.
 */
public abstract class MyStaffListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTextview;

  @NonNull
  public final Button btnGiveAccessCode;

  @NonNull
  public final ImageView callImageview;

  @NonNull
  public final ImageView ellipsesImageview;

  @NonNull
  public final ImageView messageImageview;

  @NonNull
  public final TextView phonenumberTextview;

  @NonNull
  public final TextView usernameTextview;

  /**
   * Only a subclass calls this, after resolving the seven views from the inflated tree.
   * _localFieldCount goes straight to ViewDataBinding, and the shown subclass passes 0 because the
   * layout observes nothing.
   */
  protected MyStaffListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView addressTextview, Button btnGiveAccessCode, ImageView callImageview, ImageView ellipsesImageview, ImageView messageImageview, TextView phonenumberTextview, TextView usernameTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTextview = addressTextview;
    this.btnGiveAccessCode = btnGiveAccessCode;
    this.callImageview = callImageview;
    this.ellipsesImageview = ellipsesImageview;
    this.messageImageview = messageImageview;
    this.phonenumberTextview = phonenumberTextview;
    this.usernameTextview = usernameTextview;
  }

  @NonNull
  public static MyStaffListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyStaffListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters; with true, the new
    // view is also added to root, as LayoutInflater does.
    return ViewDataBinding.<MyStaffListItemBinding>inflateInternal(inflater, R.layout.my_staff_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static MyStaffListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyStaffListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent and no
    // parent-derived layout parameters, and the caller must add it to a container.
    return ViewDataBinding.<MyStaffListItemBinding>inflateInternal(inflater, R.layout.my_staff_list_item, null, false, component);
  }

  public static MyStaffListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyStaffListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a my_staff_list_item layout, so that the
    // base bind yields a binding of this type.
    return (MyStaffListItemBinding)bind(component, view, R.layout.my_staff_list_item);
  }
}
