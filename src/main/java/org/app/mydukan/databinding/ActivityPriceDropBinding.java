/*
 * Holds typed references to the views of the activity_price_drop layout and offers static
 * factories that either inflate that layout or attach to a view already built from it. Each
 * overload without a component argument fills in DataBindingUtil's default component and calls its
 * deprecated twin. That twin passes the layout id to ViewDataBinding, which creates the concrete
 * subclass, looks up the views and hands them to the protected constructor. The fields are final
 * and set once, so callers can read them as soon as a factory returns.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.app.mydukan.R;

public abstract class ActivityPriceDropBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout layoutViewPager;

  @NonNull
  public final FrameLayout pricedropFramelayout;

  @NonNull
  public final TextView pricelistTitle;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final LinearLayout topBar;

  @NonNull
  public final ViewPager viewpager;

  @NonNull
  public final Spinner yearSpinnerPricedrop;

  /**
   * Subclasses pass views they have already found in the layout; the local field count goes
   * straight to ViewDataBinding, which uses it to size its tracking of observable fields.
   */
  protected ActivityPriceDropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, LinearLayout layoutViewPager, FrameLayout pricedropFramelayout,
      TextView pricelistTitle, TabLayout tabs, LinearLayout topBar, ViewPager viewpager,
      Spinner yearSpinnerPricedrop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.layoutViewPager = layoutViewPager;
    this.pricedropFramelayout = pricedropFramelayout;
    this.pricelistTitle = pricelistTitle;
    this.tabs = tabs;
    this.topBar = topBar;
    this.viewpager = viewpager;
    this.yearSpinnerPricedrop = yearSpinnerPricedrop;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the caller must add
   * the returned root view itself; with true, the root is added to the parent during inflation.
   */
  @NonNull
  public static ActivityPriceDropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPriceDropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what ties the result to activity_price_drop; every inflate and bind path in
    // this class funnels into one of two calls that carry this same id.
    return ViewDataBinding.<ActivityPriceDropBinding>inflateInternal(inflater, R.layout.activity_price_drop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPriceDropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPriceDropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root view without parent layout
    // parameters, which suits setContentView.
    return ViewDataBinding.<ActivityPriceDropBinding>inflateInternal(inflater, R.layout.activity_price_drop, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_price_drop, such as the root given to an
   * activity, instead of inflating a new tree.
   */
  public static ActivityPriceDropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPriceDropBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPriceDropBinding)bind(component, view, R.layout.activity_price_drop);
  }
}
