/*
 * Typed access to purchase_fragment. The layout has a scrolling purchase list with a pagination
 * progress bar, several text views and ConstraintLayouts, and five included layouts exposed as
 * nested bindings: brand report, date range, empty result, search and totals. One bindable
 * variable, a StocksSearchViewModel, is stored in mSearchViewModel by the subclass's setter and
 * read back with getSearchViewModel. Inflate and bind overloads pass R.layout.purchase_fragment to
 * ViewDataBinding and cast the result, filling in the default component when none is given.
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

public abstract class PurchaseFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView appCompatTextView9;

  @NonNull
  public final ConstraintLayout background;

  /**
   * Brand report include. It carries its own noResultFoundView, separate from the one declared
   * below, so this screen holds two empty-state bindings.
   */
  @NonNull
  public final BrandReportLayoutBinding brandLayout;

  @NonNull
  public final ConstraintLayout constraint1;

  /**
   * This is a ConstraintLayout rather than a Button, so any click handling is set on the layout
   * itself.
   */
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
  public final RecyclerView purchaseList;

  /**
   * ContentLoadingProgressBar applies show and hide with a short delay, so very brief loads do not
   * make it flash.
   */
  @NonNull
  public final ContentLoadingProgressBar purchasePaginationPb;

  @NonNull
  public final NestedScrollView purchaseScroll;

  @NonNull
  public final SearchLayoutBinding searchLayout;

  @NonNull
  public final MaterialTextView text1;

  @NonNull
  public final TotalLayoutBinding totalLayout;

  @Bindable
  protected StocksSearchViewModel mSearchViewModel;

  /**
   * Subclasses pass fifteen views and bindings in this fixed order. Several share a type (four
   * ConstraintLayouts and three MaterialTextViews), so a misordered argument still compiles but
   * swaps fields.
   */
  protected PurchaseFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialTextView appCompatTextView9, ConstraintLayout background, BrandReportLayoutBinding brandLayout, ConstraintLayout constraint1, ConstraintLayout createInvoiceBtn, ConstraintLayout createInvoiceLayout, DateRangeLayoutBinding dateLayout, MaterialTextView itemsAmtTv, EmptyResultViewBinding noResultFoundView, RecyclerView purchaseList, ContentLoadingProgressBar purchasePaginationPb, NestedScrollView purchaseScroll, SearchLayoutBinding searchLayout, MaterialTextView text1, TotalLayoutBinding totalLayout) {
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
    this.purchaseList = purchaseList;
    this.purchasePaginationPb = purchasePaginationPb;
    this.purchaseScroll = purchaseScroll;
    this.searchLayout = searchLayout;
    this.text1 = text1;
    this.totalLayout = totalLayout;
  }

  /**
   * Implemented by the concrete subclass. getSearchViewModel returns null until this has been
   * called.
   */
  public abstract void setSearchViewModel(@Nullable StocksSearchViewModel searchViewModel);

  @Nullable
  public StocksSearchViewModel getSearchViewModel() {
    return mSearchViewModel;
  }

  @NonNull
  public static PurchaseFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PurchaseFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PurchaseFragmentBinding>inflateInternal(inflater, R.layout.purchase_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PurchaseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PurchaseFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parent-less form: the view comes back detached, and layout params that need a parent are not
    // applied.
    return ViewDataBinding.<PurchaseFragmentBinding>inflateInternal(inflater, R.layout.purchase_fragment, null, false, component);
  }

  public static PurchaseFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PurchaseFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view that was inflated from purchase_fragment.
    return (PurchaseFragmentBinding)bind(component, view, R.layout.purchase_fragment);
  }
}
