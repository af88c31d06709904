/*
 * Holds typed references to the views of the activity_price_list layout: a top bar with back
 * button and title, a year spinner, a tab layout, a ViewPager and a RecyclerView. Static factories
 * either inflate that layout or attach to a view already built from it. Overloads without a
 * component argument fill in DataBindingUtil's default component and call their deprecated twins.
 * Those twins pass the layout id to ViewDataBinding, which creates the concrete subclass and
 * supplies the views to the protected constructor.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.app.mydukan.R;

public abstract class ActivityPriceListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView brandwisePricelistListview;

  @NonNull
  public final ViewPager pricelistBrandViewPager;

  @NonNull
  public final TabLayout pricelistTabLayout;

  @NonNull
  public final TextView pricelistTitle;

  @NonNull
  public final LinearLayout topBar;

  @NonNull
  public final Spinner yearSpinnerPricelist;

  /**
   * The constructor only stores the views it receives; the parameter order must match the field
   * order that subclasses pass in.
   */
  protected ActivityPriceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RecyclerView brandwisePricelistListview, ViewPager pricelistBrandViewPager,
      TabLayout pricelistTabLayout, TextView pricelistTitle, LinearLayout topBar,
      Spinner yearSpinnerPricelist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.brandwisePricelistListview = brandwisePricelistListview;
    this.pricelistBrandViewPager = pricelistBrandViewPager;
    this.pricelistTabLayout = pricelistTabLayout;
    this.pricelistTitle = pricelistTitle;
    this.topBar = topBar;
    this.yearSpinnerPricelist = yearSpinnerPricelist;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the caller adds the
   * root view itself.
   */
  @NonNull
  public static ActivityPriceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPriceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate and bind path ends in a call that carries this layout id, which is what makes
    // the result an ActivityPriceListBinding.
    return ViewDataBinding.<ActivityPriceListBinding>inflateInternal(inflater, R.layout.activity_price_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPriceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPriceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root without parent layout parameters, the usual
    // form for setContentView.
    return ViewDataBinding.<ActivityPriceListBinding>inflateInternal(inflater, R.layout.activity_price_list, null, false, component);
  }

  /**
   * Used when the view tree already exists; the view must be the root of activity_price_list.
   */
  public static ActivityPriceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPriceListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPriceListBinding)bind(component, view, R.layout.activity_price_list);
  }
}
