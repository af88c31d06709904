/*
 * Declares the binding type for the catalog-products layout. It holds references to eight views
 * and three bindable variables: a trending-product adapter, a brand adapter and a
 * CatalogProductsViewModel. Its static factories either inflate R.layout.fragment_catalog_products
 * or bind a view that already exists. The setters are abstract: the implementation stores the
 * value, marks it dirty and requests a rebind, and the getters return whatever was last stored.
 */
package org.app.mydukan.stocks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.stocks.R;

public abstract class FragmentCatalogProductsBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Written only through the abstract setters. It is null until set, and the getters return it as
   * is.
   */
  @Bindable
  protected org.app.mydukan.stocks.ui.product.adapter.ProductAdapter mTrendingProductAdapter;
  @Bindable
  protected org.app.mydukan.stocks.ui.product.adapter.ProductBrandAdapter mBrandAdapter;
  @Bindable
  protected org.app.mydukan.stocks.ui.product.view_model.CatalogProductsViewModel mCatalogProductViewModel;

  /**
   * _localFieldCount is the number of observables the concrete binding can register. The view
   * arguments come from the slot array built when the layout is mapped.
   */
  protected FragmentCatalogProductsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.recyclerview.widget.RecyclerView brandList,
      androidx.core.widget.ContentLoadingProgressBar catalogPaginationPb,
      com.google.android.material.textview.MaterialTextView materialTextView5,
      org.app.mydukan.stocks.databinding.EmptyResultViewBinding noResultFoundView,
      androidx.recyclerview.widget.RecyclerView quickFilterList,
      com.google.android.material.card.MaterialCardView settingsBtn,
      androidx.recyclerview.widget.RecyclerView trendingProductList,
      androidx.core.widget.NestedScrollView trendingProductScroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandList = brandList;
    this.catalogPaginationPb = catalogPaginationPb;
    this.materialTextView5 = materialTextView5;
    this.noResultFoundView = noResultFoundView;
    this.quickFilterList = quickFilterList;
    this.settingsBtn = settingsBtn;
    this.trendingProductList = trendingProductList;
    this.trendingProductScroll = trendingProductScroll;
  }
  /**
   * Each implementation stores the value, ORs in its dirty bit and requests a rebind rather than
   * touching views directly.
   */
  public abstract void setTrendingProductAdapter(@Nullable org.app.mydukan.stocks.ui.product.adapter.ProductAdapter trendingProductAdapter);
  public abstract void setBrandAdapter(@Nullable org.app.mydukan.stocks.ui.product.adapter.ProductBrandAdapter brandAdapter);
  public abstract void setCatalogProductViewModel(@Nullable org.app.mydukan.stocks.ui.product.view_model.CatalogProductsViewModel catalogProductViewModel);
  @Nullable
  public org.app.mydukan.stocks.ui.product.adapter.ProductAdapter getTrendingProductAdapter() {
    return mTrendingProductAdapter;
  }
  @Nullable
  public org.app.mydukan.stocks.ui.product.adapter.ProductBrandAdapter getBrandAdapter() {
    return mBrandAdapter;
  }
  @Nullable
  public org.app.mydukan.stocks.ui.product.view_model.CatalogProductsViewModel getCatalogProductViewModel() {
    return mCatalogProductViewModel;
  }
  /**
   * View references are final and fixed at construction. noResultFoundView is the binding of an
   * included layout, not a View, so its root view is reached with getRoot().
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView brandList;
  @NonNull
  public final androidx.core.widget.ContentLoadingProgressBar catalogPaginationPb;
  @NonNull
  public final com.google.android.material.textview.MaterialTextView materialTextView5;
  @NonNull
  public final org.app.mydukan.stocks.databinding.EmptyResultViewBinding noResultFoundView;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView quickFilterList;
  @NonNull
  public final com.google.android.material.card.MaterialCardView settingsBtn;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView trendingProductList;
  @NonNull
  public final androidx.core.widget.NestedScrollView trendingProductScroll;
  /**
   * Inflates with the default DataBindingComponent. When attachToRoot is false, root supplies
   * layout parameters but the new view is not added to it.
   */
  @NonNull
  public static FragmentCatalogProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentCatalogProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_catalog_products and returns its binding, typed as this class
    // through the type argument.
    return ViewDataBinding.<FragmentCatalogProductsBinding>inflateInternal(inflater, R.layout.fragment_catalog_products, root, attachToRoot, component);
  }
  /**
   * With no parent, the layout is inflated unattached: the four-argument form is called with a
   * null root and false.
   */
  @NonNull
  public static FragmentCatalogProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentCatalogProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCatalogProductsBinding>inflateInternal(inflater, R.layout.fragment_catalog_products, null, false, component);
  }
  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static FragmentCatalogProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentCatalogProductsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the view is bound as fragment_catalog_products, and the result is
    // cast to this type.
    return (FragmentCatalogProductsBinding)bind(component, view, R.layout.fragment_catalog_products);
  }
}
