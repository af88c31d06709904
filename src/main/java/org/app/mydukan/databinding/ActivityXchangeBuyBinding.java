/*
 * Exposes the views of the activity_xchange_buy layout as typed public fields, and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Each factory
 * ends in the data binding library, which builds the concrete subclass and hands the matching
 * views to the protected constructor. Callers then reach the heading, search bar, both lists and
 * cart card through these fields instead of looking views up by id. The class keeps no state
 * beyond these final references, which are fixed once the constructor returns.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.app.mydukan.R;

public abstract class ActivityXchangeBuyBinding extends ViewDataBinding {
  @NonNull
  public final TextView addModel;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final TextView buy;

  @NonNull
  public final CardView cvViewCart;

  @NonNull
  public final AppCompatTextView expectedPrice;

  /**
   * Receives binding slot 0 from the subclass, so this is the layout's root view; every other
   * field is a view found by id beneath it.
   */
  @NonNull
  public final RelativeLayout mainContent;

  @NonNull
  public final AppCompatImageView minusImageView;

  @NonNull
  public final AppCompatImageView plusImageView;

  @NonNull
  public final LinearLayout quantityExpectedpriceLayout;

  @NonNull
  public final RelativeLayout rlHeading;

  @NonNull
  public final RecyclerView rvColor;

  @NonNull
  public final RecyclerView rvModel;

  @NonNull
  public final AutoCompleteTextView searchBar;

  @NonNull
  public final TextView trending;

  @NonNull
  public final AppCompatTextView txtQty;

  /**
   * Typed as a plain View rather than a widget subtype, so only View methods are available on it
   * without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final TextView viewCart;

  /**
   * Parameters arrive in field order, and the subclass casts each mapped view to the declared
   * type. _localFieldCount tells the base class how many observable fields the subclass tracks;
   * the subclass passes 0 here.
   */
  protected ActivityXchangeBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addModel, AppCompatImageView back, TextView buy, CardView cvViewCart,
      AppCompatTextView expectedPrice, RelativeLayout mainContent,
      AppCompatImageView minusImageView, AppCompatImageView plusImageView,
      LinearLayout quantityExpectedpriceLayout, RelativeLayout rlHeading, RecyclerView rvColor,
      RecyclerView rvModel, AutoCompleteTextView searchBar, TextView trending,
      AppCompatTextView txtQty, View view, TextView viewCart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addModel = addModel;
    this.back = back;
    this.buy = buy;
    this.cvViewCart = cvViewCart;
    this.expectedPrice = expectedPrice;
    this.mainContent = mainContent;
    this.minusImageView = minusImageView;
    this.plusImageView = plusImageView;
    this.quantityExpectedpriceLayout = quantityExpectedpriceLayout;
    this.rlHeading = rlHeading;
    this.rvColor = rvColor;
    this.rvModel = rvModel;
    this.searchBar = searchBar;
    this.trending = trending;
    this.txtQty = txtQty;
    this.view = view;
    this.viewCart = viewCart;
  }

  /**
   * Uses the default binding component. Root lends layout params to the new view, and attachToRoot
   * decides whether the view is also added to root.
   */
  @NonNull
  public static ActivityXchangeBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityXchangeBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal passes the fixed layout id to DataBindingUtil, which inflates the layout and
    // returns the binding created for its root; the type argument fixes the return type.
    return ViewDataBinding.<ActivityXchangeBuyBinding>inflateInternal(inflater, R.layout.activity_xchange_buy, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityXchangeBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityXchangeBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityXchangeBuyBinding>inflateInternal(inflater, R.layout.activity_xchange_buy, null, false, component);
  }

  /**
   * Wraps an existing view, which must be the root inflated from activity_xchange_buy, since the
   * layout id passed on selects which binding class is built.
   */
  public static ActivityXchangeBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityXchangeBuyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityXchangeBuyBinding)bind(component, view, R.layout.activity_xchange_buy);
  }
}
