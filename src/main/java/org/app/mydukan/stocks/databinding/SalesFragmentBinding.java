/*
 * Declares the typed view fields and the search view model for the sales screen layout, plus
 * static entry points that inflate or bind R.layout.sales_fragment. All view fields are final and
 * are set once by the constructor, which a subclass calls with views it has already located.
 * Included layouts are exposed as their own binding objects. Inflation goes through
 * ViewDataBinding.inflateInternal and binding through ViewDataBinding.bind with the layout id, and
 * each result is returned as this type.
 */
package org.app.mydukan.stocks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import org.app.mydukan.stocks.R;
import org.app.mydukan.stocks.ui.stock.viewmodel.StocksSearchViewModel;

public abstract class SalesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView appCompatTextView9;

  @NonNull
  public final ConstraintLayout background;

  /**
   * Included layouts are held as their own bindings; the subclass drives their variables and
   * flushes them.
   */
  @NonNull
  public final BrandReportLayoutBinding brandLayout;

  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final ConstraintLayout createInvoiceBtn;

  @NonNull
  public final ConstraintLayout createInvoiceLayout;

  @NonNull
  public final DateRangeLayoutBinding dateLayout;

  @NonNull
  public final MaterialTextView itemsAmtTv;

  @NonNull
  public final EmptyResultViewBinding noResultFoundView;

  @NonNull
  public final RecyclerView salesList;

  @NonNull
  public final ContentLoadingProgressBar salesPaginationPb;

  @NonNull
  public final NestedScrollView salesScroll;

  @NonNull
  public final SearchLayoutBinding searchLayout;

  @NonNull
  public final MaterialTextView text1;

  @NonNull
  public final TotalLayoutBinding totalLayout;

  /**
   * Bindable backing field read by getSearchViewModel and written by the subclass setter, which
   * also schedules a rebind.
   */
  @Bindable
  protected StocksSearchViewModel mSearchViewModel;

  /**
   * _localFieldCount is how many observed fields the subclass tracks; SalesFragmentBindingImpl
   * passes 5, one per include.
   */
  protected SalesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView appCompatTextView9, ConstraintLayout background,
      BrandReportLayoutBinding brandLayout, ConstraintLayout constraint1,
      ConstraintLayout createInvoiceBtn, ConstraintLayout createInvoiceLayout,
      DateRangeLayoutBinding dateLayout, MaterialTextView itemsAmtTv,
      EmptyResultViewBinding noResultFoundView, RecyclerView salesList,
      ContentLoadingProgressBar salesPaginationPb, NestedScrollView salesScroll,
      SearchLayoutBinding searchLayout, MaterialTextView text1, TotalLayoutBinding totalLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView9 = appCompatTextView9;
    this.background = background;
    this.brandLayout = brandLayout;
    this.constraint1 = constraint1;
    this.createInvoiceBtn = createInvoiceBtn;
    this.createInvoiceLayout = createInvoiceLayout;
    this.dateLayout = dateLayout;
    this.itemsAmtTv = itemsAmtTv;
    this.noResultFoundView = noResultFoundView;
    this.salesList = salesList;
    this.salesPaginationPb = salesPaginationPb;
    this.salesScroll = salesScroll;
    this.searchLayout = searchLayout;
    this.text1 = text1;
    this.totalLayout = totalLayout;
  }

  /**
   * Abstract so that the subclass can mark its dirty flags and request a rebind as well as store
   * the model.
   */
  public abstract void setSearchViewModel(@Nullable StocksSearchViewModel searchViewModel);

  /**
   * Returns null until a model is set, or after null has been set.
   */
  @Nullable
  public StocksSearchViewModel getSearchViewModel() {
    return mSearchViewModel;
  }

  /**
   * Uses the default binding component and no parent, so the root gets no layout params from a
   * parent.
   */
  @NonNull
  public static SalesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params; attachToRoot decides whether the inflated view is added to it.
   */
  @NonNull
  public static SalesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form that the other inflate overloads route to.
   */
  @NonNull
  @Deprecated
  public static SalesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SalesFragmentBinding>inflateInternal(inflater, R.layout.sales_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SalesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SalesFragmentBinding>inflateInternal(inflater, R.layout.sales_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.sales_fragment, since that layout id is what gets
   * passed on.
   */
  @NonNull
  public static SalesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SalesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast, so a binding of another type would fail with
    // ClassCastException.
    return (SalesFragmentBinding)bind(component, view, R.layout.sales_fragment);
  }
}
