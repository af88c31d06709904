/*
 * Typed access to the product_toolbar layout's back button, checkbox and title text, with no
 * bindable variables. The inflate overloads pass R.layout.product_toolbar to ViewDataBinding and
 * cast the result, and bind does the same for a view that is already inflated. The overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package org.app.mydukan.stocks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatImageView;

import org.app.mydukan.stocks.R;

public abstract class ProductToolbarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backBtn;

  /**
   * A plain CheckBox, so callers read or change its checked state directly.
   */
  @NonNull
  public final CheckBox toolBarCheck;

  @NonNull
  public final TextView toolBarName;

  /**
   * Subclasses hand in the views already cast to these exact types. If the layout switches one of
   * them to another widget class, the failure happens at that cast, not here.
   */
  protected ProductToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backBtn, CheckBox toolBarCheck, TextView toolBarName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.toolBarCheck = toolBarCheck;
    this.toolBarName = toolBarName;
  }

  @NonNull
  public static ProductToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot decides whether the view is also added to it.
    return ViewDataBinding.<ProductToolbarBinding>inflateInternal(inflater, R.layout.product_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ProductToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ProductToolbarBinding>inflateInternal(inflater, R.layout.product_toolbar, null, false, component);
  }

  public static ProductToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view that was inflated from product_toolbar.
    return (ProductToolbarBinding)bind(component, view, R.layout.product_toolbar);
  }
}
