/*
 * Holds typed references to the views of the activity_add_stocks_model layout, which has a search
 * bar, a series RecyclerView, text views for the brand and the model total, and an included
 * toolbar. The toolbar is held as its own LayoutNewToolbarBinding, so its views are reached
 * through that binding. Factories without a component fill in DataBindingUtil's default component
 * and delegate to deprecated Object-typed overloads. Those overloads call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_add_stocks_model. The protected
 * constructor stores each view once in a final field.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.app.mydukan.R;

public abstract class ActivityAddStocksModelBinding extends ViewDataBinding {
  /**
   * A child binding for the included toolbar layout rather than a View, so reach its widgets
   * through this object, and its root view through getRoot().
   */
  @NonNull
  public final LayoutNewToolbarBinding addStockToolBar;

  @NonNull
  public final AppCompatTextView brandName;

  @NonNull
  public final RelativeLayout brandrecyclely;

  @NonNull
  public final AppCompatTextView choosemodel;

  @NonNull
  public final SearchView searchBar;

  @NonNull
  public final RecyclerView seriesRecycle;

  /**
   * Typed as a plain View, so only generic View methods apply without a cast.
   */
  @NonNull
  public final View sideview;

  @NonNull
  public final AppCompatTextView txtTotalModels;

  /**
   * _localFieldCount must cover the included toolbar binding, which the base class tracks like an
   * observed field.
   */
  protected ActivityAddStocksModelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutNewToolbarBinding addStockToolBar, AppCompatTextView brandName,
      RelativeLayout brandrecyclely, AppCompatTextView choosemodel, SearchView searchBar,
      RecyclerView seriesRecycle, View sideview, AppCompatTextView txtTotalModels) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addStockToolBar = addStockToolBar;
    this.brandName = brandName;
    this.brandrecyclely = brandrecyclely;
    this.choosemodel = choosemodel;
    this.searchBar = searchBar;
    this.seriesRecycle = seriesRecycle;
    this.sideview = sideview;
    this.txtTotalModels = txtTotalModels;
  }

  /**
   * root gives layout parameters and, if attachToRoot is true, becomes the parent of the inflated
   * tree.
   */
  @NonNull
  public static ActivityAddStocksModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityAddStocksModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id makes inflateInternal return this binding type, so the unchecked cast
    // is suppressed.
    return ViewDataBinding.<ActivityAddStocksModelBinding>inflateInternal(inflater, R.layout.activity_add_stocks_model, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment, so the caller places getRoot() itself.
   */
  @NonNull
  public static ActivityAddStocksModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityAddStocksModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddStocksModelBinding>inflateInternal(inflater, R.layout.activity_add_stocks_model, null, false, component);
  }

  /**
   * For a view tree already inflated from activity_add_stocks_model.
   */
  public static ActivityAddStocksModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAddStocksModelBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding for the layout id, hence the cast.
    return (ActivityAddStocksModelBinding)bind(component, view, R.layout.activity_add_stocks_model);
  }
}
