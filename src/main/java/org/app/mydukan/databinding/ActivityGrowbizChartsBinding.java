/*
 * Declares a non-null, final reference for each view a subclass hands in for the GrowBiz charts
 * layout, plus the static inflate and bind entry points. The views include three chart kinds from
 * MPAndroidChart and the binding of an included toolbar layout. All four inflate overloads and
 * both bind overloads resolve against R.layout.activity_growbiz_charts, through
 * ViewDataBinding.inflateInternal or bind. A subclass locates the views and passes them, together
 * with its count of observed fields, to the single constructor, which assigns each field once.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;

import org.app.mydukan.R;

public abstract class ActivityGrowbizChartsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView accessoriesCount;

  @NonNull
  public final AppCompatTextView activationIcon;

  @NonNull
  public final AppCompatTextView allStock;

  @NonNull
  public final CardView cardPriceDropClaim;

  @NonNull
  public final CardView cardPriceDrops;

  @NonNull
  public final CardView cardSales;

  @NonNull
  public final CardView cardSchemes;

  @NonNull
  public final AppCompatTextView claimsPercentage;

  @NonNull
  public final AppCompatTextView claimsText;

  /**
   * This is a BarChart, so it takes BarData. The sales chart is a PieChart, and the schemes charts
   * are a LineChart and another BarChart. Data built for one chart kind will not type-check on
   * another.
   */
  @NonNull
  public final BarChart growBizPricedropChart;

  /**
   * As a PieChart it is fed PieData and has no x or y axes to configure, unlike the bar and line
   * charts.
   */
  @NonNull
  public final PieChart growBizSalesChart;

  @NonNull
  public final BarChart growBizSchemesBarChart;

  @NonNull
  public final LineChart growBizSchemesChart;

  @NonNull
  public final AppCompatTextView growbizActivecount;

  @NonNull
  public final AppCompatTextView growbizMypricedrop;

  @NonNull
  public final AppCompatTextView growbizPendingclaims;

  @NonNull
  public final AppCompatTextView growbizSchemeEarning;

  @NonNull
  public final AppCompatTextView growbizSchemecount;

  @NonNull
  public final AppCompatTextView growbizSellincount;

  @NonNull
  public final AppCompatTextView growbizSelloutcount;

  @NonNull
  public final AppCompatTextView growbizSettledclaims;

  @NonNull
  public final AppCompatTextView growbizTotalpricedrop;

  @NonNull
  public final AppCompatImageView ladypicture;

  @NonNull
  public final RelativeLayout layoutStoks;

  @NonNull
  public final LinearLayout lnAcceossoriesCount;

  @NonNull
  public final LinearLayout lnStocks;

  /**
   * The four fields with suffixes 0, 01, 1 and 11 are distinct views, and the suffix says nothing
   * about order. The subclass reads them from slots 5, 8, 7 and 11 respectively.
   */
  @NonNull
  public final AppCompatTextView mobileAccessoriesCount0;

  @NonNull
  public final AppCompatTextView mobileAccessoriesCount01;

  @NonNull
  public final AppCompatTextView mobileAccessoriesCount1;

  @NonNull
  public final AppCompatTextView mobileAccessoriesCount11;

  @NonNull
  public final LinearLayout mobileAccessoriesCountly;

  @NonNull
  public final AppCompatTextView mobileCount;

  @NonNull
  public final AppCompatTextView purchaseStock;

  @NonNull
  public final LinearLayout schemeCalculator;

  @NonNull
  public final AppCompatTextView selloutStock;

  /**
   * This is the binding of an included toolbar layout, not a view. Its views are reached through
   * this object, and the containing binding drives its rebinds.
   */
  @NonNull
  public final LayoutNewToolbarBinding topBarLt;

  @NonNull
  public final AppCompatTextView totalEarningsTv;

  @NonNull
  public final AppCompatTextView totalSchemEarningValue;

  @NonNull
  public final AppCompatTextView totalSchemesTV;

  @NonNull
  public final AppCompatTextView totalschemesEaringTv;

  /**
   * Held as a LinearLayout, so text cannot be set on it directly.
   */
  @NonNull
  public final LinearLayout updateStockText;

  @NonNull
  public final ProgressBar verticalProgressbar;

  /**
   * Views arrive in the ASCII order of their field names. Most parameters share the
   * AppCompatTextView or LinearLayout type, so an argument out of place still compiles and wires
   * the wrong view. _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ActivityGrowbizChartsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView accessoriesCount, AppCompatTextView activationIcon,
      AppCompatTextView allStock, CardView cardPriceDropClaim, CardView cardPriceDrops,
      CardView cardSales, CardView cardSchemes, AppCompatTextView claimsPercentage,
      AppCompatTextView claimsText, BarChart growBizPricedropChart, PieChart growBizSalesChart,
      BarChart growBizSchemesBarChart, LineChart growBizSchemesChart,
      AppCompatTextView growbizActivecount, AppCompatTextView growbizMypricedrop,
      AppCompatTextView growbizPendingclaims, AppCompatTextView growbizSchemeEarning,
      AppCompatTextView growbizSchemecount, AppCompatTextView growbizSellincount,
      AppCompatTextView growbizSelloutcount, AppCompatTextView growbizSettledclaims,
      AppCompatTextView growbizTotalpricedrop, AppCompatImageView ladypicture,
      RelativeLayout layoutStoks, LinearLayout lnAcceossoriesCount, LinearLayout lnStocks,
      AppCompatTextView mobileAccessoriesCount0, AppCompatTextView mobileAccessoriesCount01,
      AppCompatTextView mobileAccessoriesCount1, AppCompatTextView mobileAccessoriesCount11,
      LinearLayout mobileAccessoriesCountly, AppCompatTextView mobileCount,
      AppCompatTextView purchaseStock, LinearLayout schemeCalculator,
      AppCompatTextView selloutStock, LayoutNewToolbarBinding topBarLt,
      AppCompatTextView totalEarningsTv, AppCompatTextView totalSchemEarningValue,
      AppCompatTextView totalSchemesTV, AppCompatTextView totalschemesEaringTv,
      LinearLayout updateStockText, ProgressBar verticalProgressbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accessoriesCount = accessoriesCount;
    this.activationIcon = activationIcon;
    this.allStock = allStock;
    this.cardPriceDropClaim = cardPriceDropClaim;
    this.cardPriceDrops = cardPriceDrops;
    this.cardSales = cardSales;
    this.cardSchemes = cardSchemes;
    this.claimsPercentage = claimsPercentage;
    this.claimsText = claimsText;
    this.growBizPricedropChart = growBizPricedropChart;
    this.growBizSalesChart = growBizSalesChart;
    this.growBizSchemesBarChart = growBizSchemesBarChart;
    this.growBizSchemesChart = growBizSchemesChart;
    this.growbizActivecount = growbizActivecount;
    this.growbizMypricedrop = growbizMypricedrop;
    this.growbizPendingclaims = growbizPendingclaims;
    this.growbizSchemeEarning = growbizSchemeEarning;
    this.growbizSchemecount = growbizSchemecount;
    this.growbizSellincount = growbizSellincount;
    this.growbizSelloutcount = growbizSelloutcount;
    this.growbizSettledclaims = growbizSettledclaims;
    this.growbizTotalpricedrop = growbizTotalpricedrop;
    this.ladypicture = ladypicture;
    this.layoutStoks = layoutStoks;
    this.lnAcceossoriesCount = lnAcceossoriesCount;
    this.lnStocks = lnStocks;
    this.mobileAccessoriesCount0 = mobileAccessoriesCount0;
    this.mobileAccessoriesCount01 = mobileAccessoriesCount01;
    this.mobileAccessoriesCount1 = mobileAccessoriesCount1;
    this.mobileAccessoriesCount11 = mobileAccessoriesCount11;
    this.mobileAccessoriesCountly = mobileAccessoriesCountly;
    this.mobileCount = mobileCount;
    this.purchaseStock = purchaseStock;
    this.schemeCalculator = schemeCalculator;
    this.selloutStock = selloutStock;
    this.topBarLt = topBarLt;
    this.totalEarningsTv = totalEarningsTv;
    this.totalSchemEarningValue = totalSchemEarningValue;
    this.totalSchemesTV = totalSchemesTV;
    this.totalschemesEaringTv = totalschemesEaringTv;
    this.updateStockText = updateStockText;
    this.verticalProgressbar = verticalProgressbar;
  }

  @NonNull
  public static ActivityGrowbizChartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component. The deprecated overload is needed only to supply
    // a specific component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGrowbizChartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself, as with LayoutInflater.inflate.
    return ViewDataBinding.<ActivityGrowbizChartsBinding>inflateInternal(inflater, R.layout.activity_growbiz_charts, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGrowbizChartsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGrowbizChartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root has no container layout parameters until it is
    // added to one.
    return ViewDataBinding.<ActivityGrowbizChartsBinding>inflateInternal(inflater, R.layout.activity_growbiz_charts, null, false, component);
  }

  public static ActivityGrowbizChartsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGrowbizChartsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast holds only when that view's layout is
    // activity_growbiz_charts.
    return (ActivityGrowbizChartsBinding)bind(component, view, R.layout.activity_growbiz_charts);
  }
}
