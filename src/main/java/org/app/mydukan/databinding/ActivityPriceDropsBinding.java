/*
 * Holds typed references to the views of the activity_price_drops layout: four RecyclerViews, the
 * count cards and texts, a message card and a settle button. Static factories either inflate that
 * layout or attach to a view already built from it. Each overload without a component argument
 * fills in DataBindingUtil's default component and calls its deprecated twin. That twin gives
 * ViewDataBinding the layout id, so ViewDataBinding can build the concrete subclass and supply the
 * views through the protected constructor. The fields are final and annotated non-null, so callers
 * may use them right after creation without checks.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.app.mydukan.R;

public abstract class ActivityPriceDropsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout cardAllDropsCount;

  @NonNull
  public final RelativeLayout cardMyDropsCount;

  @NonNull
  public final AppCompatTextView clickToSettleBtn;

  @NonNull
  public final CardView lnAllDropsMsg;

  @NonNull
  public final RecyclerView rvAllDrops;

  @NonNull
  public final RecyclerView rvBrands;

  @NonNull
  public final RecyclerView rvMonth;

  @NonNull
  public final RecyclerView rvMyDrops;

  @NonNull
  public final AppCompatTextView txtAddStockDisclaimer;

  @NonNull
  public final AppCompatTextView txtAllDropsCount;

  @NonNull
  public final AppCompatTextView txtMyDropsCount;

  /**
   * Parameters follow the field order; several share a type (four RecyclerViews, three
   * AppCompatTextViews), so a subclass that swaps two of them still compiles but wires the wrong
   * views.
   */
  protected ActivityPriceDropsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout cardAllDropsCount, RelativeLayout cardMyDropsCount,
      AppCompatTextView clickToSettleBtn, CardView lnAllDropsMsg, RecyclerView rvAllDrops,
      RecyclerView rvBrands, RecyclerView rvMonth, RecyclerView rvMyDrops,
      AppCompatTextView txtAddStockDisclaimer, AppCompatTextView txtAllDropsCount,
      AppCompatTextView txtMyDropsCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAllDropsCount = cardAllDropsCount;
    this.cardMyDropsCount = cardMyDropsCount;
    this.clickToSettleBtn = clickToSettleBtn;
    this.lnAllDropsMsg = lnAllDropsMsg;
    this.rvAllDrops = rvAllDrops;
    this.rvBrands = rvBrands;
    this.rvMonth = rvMonth;
    this.rvMyDrops = rvMyDrops;
    this.txtAddStockDisclaimer = txtAddStockDisclaimer;
    this.txtAllDropsCount = txtAllDropsCount;
    this.txtMyDropsCount = txtMyDropsCount;
  }

  /**
   * With attachToRoot false, the parent only lends layout parameters and the caller adds the root
   * view; with true, the root joins the parent during inflation.
   */
  @NonNull
  public static ActivityPriceDropsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPriceDropsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate and bind path ends in a call that carries this same layout id, which is what
    // makes the result an ActivityPriceDropsBinding.
    return ViewDataBinding.<ActivityPriceDropsBinding>inflateInternal(inflater, R.layout.activity_price_drops, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPriceDropsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPriceDropsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false produces a detached root without parent layout
    // parameters, as needed for setContentView.
    return ViewDataBinding.<ActivityPriceDropsBinding>inflateInternal(inflater, R.layout.activity_price_drops, null, false, component);
  }

  /**
   * Used when the tree was inflated elsewhere; the view passed in must be the root of
   * activity_price_drops.
   */
  public static ActivityPriceDropsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPriceDropsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPriceDropsBinding)bind(component, view, R.layout.activity_price_drops);
  }
}
