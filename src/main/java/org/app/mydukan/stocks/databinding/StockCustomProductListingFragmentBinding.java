/*
 * Abstract data-binding base for stock_custom_product_listing_fragment. It holds final references
 * to the layout's id'd views, the included empty-result binding and a bindable
 * ProductSearchViewModel slot. The concrete subclass supplies every view through the constructor
 * and implements setSearchString. All the inflate and bind factories route to ViewDataBinding with
 * this one layout resource, and they use DataBindingUtil.getDefaultComponent() when no component
 * is given.
 */
package org.app.mydukan.stocks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import org.app.mydukan.stocks.R;
import org.app.mydukan.stocks.ui.product.view_model.ProductSearchViewModel;

public abstract class StockCustomProductListingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView clearSearchIv;

  @NonNull
  public final Button createProductBtn;

  @NonNull
  public final MaterialCardView mainContentCv;

  /**
   * This is the binding of the included empty_result_view layout, not a plain View; the subclass
   * makes it a contained binding so its rebinds go through this one.
   */
  @NonNull
  public final EmptyResultViewBinding noResultFoundView;

  @NonNull
  public final RecyclerView productList;

  @NonNull
  public final ProgressBar productsPaginationPb;

  @NonNull
  public final ConstraintLayout scrollView;

  @NonNull
  public final TextInputEditText searchEd;

  @NonNull
  public final ProgressBar searchPb;

  /**
   * Holds the model set through setSearchString; its productSearchString field drives the search
   * box text in both directions in the subclass.
   */
  @Bindable
  protected ProductSearchViewModel mSearchString;

  /**
   * _localFieldCount sizes the observable slots; the subclass passes 2, one for the model's search
   * field and one for the included binding.
   */
  protected StockCustomProductListingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView clearSearchIv, Button createProductBtn, MaterialCardView mainContentCv, EmptyResultViewBinding noResultFoundView, RecyclerView productList, ProgressBar productsPaginationPb, ConstraintLayout scrollView, TextInputEditText searchEd, ProgressBar searchPb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearSearchIv = clearSearchIv;
    this.createProductBtn = createProductBtn;
    this.mainContentCv = mainContentCv;
    this.noResultFoundView = noResultFoundView;
    this.productList = productList;
    this.productsPaginationPb = productsPaginationPb;
    this.scrollView = scrollView;
    this.searchEd = searchEd;
    this.searchPb = searchPb;
  }

  /**
   * An implementation must store the model, mark it dirty and request a rebind, so the search box
   * picks up the model's text.
   */
  public abstract void setSearchString(@Nullable ProductSearchViewModel searchString);

  @Nullable
  public ProductSearchViewModel getSearchString() {
    // Returns null until a model has been set.
    return mSearchString;
  }

  @NonNull
  public static StockCustomProductListingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockCustomProductListingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StockCustomProductListingFragmentBinding>inflateInternal(inflater, R.layout.stock_custom_product_listing_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static StockCustomProductListingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockCustomProductListingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached from any parent, so the caller attaches getRoot() itself.
    return ViewDataBinding.<StockCustomProductListingFragmentBinding>inflateInternal(inflater, R.layout.stock_custom_product_listing_fragment, null, false, component);
  }

  public static StockCustomProductListingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StockCustomProductListingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout for the result to be of this type.
    return (StockCustomProductListingFragmentBinding)bind(component, view, R.layout.stock_custom_product_listing_fragment);
  }
}
