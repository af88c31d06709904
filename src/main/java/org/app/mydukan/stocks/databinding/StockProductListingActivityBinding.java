/*
 * Declares the data-binding holder for the stock_product_listing_activity layout. Its fields
 * expose the fragment container, the root layout and the included app bar's own binding, and its
 * one bindable value is name. All the static inflate and bind overloads route through
 * ViewDataBinding with this layout id, and they use the default component when none is given.
 * setName is left to a subclass that pushes the value into the views.
 */
package org.app.mydukan.stocks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import org.app.mydukan.stocks.R;

public abstract class StockProductListingActivityBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView productListingFragmentContainerView;

  @NonNull
  public final ConstraintLayout productListingLayout;

  /**
   * This is a nested binding for an included layout, not a plain view. It carries its own
   * variables and pending bindings.
   */
  @NonNull
  public final AppBarLayoutBinding toolBar;

  /**
   * Only the subclass's setName writes this field. getName returns whatever was set last, or null
   * before any call.
   */
  @Bindable
  protected String mName;

  protected StockProductListingActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView productListingFragmentContainerView,
      ConstraintLayout productListingLayout, AppBarLayoutBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productListingFragmentContainerView = productListingFragmentContainerView;
    this.productListingLayout = productListingLayout;
    this.toolBar = toolBar;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static StockProductListingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Omitting the component means DataBindingUtil's default one is used. The four-argument
    // overload, which is marked deprecated, does the actual work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockProductListingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StockProductListingActivityBinding>inflateInternal(inflater, R.layout.stock_product_listing_activity, root, attachToRoot, component);
  }

  @NonNull
  public static StockProductListingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockProductListingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StockProductListingActivityBinding>inflateInternal(inflater, R.layout.stock_product_listing_activity, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one, again with the default
   * component.
   */
  public static StockProductListingActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StockProductListingActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (StockProductListingActivityBinding)bind(component, view, R.layout.stock_product_listing_activity);
  }
}
