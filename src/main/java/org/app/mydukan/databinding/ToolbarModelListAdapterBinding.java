/*
 * Exposes three views of the toolbar_model_list_adapter layout as public final fields: a plain bar
 * view, a LinearLayout item container and an AppCompatTextView title. Its static factories inflate
 * that layout or wrap a view already inflated from it, and all of them pass
 * R.layout.toolbar_model_list_adapter to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * The concrete subclass supplies the views in constructor order.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.R;

public abstract class ToolbarModelListAdapterBinding extends ViewDataBinding {
  /**
   * Declared as plain View, so only the View API is available on it without a cast.
   */
  @NonNull
  public final View barView;

  @NonNull
  public final LinearLayout brandItem;

  /**
   * Typed as AppCompatTextView rather than TextView, which the subclass's cast must agree with.
   */
  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * The arguments must arrive in the order of bindings slots 1, 2 and 3 from the subclass.
   */
  protected ToolbarModelListAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, View barView, LinearLayout brandItem, AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barView = barView;
    this.brandItem = brandItem;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ToolbarModelListAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarModelListAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarModelListAdapterBinding>inflateInternal(inflater, R.layout.toolbar_model_list_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarModelListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarModelListAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned view to a container itself.
    return ViewDataBinding.<ToolbarModelListAdapterBinding>inflateInternal(inflater, R.layout.toolbar_model_list_adapter, null, false, component);
  }

  /**
   * Binds an existing view instead of inflating a new one.
   */
  public static ToolbarModelListAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarModelListAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToolbarModelListAdapterBinding)bind(component, view, R.layout.toolbar_model_list_adapter);
  }
}
