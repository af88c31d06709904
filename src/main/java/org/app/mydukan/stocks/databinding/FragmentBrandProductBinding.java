/*
 * Declares the data binding class for the fragment_brand_product layout, with typed references to
 * its views and one bindable BrandProductViewModel variable. Its inflate and bind overloads
 * without a component forward to the deprecated ones that take an Object component, and those pass
 * the layout id to ViewDataBinding. setBrandViewModel is abstract, so it is supplied by the
 * subclass the library returns.
 */
package org.app.mydukan.stocks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.app.mydukan.stocks.R;
import org.app.mydukan.stocks.ui.product.brands.BrandProductViewModel;

public abstract class FragmentBrandProductBinding extends ViewDataBinding {
  /**
   * This is a binding of an included layout, not a View, so its own views are reached through it.
   */
  @NonNull
  public final EmptyResultViewBinding noResultFoundView;

  @NonNull
  public final FloatingActionButton openOptionsBtn;

  @NonNull
  public final RecyclerView productList;

  @NonNull
  public final NestedScrollView productScroll;

  @NonNull
  public final ContentLoadingProgressBar selectPaginationPb;

  @Bindable
  protected BrandProductViewModel mBrandViewModel;

  protected FragmentBrandProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyResultViewBinding noResultFoundView,
      FloatingActionButton openOptionsBtn, RecyclerView productList,
      NestedScrollView productScroll, ContentLoadingProgressBar selectPaginationPb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noResultFoundView = noResultFoundView;
    this.openOptionsBtn = openOptionsBtn;
    this.productList = productList;
    this.productScroll = productScroll;
    this.selectPaginationPb = selectPaginationPb;
  }

  /**
   * Abstract, so only an instance of a subclass, such as one returned by inflate or bind, can
   * receive the model.
   */
  public abstract void setBrandViewModel(@Nullable BrandProductViewModel brandViewModel);

  @Nullable
  public BrandProductViewModel getBrandViewModel() {
    // Returns whatever mBrandViewModel holds, which is null until something assigns it.
    return mBrandViewModel;
  }

  @NonNull
  public static FragmentBrandProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app has set one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentBrandProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBrandProductBinding>inflateInternal(inflater, R.layout.fragment_brand_product, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBrandProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentBrandProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag, so the root comes back detached.
    return ViewDataBinding.<FragmentBrandProductBinding>inflateInternal(inflater, R.layout.fragment_brand_product, null, false, component);
  }

  public static FragmentBrandProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentBrandProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for an unbound view, or lets it
    // return the binding already tagged on that view.
    return (FragmentBrandProductBinding)bind(component, view, R.layout.fragment_brand_product);
  }
}
