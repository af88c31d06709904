/*
 * Exposes the nine views of the add_stocks_series_adapter layout as typed public fields for
 * callers to fill in. There are two parallel groups: expandlayout with expandarrow and
 * seriesnamee, and contractlayout with contractarrow and seriesnamec. There is also a nested
 * RecyclerView and two plain View fields. Instances come from the static inflate and bind methods
 * through the data binding library, whose subclass passes the views to the protected constructor
 * in alphabetical order.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.app.mydukan.R;

public abstract class AddStocksSeriesAdapterBinding extends ViewDataBinding {
  /**
   * The binding never shows or hides either group, so any switching between contractlayout and
   * expandlayout is left to the caller, through setVisibility.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView contractarrow;

  @NonNull
  public final LinearLayout contractlayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView expandarrow;

  @NonNull
  public final LinearLayout expandlayout;

  /**
   * Plain View, as is upperview, so only View methods apply to it without a cast.
   */
  @NonNull
  public final View lowerview;

  /**
   * The binding gives this list no adapter; the caller configures it.
   */
  @NonNull
  public final RecyclerView modelRecycle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView seriesnamec;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView seriesnamee;

  @NonNull
  public final View upperview;

  /**
   * Stores each argument once. The subclass supplies them by position, so reordering these
   * parameters without matching the casts there swaps views or throws ClassCastException.
   */
  protected AddStocksSeriesAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView contractarrow, LinearLayout contractlayout,
      AppCompatImageView expandarrow, LinearLayout expandlayout, View lowerview,
      RecyclerView modelRecycle, AppCompatTextView seriesnamec, AppCompatTextView seriesnamee,
      View upperview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contractarrow = contractarrow;
    this.contractlayout = contractlayout;
    this.expandarrow = expandarrow;
    this.expandlayout = expandlayout;
    this.lowerview = lowerview;
    this.modelRecycle = modelRecycle;
    this.seriesnamec = seriesnamec;
    this.seriesnamee = seriesnamee;
    this.upperview = upperview;
  }

  /**
   * Standard entry for a row; it uses the default component registered with DataBindingUtil.
   */
  @NonNull
  public static AddStocksSeriesAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The two overloads that take a component inflate this layout's resource through
   * inflateInternal; the others supply the default component.
   */
  @NonNull
  @Deprecated
  public static AddStocksSeriesAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddStocksSeriesAdapterBinding>inflateInternal(inflater, R.layout.add_stocks_series_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static AddStocksSeriesAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddStocksSeriesAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddStocksSeriesAdapterBinding>inflateInternal(inflater, R.layout.add_stocks_series_adapter, null, false, component);
  }

  /**
   * Wraps an existing root of this layout instead of inflating a new one.
   */
  @NonNull
  public static AddStocksSeriesAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddStocksSeriesAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AddStocksSeriesAdapterBinding)bind(component, view, R.layout.add_stocks_series_adapter);
  }
}
