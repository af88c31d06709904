/*
 * Exposes final references to eleven views of the activity_subscription layout, including a
 * DiscreteScrollView from the app's customView package. It also offers static factories that
 * inflate that layout or bind to an existing view. Inflate overloads end in
 * ViewDataBinding.inflateInternal and bind overloads in the base bind call, all with
 * R.layout.activity_subscription; overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the views through the protected
 * constructor.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.app.mydukan.R;
import org.app.mydukan.customView.DiscreteScrollView;

public abstract class ActivitySubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView heading;

  @NonNull
  public final ImageButton imgCancel;

  @NonNull
  public final DiscreteScrollView itemPicker;

  @NonNull
  public final LinearLayout layoutDescription;

  @NonNull
  public final RecyclerView listMPlans;

  @NonNull
  public final TextView orText;

  @NonNull
  public final TextView payNow;

  @NonNull
  public final LinearLayout rateLayout;

  @NonNull
  public final TextView subHeading;

  /**
   * The subclass fills this from slot 0, the mapped root of the layout.
   */
  @NonNull
  public final CardView subscriptionCardView;

  @NonNull
  public final RelativeLayout topBar;

  /**
   * Parameters follow alphabetical field order. Four TextViews share a type, as do two
   * LinearLayouts, so a misplaced argument compiles but puts views in the wrong fields.
   */
  protected ActivitySubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView heading, ImageButton imgCancel, DiscreteScrollView itemPicker,
      LinearLayout layoutDescription, RecyclerView listMPlans, TextView orText, TextView payNow,
      LinearLayout rateLayout, TextView subHeading, CardView subscriptionCardView,
      RelativeLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.heading = heading;
    this.imgCancel = imgCancel;
    this.itemPicker = itemPicker;
    this.layoutDescription = layoutDescription;
    this.listMPlans = listMPlans;
    this.orText = orText;
    this.payNow = payNow;
    this.rateLayout = rateLayout;
    this.subHeading = subHeading;
    this.subscriptionCardView = subscriptionCardView;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed. When attachToRoot is true, the inflated view is also added to root.
    return ViewDataBinding.<ActivitySubscriptionBinding>inflateInternal(inflater, R.layout.activity_subscription, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and nothing attached; the caller must add the view, for example via
    // setContentView.
    return ViewDataBinding.<ActivitySubscriptionBinding>inflateInternal(inflater, R.layout.activity_subscription, null, false, component);
  }

  public static ActivitySubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding.
    return (ActivitySubscriptionBinding)bind(component, view, R.layout.activity_subscription);
  }
}
