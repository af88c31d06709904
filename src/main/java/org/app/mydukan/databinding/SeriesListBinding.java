/*
 * Gives typed ways to inflate or attach the series_list layout and exposes the itemSeries view and
 * the seriesName text. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.series_list. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent(). SeriesListBindingImpl passes the two views in slot order,
 * and the final fields keep them.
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

public abstract class SeriesListBinding extends ViewDataBinding {
  /**
   * The view with id item_series from slot 2 of the mapping... typed only as View, so any View
   * subclass in the layout fits, and callers must cast to use more specific methods.
   */
  @NonNull
  public final View itemSeries;

  /**
   * The TextView with id seriesName, from slot 2.
   */
  @NonNull
  public final TextView seriesName;

  /**
   * Parameter order matches the slot order in the subclass: itemSeries first, then seriesName.
   */
  protected SeriesListBinding(Object _bindingComponent, View _root, int _localFieldCount, View itemSeries, TextView seriesName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSeries = itemSeries;
    this.seriesName = seriesName;
  }

  @NonNull
  public static SeriesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeriesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the root is added to root at once or only uses its layout
    // params.
    return ViewDataBinding.<SeriesListBinding>inflateInternal(inflater, R.layout.series_list, root, attachToRoot, component);
  }

  @NonNull
  public static SeriesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeriesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root detached.
    return ViewDataBinding.<SeriesListBinding>inflateInternal(inflater, R.layout.series_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from series_list.
   */
  public static SeriesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeriesListBinding bind(@NonNull View view, @Nullable Object component) {
    return (SeriesListBinding)bind(component, view, R.layout.series_list);
  }
}
