/*
 * Typed access to brand_report_layout: a RecyclerView for the list and a nested
 * EmptyResultViewBinding for the included empty-state view. All inflate and bind overloads pass
 * the layout id to ViewDataBinding and cast the result to this type. The forms without a component
 * fill in DataBindingUtil.getDefaultComponent().
 */
package org.app.mydukan.stocks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.app.mydukan.stocks.R;

public abstract class BrandReportLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView brandReportList;

  /**
   * This is a whole binding rather than a view, because the layout pulls in empty_result_view
   * through an include. Reach that layout's views through this object.
   */
  @NonNull
  public final EmptyResultViewBinding noResultFoundView;

  /**
   * Called only by subclasses, which find the views and pass them in; the included binding must
   * already exist when this runs.
   */
  protected BrandReportLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView brandReportList, EmptyResultViewBinding noResultFoundView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandReportList = brandReportList;
    this.noResultFoundView = noResultFoundView;
  }

  @NonNull
  public static BrandReportLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandReportLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BrandReportLayoutBinding>inflateInternal(inflater, R.layout.brand_report_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BrandReportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandReportLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching, so the view comes back
    // detached.
    return ViewDataBinding.<BrandReportLayoutBinding>inflateInternal(inflater, R.layout.brand_report_layout, null, false, component);
  }

  public static BrandReportLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrandReportLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view that was inflated from brand_report_layout.
    return (BrandReportLayoutBinding)bind(component, view, R.layout.brand_report_layout);
  }
}
