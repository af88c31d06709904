/*
 * Wraps the item_user_data_disclosure layout and exposes its heading and subheading TextViews as
 * final fields. Callers get an instance either by inflating the layout through one of the inflate
 * overloads or by passing an existing view to bind. Both routes go through ViewDataBinding with
 * this layout's id, and the concrete subclass then fills the two fields.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.R;

public abstract class ItemUserDataDisclosureBinding extends ViewDataBinding {
  @NonNull
  public final TextView headingTv;

  @NonNull
  public final TextView subHeadingTv;

  /**
   * Stores the two TextViews in the order the subclass reads them from slots 1 and 2.
   */
  protected ItemUserDataDisclosureBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView headingTv, TextView subHeadingTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headingTv = headingTv;
    this.subHeadingTv = subHeadingTv;
  }

  @NonNull
  public static ItemUserDataDisclosureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the deprecated overload using the default component. Whether the view is
    // attached to root depends only on attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserDataDisclosureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserDataDisclosureBinding>inflateInternal(inflater, R.layout.item_user_data_disclosure, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserDataDisclosureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserDataDisclosureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<ItemUserDataDisclosureBinding>inflateInternal(inflater, R.layout.item_user_data_disclosure, null, false, component);
  }

  public static ItemUserDataDisclosureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserDataDisclosureBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, which holds only if the helper recognises the view as
    // belonging to item_user_data_disclosure.
    return (ItemUserDataDisclosureBinding)bind(component, view, R.layout.item_user_data_disclosure);
  }
}
