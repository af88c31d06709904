/*
 * Inflates or binds the scheme_list_popup layout, offering only the base binding and no view
 * fields. Overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated ones. Those call inflateInternal or the library's bind with
 * R.layout.scheme_list_popup.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.R;

public abstract class SchemeListPopupBinding extends ViewDataBinding {
  /**
   * Only forwards to the base constructor, because this layout exposes no views.
   */
  protected SchemeListPopupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SchemeListPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root.
    // Otherwise root only helps set layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SchemeListPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SchemeListPopupBinding>inflateInternal(inflater, R.layout.scheme_list_popup, root, attachToRoot, component);
  }

  @NonNull
  public static SchemeListPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SchemeListPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the returned root must be placed by the caller.
    return ViewDataBinding.<SchemeListPopupBinding>inflateInternal(inflater, R.layout.scheme_list_popup, null, false, component);
  }

  public static SchemeListPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SchemeListPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes view came from scheme_list_popup, since the cast follows the fixed layout id.
    return (SchemeListPopupBinding)bind(component, view, R.layout.scheme_list_popup);
  }
}
