/*
 * Exposes the ten views of the order_post_list_item layout as final fields. Static factories
 * either inflate that layout or wrap a view already inflated from it. All inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.order_post_list_item, and both bind overloads
 * reach ViewDataBinding's bind with the same id. The overloads without a component pass the
 * default one. A concrete subclass locates the views and gives them to the constructor in a fixed
 * order.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.app.mydukan.R;

public abstract class OrderPostListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView layoutDate;

  @NonNull
  public final RecyclerView modelList;

  /**
   * modify is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View modify;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView postDate;

  @NonNull
  public final TextView postTotalAmount;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final TextView statusName;

  @NonNull
  public final LinearLayout statusOrderLayout;

  @NonNull
  public final ImageView userPic;

  /**
   * The parameter order is fixed: layoutDate through userPic. It must match the order in which the
   * subclass passes the views from its bindings array.
   */
  protected OrderPostListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView layoutDate, RecyclerView modelList, View modify, TextView name, TextView postDate, TextView postTotalAmount, ImageView statusImage, TextView statusName, LinearLayout statusOrderLayout, ImageView userPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutDate = layoutDate;
    this.modelList = modelList;
    this.modify = modify;
    this.name = name;
    this.postDate = postDate;
    this.postTotalAmount = postTotalAmount;
    this.statusImage = statusImage;
    this.statusName = statusName;
    this.statusOrderLayout = statusOrderLayout;
    this.userPic = userPic;
  }

  @NonNull
  public static OrderPostListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component. With attachToRoot false, root still supplies layout
    // params while the caller keeps control of adding the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderPostListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderPostListItemBinding>inflateInternal(inflater, R.layout.order_post_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static OrderPostListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderPostListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false, so the root comes back detached, with layout params taken from the
    // layout file alone.
    return ViewDataBinding.<OrderPostListItemBinding>inflateInternal(inflater, R.layout.order_post_list_item, null, false, component);
  }

  public static OrderPostListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderPostListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of order_post_list_item. The cast assumes the binding found for
    // that id is of this type.
    return (OrderPostListItemBinding)bind(component, view, R.layout.order_post_list_item);
  }
}
