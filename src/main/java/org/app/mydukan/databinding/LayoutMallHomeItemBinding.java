/*
 * Gives typed access to the four id-bearing views of R.layout.layout_mall_home_item: one Button,
 * one ImageView and two TextViews. It also offers static factories that either inflate that layout
 * or attach to a view already inflated from it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. When the caller
 * gives no component, DataBindingUtil.getDefaultComponent() is used. A subclass fills the final
 * fields once through the protected constructor.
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

public abstract class LayoutMallHomeItemBinding extends ViewDataBinding {
  @NonNull
  public final Button button2;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final TextView tvStoreLocation;

  @NonNull
  public final TextView tvStoreName;

  /**
   * The subclass passes the views already cast from its bindings array, so the order of these
   * parameters must match the order it casts them in.
   */
  protected LayoutMallHomeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button2, ImageView imageView11, TextView tvStoreLocation, TextView tvStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button2 = button2;
    this.imageView11 = imageView11;
    this.tvStoreLocation = tvStoreLocation;
    this.tvStoreName = tvStoreName;
  }

  @NonNull
  public static LayoutMallHomeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMallHomeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMallHomeItemBinding>inflateInternal(inflater, R.layout.layout_mall_home_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMallHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMallHomeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, LayoutInflater has no parent to build layout
    // params from. The layout root's own layout attributes therefore take effect only once the
    // caller adds it to a container.
    return ViewDataBinding.<LayoutMallHomeItemBinding>inflateInternal(inflater, R.layout.layout_mall_home_item, null, false, component);
  }

  public static LayoutMallHomeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMallHomeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding registered for
    // R.layout.layout_mall_home_item, so the view must come from that layout.
    return (LayoutMallHomeItemBinding)bind(component, view, R.layout.layout_mall_home_item);
  }
}
