/*
 * Declares the typed view fields and the single bindable view-model variable for the stock search
 * layout, and leaves the binding logic to a subclass that implements setSearchViewModel. Every
 * inflate and bind overload ends in a ViewDataBinding library call with R.layout.search_layout,
 * which builds or attaches the view tree, creates the concrete binding and returns it. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import org.app.mydukan.stocks.R;
import org.app.mydukan.stocks.ui.stock.viewmodel.StocksSearchViewModel;

public abstract class SearchLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView brandResultList;

  @NonNull
  public final AppCompatImageView closeSearchBtn;

  @NonNull
  public final AppCompatImageView imeiScanBtn;

  @NonNull
  public final MaterialCardView materialCardView2;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NestedScrollView resultScroll;

  @NonNull
  public final MaterialCardView searchBtn;

  @NonNull
  public final AppCompatEditText searchEt;

  @NonNull
  public final MaterialTextView searchImeiText;

  @NonNull
  public final SwitchCompat searchSwitch;

  @NonNull
  public final View view1;

  /**
   * Read by the subclass's binding expressions. It is null until setSearchViewModel is called, and
   * getSearchViewModel returns it as stored.
   */
  @Bindable
  protected StocksSearchViewModel mSearchViewModel;

  /**
   * _localFieldCount is the number of observables the subclass watches. The view arguments arrive
   * already located in the inflated tree and are stored unchanged.
   */
  protected SearchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView brandResultList, AppCompatImageView closeSearchBtn,
      AppCompatImageView imeiScanBtn, MaterialCardView materialCardView2, ProgressBar progressBar,
      NestedScrollView resultScroll, MaterialCardView searchBtn, AppCompatEditText searchEt,
      MaterialTextView searchImeiText, SwitchCompat searchSwitch, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandResultList = brandResultList;
    this.closeSearchBtn = closeSearchBtn;
    this.imeiScanBtn = imeiScanBtn;
    this.materialCardView2 = materialCardView2;
    this.progressBar = progressBar;
    this.resultScroll = resultScroll;
    this.searchBtn = searchBtn;
    this.searchEt = searchEt;
    this.searchImeiText = searchImeiText;
    this.searchSwitch = searchSwitch;
    this.view1 = view1;
  }

  /**
   * An implementation must store the model and schedule a rebind, so that the layout's expressions
   * read the new value.
   */
  public abstract void setSearchViewModel(@Nullable StocksSearchViewModel searchViewModel);

  @Nullable
  public StocksSearchViewModel getSearchViewModel() {
    return mSearchViewModel;
  }

  @NonNull
  public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root, which then must not be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchLayoutBinding>inflateInternal(inflater, R.layout.search_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SearchLayoutBinding>inflateInternal(inflater, R.layout.search_layout, null, false, component);
  }

  /**
   * Attaches a binding to a view tree already inflated from search_layout instead of inflating a
   * new one.
   */
  public static SearchLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library's bind call returns the general ViewDataBinding type.
    return (SearchLayoutBinding)bind(component, view, R.layout.search_layout);
  }
}
