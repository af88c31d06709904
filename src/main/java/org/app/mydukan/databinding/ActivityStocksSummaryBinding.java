/*
 * Gives typed references to the views of the activity_stocks_summary layout, plus static factories
 * that either inflate that layout or wrap a view already inflated from it. Every inflate overload
 * ends in ViewDataBinding.inflateInternal, and every bind overload ends in the base bind call,
 * each passing R.layout.activity_stocks_summary. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The class is abstract: a subclass such as
 * ActivityStocksSummaryBindingImpl finds the views and hands them to the protected constructor,
 * which stores each one once in a final field.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;

import org.app.mydukan.R;

public abstract class ActivityStocksSummaryBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewMyStocks;

  /**
   * Typed as a plain View rather than a widget class, so callers get only View methods such as
   * visibility without casting.
   */
  @NonNull
  public final View layoutNoStocks;

  /**
   * The subclass fills row 1, txtBrandQty1 and txtBrandName1 from consecutive slots 8, 9 and 10.
   * Rows 2 to 4 follow in steps of three, starting at slots 11, 14 and 17.
   */
  @NonNull
  public final LinearLayoutCompat lnChartIndicator1;

  @NonNull
  public final LinearLayoutCompat lnChartIndicator2;

  @NonNull
  public final LinearLayoutCompat lnChartIndicator3;

  @NonNull
  public final LinearLayoutCompat lnChartIndicator4;

  @NonNull
  public final NestedScrollView lnMainContent;

  @NonNull
  public final LinearLayoutCompat lnViewStocks;

  @NonNull
  public final ProgressBar pageProgress;

  /**
   * Chart view from the MPAndroidChart library (com.github.mikephil.charting).
   */
  @NonNull
  public final PieChart piChartStocks;

  @NonNull
  public final RecyclerView rvStocksList;

  @NonNull
  public final TextView txtActivation;

  @NonNull
  public final AppCompatTextView txtBrandName1;

  @NonNull
  public final AppCompatTextView txtBrandName2;

  @NonNull
  public final AppCompatTextView txtBrandName3;

  @NonNull
  public final AppCompatTextView txtBrandName4;

  @NonNull
  public final AppCompatTextView txtBrandQty1;

  @NonNull
  public final AppCompatTextView txtBrandQty2;

  @NonNull
  public final AppCompatTextView txtBrandQty3;

  @NonNull
  public final AppCompatTextView txtBrandQty4;

  @NonNull
  public final TextView txtSellIn;

  @NonNull
  public final TextView txtSellOut;

  @NonNull
  public final AppCompatTextView txtStocksMoreThanMonth;

  @NonNull
  public final AppCompatTextView txtTotalStocksAmt;

  @NonNull
  public final AppCompatTextView txtTotalStocksQty;

  /**
   * Parameters follow alphabetical field order, not slot order, and most share a type. A subclass
   * that passes two same-typed views in swapped positions still compiles, but the fields then
   * point at the wrong views. As the fields are final, this is the only place they are set.
   */
  protected ActivityStocksSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewMyStocks, View layoutNoStocks, LinearLayoutCompat lnChartIndicator1,
      LinearLayoutCompat lnChartIndicator2, LinearLayoutCompat lnChartIndicator3,
      LinearLayoutCompat lnChartIndicator4, NestedScrollView lnMainContent,
      LinearLayoutCompat lnViewStocks, ProgressBar pageProgress, PieChart piChartStocks,
      RecyclerView rvStocksList, TextView txtActivation, AppCompatTextView txtBrandName1,
      AppCompatTextView txtBrandName2, AppCompatTextView txtBrandName3,
      AppCompatTextView txtBrandName4, AppCompatTextView txtBrandQty1,
      AppCompatTextView txtBrandQty2, AppCompatTextView txtBrandQty3,
      AppCompatTextView txtBrandQty4, TextView txtSellIn, TextView txtSellOut,
      AppCompatTextView txtStocksMoreThanMonth, AppCompatTextView txtTotalStocksAmt,
      AppCompatTextView txtTotalStocksQty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewMyStocks = cardViewMyStocks;
    this.layoutNoStocks = layoutNoStocks;
    this.lnChartIndicator1 = lnChartIndicator1;
    this.lnChartIndicator2 = lnChartIndicator2;
    this.lnChartIndicator3 = lnChartIndicator3;
    this.lnChartIndicator4 = lnChartIndicator4;
    this.lnMainContent = lnMainContent;
    this.lnViewStocks = lnViewStocks;
    this.pageProgress = pageProgress;
    this.piChartStocks = piChartStocks;
    this.rvStocksList = rvStocksList;
    this.txtActivation = txtActivation;
    this.txtBrandName1 = txtBrandName1;
    this.txtBrandName2 = txtBrandName2;
    this.txtBrandName3 = txtBrandName3;
    this.txtBrandName4 = txtBrandName4;
    this.txtBrandQty1 = txtBrandQty1;
    this.txtBrandQty2 = txtBrandQty2;
    this.txtBrandQty3 = txtBrandQty3;
    this.txtBrandQty4 = txtBrandQty4;
    this.txtSellIn = txtSellIn;
    this.txtSellOut = txtSellOut;
    this.txtStocksMoreThanMonth = txtStocksMoreThanMonth;
    this.txtTotalStocksAmt = txtTotalStocksAmt;
    this.txtTotalStocksQty = txtTotalStocksQty;
  }

  /**
   * Same as the four-argument form with the default component. When attachToRoot is true, the new
   * view is also added to root.
   */
  @NonNull
  public static ActivityStocksSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStocksSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the result always belongs to activity_stocks_summary
    // whatever inflater is given. The type argument gives the return type without a cast.
    return ViewDataBinding.<ActivityStocksSummaryBinding>inflateInternal(inflater, R.layout.activity_stocks_summary, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view, so the result is attached nowhere until the caller adds it, for
   * example with setContentView.
   */
  @NonNull
  public static ActivityStocksSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStocksSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the layout parameters on the layout's root element
    // are not resolved against any parent.
    return ViewDataBinding.<ActivityStocksSummaryBinding>inflateInternal(inflater, R.layout.activity_stocks_summary, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_stocks_summary instead of inflating a new one.
   */
  public static ActivityStocksSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStocksSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast here. The layout id
    // selects which binding is built.
    return (ActivityStocksSummaryBinding)bind(component, view, R.layout.activity_stocks_summary);
  }
}
