/*
 * Declares typed view fields and two bindable variables for the product search screen: a search
 * view model and a recent-searches adapter. Their binding is left to a subclass that implements
 * both setters. The empty-result view comes from an included layout, so it is held as its own
 * EmptyResultViewBinding rather than as a single view. Every inflate and bind overload resolves to
 * a ViewDataBinding library call with R.layout.search_product_fragment, and the overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent().
 */
package org.app.mydukan.stocks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

import org.app.mydukan.stocks.R;
import org.app.mydukan.stocks.ui.product.adapter.RecentSearchAdapter;
import org.app.mydukan.stocks.ui.product.searchProduct.SearchProductViewModel;

public abstract class SearchProductFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final AppCompatImageView clearSearchBtn;

  @NonNull
  public final MaterialTextView materialTextView5;

  /**
   * Reach the included layout's views through this nested binding; the field itself is not a View.
   */
  @NonNull
  public final EmptyResultViewBinding noResultFoundView;

  @NonNull
  public final FloatingActionButton optionsBtn;

  @NonNull
  public final RecyclerView productList;

  @NonNull
  public final NestedScrollView productScroll;

  @NonNull
  public final AppCompatEditText productSearchText;

  @NonNull
  public final RecyclerView recentSearchList;

  @NonNull
  public final MaterialTextView recentSearchText;

  @NonNull
  public final MaterialCheckBox searchCheck;

  @NonNull
  public final ConstraintLayout searchOptionsLayout;

  /**
   * A ContentLoadingProgressBar, whose show and hide calls apply a delay and a minimum display
   * time, unlike the plain ProgressBar searchPb below.
   */
  @NonNull
  public final ContentLoadingProgressBar searchPaginationPb;

  @NonNull
  public final ProgressBar searchPb;

  @NonNull
  public final MaterialTextView searchText;

  @NonNull
  public final MaterialCardView toolBar;

  /**
   * Both bindable variables start null, and each getter returns whatever its setter last stored.
   */
  @Bindable
  protected SearchProductViewModel mSearchViewModel;

  @Bindable
  protected RecentSearchAdapter mRecentAdapter;

  /**
   * _localFieldCount is the number of observables the subclass watches. Every view argument,
   * including the nested binding for the included layout, is stored as given.
   */
  protected SearchProductFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backBtn, AppCompatImageView clearSearchBtn,
      MaterialTextView materialTextView5, EmptyResultViewBinding noResultFoundView,
      FloatingActionButton optionsBtn, RecyclerView productList, NestedScrollView productScroll,
      AppCompatEditText productSearchText, RecyclerView recentSearchList,
      MaterialTextView recentSearchText, MaterialCheckBox searchCheck,
      ConstraintLayout searchOptionsLayout, ContentLoadingProgressBar searchPaginationPb,
      ProgressBar searchPb, MaterialTextView searchText, MaterialCardView toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.clearSearchBtn = clearSearchBtn;
    this.materialTextView5 = materialTextView5;
    this.noResultFoundView = noResultFoundView;
    this.optionsBtn = optionsBtn;
    this.productList = productList;
    this.productScroll = productScroll;
    this.productSearchText = productSearchText;
    this.recentSearchList = recentSearchList;
    this.recentSearchText = recentSearchText;
    this.searchCheck = searchCheck;
    this.searchOptionsLayout = searchOptionsLayout;
    this.searchPaginationPb = searchPaginationPb;
    this.searchPb = searchPb;
    this.searchText = searchText;
    this.toolBar = toolBar;
  }

  /**
   * An implementation must store the model and schedule a rebind; null is accepted, as the
   * annotation states.
   */
  public abstract void setSearchViewModel(@Nullable SearchProductViewModel searchViewModel);

  @Nullable
  public SearchProductViewModel getSearchViewModel() {
    return mSearchViewModel;
  }

  /**
   * Same contract as setSearchViewModel, but for the adapter that the layout's expressions can
   * hand to the recent-searches list.
   */
  public abstract void setRecentAdapter(@Nullable RecentSearchAdapter recentAdapter);

  @Nullable
  public RecentSearchAdapter getRecentAdapter() {
    return mRecentAdapter;
  }

  @NonNull
  public static SearchProductFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root receives the inflated tree and so must not be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchProductFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes an explicit binding component in place of the default one supplied by the overload
    // above.
    return ViewDataBinding.<SearchProductFragmentBinding>inflateInternal(inflater, R.layout.search_product_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SearchProductFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchProductFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root's layout params stay unset until it
    // is added to a container.
    return ViewDataBinding.<SearchProductFragmentBinding>inflateInternal(inflater, R.layout.search_product_fragment, null, false, component);
  }

  /**
   * Attaches a binding to a view tree already inflated from search_product_fragment instead of
   * inflating a new one.
   */
  public static SearchProductFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchProductFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general ViewDataBinding result to this type.
    return (SearchProductFragmentBinding)bind(component, view, R.layout.search_product_fragment);
  }
}
