/*
 * Holds the four TextViews of R.layout.mall_product_item: modelNameTv, numUnitsTv, pricePerUnitTv
 * and productPriceTv. Static factories either inflate that layout or bind an existing view from
 * it. Every path reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.mall_product_item and a component, which defaults to
 * DataBindingUtil.getDefaultComponent(). The fields are final and assigned only in the protected
 * constructor.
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

public abstract class MallProductItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView modelNameTv;

  @NonNull
  public final TextView numUnitsTv;

  @NonNull
  public final TextView pricePerUnitTv;

  @NonNull
  public final TextView productPriceTv;

  /**
   * All four parameters are TextViews, so the compiler cannot catch a swapped order. The order
   * must match the subclass casts for bindings[1] through [4].
   */
  protected MallProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView modelNameTv, TextView numUnitsTv, TextView pricePerUnitTv, TextView productPriceTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.modelNameTv = modelNameTv;
    this.numUnitsTv = numUnitsTv;
    this.pricePerUnitTv = pricePerUnitTv;
    this.productPriceTv = productPriceTv;
  }

  @NonNull
  public static MallProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The call supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params for the root. attachToRoot controls whether the root is
    // added to it right away.
    return ViewDataBinding.<MallProductItemBinding>inflateInternal(inflater, R.layout.mall_product_item, root, attachToRoot, component);
  }

  @NonNull
  public static MallProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MallProductItemBinding>inflateInternal(inflater, R.layout.mall_product_item, null, false, component);
  }

  public static MallProductItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallProductItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.mall_product_item for the returned binding to be of this
    // type.
    return (MallProductItemBinding)bind(component, view, R.layout.mall_product_item);
  }
}
