/*
 * Holds typed references to the activity_my_stocks layout: a search bar, a brand spinner, and two
 * RecyclerViews for series and models. The inflate and bind overloads route through
 * inflateInternal or the inherited bind with R.layout.activity_my_stocks. They use the default
 * component, a null parent and no attachment where those arguments are omitted. The layout's
 * included toolbar is not exposed as a field here; only the subclass holds it.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.app.mydukan.R;

public abstract class ActivityMyStocksBinding extends ViewDataBinding {
  @NonNull
  public final Spinner brandSpinner;

  @NonNull
  public final RecyclerView modelRecycle;

  @NonNull
  public final RecyclerView rvSeries;

  @NonNull
  public final SearchView searchBar;

  /**
   * modelRecycle and rvSeries are both RecyclerView, so passing them in swapped order compiles but
   * mixes up the two lists.
   */
  protected ActivityMyStocksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner brandSpinner, RecyclerView modelRecycle, RecyclerView rvSeries, SearchView searchBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandSpinner = brandSpinner;
    this.modelRecycle = modelRecycle;
    this.rvSeries = rvSeries;
    this.searchBar = searchBar;
  }

  /**
   * Same as the four-argument form with the default component; root only gets the tree when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityMyStocksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMyStocksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null component is allowed and is passed through untyped.
    return ViewDataBinding.<ActivityMyStocksBinding>inflateInternal(inflater, R.layout.activity_my_stocks, root, attachToRoot, component);
  }

  /**
   * Parentless inflation, so root layout parameters from the XML are not resolved against a
   * container.
   */
  @NonNull
  public static ActivityMyStocksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMyStocksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyStocksBinding>inflateInternal(inflater, R.layout.activity_my_stocks, null, false, component);
  }

  /**
   * For an already inflated activity_my_stocks tree.
   */
  public static ActivityMyStocksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMyStocksBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from activity_my_stocks.
    return (ActivityMyStocksBinding)bind(component, view, R.layout.activity_my_stocks);
  }
}
