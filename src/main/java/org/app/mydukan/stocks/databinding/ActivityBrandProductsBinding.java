/*
 * Gives typed access to the activity_brand_products layout: its selectProductLayout container and
 * the binding of the included product toolbar. A caller gets an instance in one of two ways:
 * inflate a new view tree through the static inflate overloads, which all pass the same layout id
 * to inflateInternal, or wrap a view tree that already exists with bind. The overloads that take
 * no component pass DataBindingUtil's default component. A concrete subclass locates the views and
 * hands them to the constructor.
 */
package org.app.mydukan.stocks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.stocks.R;

/**
 * Holds references that are filled once and never reassigned, so a maintainer can rely on them for
 * the whole life of the binding.
 */
public abstract class ActivityBrandProductsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout selectProductLayout;

  @NonNull
  public final ProductToolbarBinding toolBar;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass will register. The
   * view fields are final and set only here.
   */
  protected ActivityBrandProductsBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout selectProductLayout, ProductToolbarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectProductLayout = selectProductLayout;
    this.toolBar = toolBar;
  }

  /**
   * When attachToRoot is false, root only supplies layout params and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ActivityBrandProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate paths end here or in the overload below, so a change of layout id has to be made
   * in both.
   */
  @NonNull
  @Deprecated
  public static ActivityBrandProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBrandProductsBinding>inflateInternal(inflater, R.layout.activity_brand_products, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the root view.
   */
  @NonNull
  public static ActivityBrandProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrandProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBrandProductsBinding>inflateInternal(inflater, R.layout.activity_brand_products, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ActivityBrandProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrandProductsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBrandProductsBinding)bind(component, view, R.layout.activity_brand_products);
  }
}
