/*
 * Base type for the stock_app_common_toolbar layout. It exposes a ConstraintLayout, a back-arrow
 * image view and a title text view, and declares no variables. Callers get an instance through the
 * static inflate or bind methods, which pass the stock_app_common_toolbar layout id to
 * ViewDataBinding and cast the result. The shorter overloads supply DataBindingUtil's default
 * component, so most callers never handle a component.
 */
package org.app.mydukan.stocks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.stocks.R;

public abstract class StockAppCommonToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appCommonToolBar;

  @NonNull
  public final AppCompatImageView toolbarBackIv;

  @NonNull
  public final AppCompatTextView toolbarTitleTv;

  /**
   * Stores the views found during binding; _localFieldCount is how many observed slots the
   * subclass uses.
   */
  protected StockAppCommonToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout appCommonToolBar, AppCompatImageView toolbarBackIv, AppCompatTextView toolbarTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCommonToolBar = appCommonToolBar;
    this.toolbarBackIv = toolbarBackIv;
    this.toolbarTitleTv = toolbarTitleTv;
  }

  @NonNull
  public static StockAppCommonToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockAppCommonToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the toolbar layout; root and attachToRoot act as in LayoutInflater.inflate.
    return ViewDataBinding.<StockAppCommonToolbarBinding>inflateInternal(inflater, R.layout.stock_app_common_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static StockAppCommonToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockAppCommonToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view.
    return ViewDataBinding.<StockAppCommonToolbarBinding>inflateInternal(inflater, R.layout.stock_app_common_toolbar, null, false, component);
  }

  public static StockAppCommonToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StockAppCommonToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root view of this toolbar layout; the cast assumes it.
    return (StockAppCommonToolbarBinding)bind(component, view, R.layout.stock_app_common_toolbar);
  }
}
