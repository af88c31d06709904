/*
 * Provides typed handles to the order row of R.layout.mall_order_item: three TextViews,
 * dateTimeTv, priceTv and sellerNameTv, plus the LinearLayout userOrderItemLt. Callers obtain it
 * through the static inflate overloads, or through bind on a view already inflated from that
 * layout. Each overload delegates to ViewDataBinding with R.layout.mall_order_item. The fields are
 * final and set only in the protected constructor.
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

public abstract class MallOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateTimeTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView sellerNameTv;

  /**
   * userOrderItemLt is a nested LinearLayout with its own id. It is separate from the root, which
   * the subclass keeps privately.
   */
  @NonNull
  public final LinearLayout userOrderItemLt;

  /**
   * The subclass passes the views positionally. Three of the four are TextViews, so any change in
   * order has to be mirrored in its casts.
   */
  protected MallOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dateTimeTv, TextView priceTv, TextView sellerNameTv, LinearLayout userOrderItemLt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTimeTv = dateTimeTv;
    this.priceTv = priceTv;
    this.sellerNameTv = sellerNameTv;
    this.userOrderItemLt = userOrderItemLt;
  }

  @NonNull
  public static MallOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component keeps this overload equivalent to the four-argument one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallOrderItemBinding>inflateInternal(inflater, R.layout.mall_order_item, root, attachToRoot, component);
  }

  @NonNull
  public static MallOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the inflated root's layout params are left for the container the caller
    // adds it to.
    return ViewDataBinding.<MallOrderItemBinding>inflateInternal(inflater, R.layout.mall_order_item, null, false, component);
  }

  public static MallOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast from the library's lookup for R.layout.mall_order_item, so views from
    // other layouts do not fit.
    return (MallOrderItemBinding)bind(component, view, R.layout.mall_order_item);
  }
}
