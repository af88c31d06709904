/*
 * Declares the share price list layout's views as public final fields, which a subclass fills once
 * through the constructor, plus static factories that inflate that layout or wrap an existing view
 * of it. The inflate and bind overloads without a component delegate to the overloads that take
 * one, passing DataBindingUtil's default component. Those overloads call ViewDataBinding's
 * inflateInternal or bind with R.layout.activity_share_price_list and cast the result to this
 * type.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.app.mydukan.R;

public abstract class ActivitySharePriceListBinding extends ViewDataBinding {
  @NonNull
  public final TextView accessories;

  @NonNull
  public final View accessoriesSelection;

  @NonNull
  public final LinearLayout backArrow;

  @NonNull
  public final RecyclerView brandRv;

  /**
   * This is not a view but the binding of the included network post item layout, so that layout's
   * own views are reached through it.
   */
  @NonNull
  public final NetworkPostItemBinding cardFeed;

  @NonNull
  public final ScrollView createPostScroll;

  @NonNull
  public final ImageView editBtn;

  @NonNull
  public final LinearLayout lyCategory;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final View mobileSelection;

  /**
   * The layout's root view; the subclass passes slot 0 here.
   */
  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final TextView postCondition;

  @NonNull
  public final LinearLayout postPriceList;

  @NonNull
  public final TextView validDate;

  @NonNull
  public final LinearLayout viewSelection;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * subclass passes 1, for cardFeed.
   */
  protected ActivitySharePriceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accessories, View accessoriesSelection, LinearLayout backArrow, RecyclerView brandRv,
      NetworkPostItemBinding cardFeed, ScrollView createPostScroll, ImageView editBtn,
      LinearLayout lyCategory, TextView mobile, View mobileSelection, LinearLayout parentLayout,
      TextView postCondition, LinearLayout postPriceList, TextView validDate,
      LinearLayout viewSelection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accessories = accessories;
    this.accessoriesSelection = accessoriesSelection;
    this.backArrow = backArrow;
    this.brandRv = brandRv;
    this.cardFeed = cardFeed;
    this.createPostScroll = createPostScroll;
    this.editBtn = editBtn;
    this.lyCategory = lyCategory;
    this.mobile = mobile;
    this.mobileSelection = mobileSelection;
    this.parentLayout = parentLayout;
    this.postCondition = postCondition;
    this.postPriceList = postPriceList;
    this.validDate = validDate;
    this.viewSelection = viewSelection;
  }

  @NonNull
  public static ActivitySharePriceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySharePriceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivitySharePriceListBinding>inflateInternal(inflater, R.layout.activity_share_price_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySharePriceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySharePriceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view comes back detached and no parent layout
    // parameters are applied.
    return ViewDataBinding.<ActivitySharePriceListBinding>inflateInternal(inflater, R.layout.activity_share_price_list, null, false, component);
  }

  public static ActivitySharePriceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySharePriceListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one; the cast
    // relies on the result being this layout's binding.
    return (ActivitySharePriceListBinding)bind(component, view, R.layout.activity_share_price_list);
  }
}
