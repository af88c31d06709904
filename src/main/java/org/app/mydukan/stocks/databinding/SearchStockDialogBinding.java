/*
 * Declares the data binding for the stock search dialog layout. It keeps final references to the
 * layout's views and to the included empty-result binding, plus a bindable StocksSearchViewModel
 * slot that subclasses fill through setSearchString. The static inflate and bind methods resolve
 * the layout and hand back the matching binding. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones.
 */
package org.app.mydukan.stocks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import org.app.mydukan.stocks.R;
import org.app.mydukan.stocks.ui.stock.viewmodel.StocksSearchViewModel;

public abstract class SearchStockDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView brandResultList;

  @NonNull
  public final MaterialTextView materialTextView17;

  @NonNull
  public final MaterialCardView modelCard;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatEditText searchEt;

  @NonNull
  public final NestedScrollView searchScroll;

  @NonNull
  public final EmptyResultViewBinding stockNoResultFoundView;

  @NonNull
  public final MaterialTextView text1;

  @NonNull
  public final View view2;

  /**
   * Returned by getSearchString and written only by subclasses, through their setSearchString
   * implementation.
   */
  @Bindable
  protected StocksSearchViewModel mSearchString;

  /**
   * _localFieldCount is passed up to ViewDataBinding, which keeps that many slots for observed
   * fields. Each view argument is stored as given.
   */
  protected SearchStockDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView brandResultList, MaterialTextView materialTextView17,
      MaterialCardView modelCard, ProgressBar progressBar, AppCompatEditText searchEt,
      NestedScrollView searchScroll, EmptyResultViewBinding stockNoResultFoundView,
      MaterialTextView text1, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandResultList = brandResultList;
    this.materialTextView17 = materialTextView17;
    this.modelCard = modelCard;
    this.progressBar = progressBar;
    this.searchEt = searchEt;
    this.searchScroll = searchScroll;
    this.stockNoResultFoundView = stockNoResultFoundView;
    this.text1 = text1;
    this.view2 = view2;
  }

  public abstract void setSearchString(@Nullable StocksSearchViewModel searchString);

  @Nullable
  public StocksSearchViewModel getSearchString() {
    return mSearchString;
  }

  @NonNull
  public static SearchStockDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers do not need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Default value is DataBindingUtil.getDefaultComponent()
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static SearchStockDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates search_stock_dialog and returns the binding created for it. The
    // root view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<SearchStockDialogBinding>inflateInternal(inflater, R.layout.search_stock_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SearchStockDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Default value is DataBindingUtil.getDefaultComponent()
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static SearchStockDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above but with no parent, so the returned root is not attached to any view group.
    return ViewDataBinding.<SearchStockDialogBinding>inflateInternal(inflater, R.layout.search_stock_dialog, null, false, component);
  }

  @NonNull
  public static SearchStockDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Default value is DataBindingUtil.getDefaultComponent()
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static SearchStockDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a search_stock_dialog layout. bind resolves the binding for
    // that layout id, and the result is cast to this type.
    return (SearchStockDialogBinding)bind(component, view, R.layout.search_stock_dialog);
  }
}
