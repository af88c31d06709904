/*
 * Holds typed references to the views of the grow_business_home_fragment layout and offers static
 * ways to get them. The inflate overloads build the view tree from that layout, while bind wraps a
 * tree that already exists. The overloads without a component argument fetch DataBindingUtil's
 * default component and forward to the ones that take it. A subclass supplies every view through
 * the protected constructor, which copies each one into a public final field, so code reads the
 * fields directly instead of looking views up by id.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.app.mydukan.R;

/** Grow Business Home View*/
public abstract class GrowBusinessHomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView accessoriesCount;

  @NonNull
  public final AppCompatTextView activationIcon;

  @NonNull
  public final AppCompatTextView addStock;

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
   * The chart fields use the charting library's BarChart, PieChart and LineChart classes; this
   * class only holds them and puts no data into them.
   */
  @NonNull
  public final BarChart growBizPricedropChart;

  @NonNull
  public final PieChart growBizSalesChart;

  /**
   * The schemes card has two charts, this bar chart and the line chart below, kept as separate
   * fields of different types.
   */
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
  public final FloatingActionButton imeiFab;

  @NonNull
  public final AppCompatImageView ladypicture;

  @NonNull
  public final RelativeLayout layoutStoks;

  @NonNull
  public final LinearLayout lnAcceossoriesCount;

  @NonNull
  public final LinearLayoutCompat lnNeedHelp;

  @NonNull
  public final LinearLayout lnStocks;

  /**
   * The four views named mobileAccessoriesCount0, 01, 1 and 11 share one type, so a subclass that
   * passes them in a different order still compiles and shows values in a different view.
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

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final AppCompatTextView totalEarningsTv;

  @NonNull
  public final AppCompatTextView totalSchemEarningValue;

  @NonNull
  public final AppCompatTextView totalSchemesTV;

  @NonNull
  public final AppCompatTextView totalschemesEaringTv;

  @NonNull
  public final LinearLayout updateStockText;

  /** profile icon */
  @NonNull
  public final ImageView userProfileHome;

  @NonNull
  public final ProgressBar verticalProgressbar;

  /**
   * Parameter order is the contract with subclasses: a subclass passes views by position and each
   * argument lands in the field of the same name, so adding, removing or reordering a parameter
   * needs the matching change in every caller. _localFieldCount tells the base class how many
   * observable fields it must track.
   */
  protected GrowBusinessHomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView accessoriesCount, AppCompatTextView activationIcon,
      AppCompatTextView addStock, AppCompatTextView allStock, CardView cardPriceDropClaim,
      CardView cardPriceDrops, CardView cardSales, CardView cardSchemes,
      AppCompatTextView claimsPercentage, AppCompatTextView claimsText, BarChart growBizPricedropChart,
      PieChart growBizSalesChart, BarChart growBizSchemesBarChart, LineChart growBizSchemesChart,
      AppCompatTextView growbizActivecount, AppCompatTextView growbizMypricedrop,
      AppCompatTextView growbizPendingclaims, AppCompatTextView growbizSchemeEarning,
      AppCompatTextView growbizSchemecount, AppCompatTextView growbizSellincount,
      AppCompatTextView growbizSelloutcount, AppCompatTextView growbizSettledclaims,
      AppCompatTextView growbizTotalpricedrop, FloatingActionButton imeiFab, AppCompatImageView ladypicture,
      RelativeLayout layoutStoks, LinearLayout lnAcceossoriesCount, LinearLayoutCompat lnNeedHelp,
      LinearLayout lnStocks, AppCompatTextView mobileAccessoriesCount0,
      AppCompatTextView mobileAccessoriesCount01, AppCompatTextView mobileAccessoriesCount1,
      AppCompatTextView mobileAccessoriesCount11, LinearLayout mobileAccessoriesCountly,
      AppCompatTextView mobileCount, AppCompatTextView purchaseStock, LinearLayout schemeCalculator,
      AppCompatTextView selloutStock, RelativeLayout toolbar, AppCompatTextView totalEarningsTv,
      AppCompatTextView totalSchemEarningValue, AppCompatTextView totalSchemesTV,
      AppCompatTextView totalschemesEaringTv, LinearLayout updateStockText, ImageView userProfileHome,
      ProgressBar verticalProgressbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accessoriesCount = accessoriesCount;
    this.activationIcon = activationIcon;
    this.addStock = addStock;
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
    this.imeiFab = imeiFab;
    this.ladypicture = ladypicture;
    this.layoutStoks = layoutStoks;
    this.lnAcceossoriesCount = lnAcceossoriesCount;
    this.lnNeedHelp = lnNeedHelp;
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
    this.toolbar = toolbar;
    this.totalEarningsTv = totalEarningsTv;
    this.totalSchemEarningValue = totalSchemEarningValue;
    this.totalSchemesTV = totalSchemesTV;
    this.totalschemesEaringTv = totalschemesEaringTv;
    this.updateStockText = updateStockText;
    this.userProfileHome = userProfileHome;
    this.verticalProgressbar = verticalProgressbar;
  }

  /**
   * Usual entry point. For example inflate(inflater, container, false) forwards to the
   * four-argument form with the default component, which inflates grow_business_home_fragment
   * using container only for layout parameters and leaves the new view unattached; passing true
   * adds it to container.
   */
  @NonNull
  public static GrowBusinessHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the component is passed untyped to inflateInternal, which inflates the
   * layout and returns the binding as this type.
   */
  @Deprecated
  @NonNull
  public static GrowBusinessHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GrowBusinessHomeFragmentBinding>inflateInternal(inflater, R.layout.grow_business_home_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from a container until
   * something adds it to one.
   */
  @NonNull
  public static GrowBusinessHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GrowBusinessHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the tree is built detached, and the caller must add
    // binding.getRoot() to a parent itself.
    return ViewDataBinding.<GrowBusinessHomeFragmentBinding>inflateInternal(inflater, R.layout.grow_business_home_fragment, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from grow_business_home_fragment, using the default
   * component, instead of inflating a new one.
   */
  @NonNull
  public static GrowBusinessHomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GrowBusinessHomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is handed to the base bind method so it builds the binding for this layout,
    // and the result is cast to this type.
    return (GrowBusinessHomeFragmentBinding)bind(component, view, R.layout.grow_business_home_fragment);
  }
}
