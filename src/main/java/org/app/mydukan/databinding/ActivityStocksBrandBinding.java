/*
 * Exposes the stock brand layout's views as public final fields set once by the constructor, among
 * them two RecyclerViews, a SearchView and a ToggleButton. Static factories inflate the layout or
 * bind an existing view of it. The factory overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads, which call ViewDataBinding.inflateInternal or
 * bind with R.layout.activity_stocks_brand and cast the result.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.app.mydukan.R;

public abstract class ActivityStocksBrandBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView brandRecycle;

  @NonNull
  public final ToggleButton btnToggle;

  @NonNull
  public final LinearLayoutCompat lnToggleHolder;

  @NonNull
  public final RecyclerView rvTitle;

  @NonNull
  public final SearchView searchBar;

  @NonNull
  public final LinearLayout searchHolder;

  @NonNull
  public final AppCompatTextView txtAccessories;

  @NonNull
  public final AppCompatTextView txtChooseBrandTitle;

  @NonNull
  public final AppCompatTextView txtMobile;

  @NonNull
  public final AppCompatTextView txtNoProducts;

  /**
   * The subclass supplies the views already cast from its bindings array. _localFieldCount goes to
   * the base class; the subclass passes 0, so nothing is observed.
   */
  protected ActivityStocksBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView brandRecycle, ToggleButton btnToggle, LinearLayoutCompat lnToggleHolder,
      RecyclerView rvTitle, SearchView searchBar, LinearLayout searchHolder,
      AppCompatTextView txtAccessories, AppCompatTextView txtChooseBrandTitle,
      AppCompatTextView txtMobile, AppCompatTextView txtNoProducts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandRecycle = brandRecycle;
    this.btnToggle = btnToggle;
    this.lnToggleHolder = lnToggleHolder;
    this.rvTitle = rvTitle;
    this.searchBar = searchBar;
    this.searchHolder = searchHolder;
    this.txtAccessories = txtAccessories;
    this.txtChooseBrandTitle = txtChooseBrandTitle;
    this.txtMobile = txtMobile;
    this.txtNoProducts = txtNoProducts;
  }

  @NonNull
  public static ActivityStocksBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStocksBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is returned without being added to root, which then only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityStocksBrandBinding>inflateInternal(inflater, R.layout.activity_stocks_brand, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStocksBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStocksBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no parent layout parameters apply.
    return ViewDataBinding.<ActivityStocksBrandBinding>inflateInternal(inflater, R.layout.activity_stocks_brand, null, false, component);
  }

  public static ActivityStocksBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStocksBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; no new view is created.
    return (ActivityStocksBrandBinding)bind(component, view, R.layout.activity_stocks_brand);
  }
}
