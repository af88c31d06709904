/*
 * Declares the data-binding holder for the product_filter_value_item layout, exposing its checkbox
 * and its root ConstraintLayout as final fields. The inflate and bind overloads without a
 * component argument forward DataBindingUtil.getDefaultComponent() to the deprecated overloads.
 * Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id and
 * cast the result. The concrete subclass, such as ProductFilterValueItemBindingImpl, supplies the
 * two views and handles rebinding.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;

import org.app.mydukanv2.R;

public abstract class ProductFilterValueItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox filterValueCb;

  @NonNull
  public final ConstraintLayout filterValueCl;

  /**
   * filterValueCl is the layout root itself; the subclass passes bindings[0], the root slot, for
   * it.
   */
  protected ProductFilterValueItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCheckBox filterValueCb, ConstraintLayout filterValueCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterValueCb = filterValueCb;
    this.filterValueCl = filterValueCl;
  }

  @NonNull
  public static ProductFilterValueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductFilterValueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only if attachToRoot is true, and returns the binding created
    // for this layout id.
    return ViewDataBinding.<ProductFilterValueItemBinding>inflateInternal(inflater, R.layout.product_filter_value_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProductFilterValueItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductFilterValueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent, so it is detached and receives no parent layout params.
    return ViewDataBinding.<ProductFilterValueItemBinding>inflateInternal(inflater, R.layout.product_filter_value_item, null, false, component);
  }

  public static ProductFilterValueItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductFilterValueItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view tree that is already inflated. The cast holds only when the view was
    // inflated from product_filter_value_item.
    return (ProductFilterValueItemBinding)bind(component, view, R.layout.product_filter_value_item);
  }
}
