/*
 * Holds typed references to the views of the fragment_growbiz layout so callers can reach them
 * without their own id lookups. A caller either inflates the layout through one of the inflate
 * overloads or passes an already inflated root to bind, and both paths end in bind. bind looks up
 * every required child by its R.id value and hands them all to the private constructor. The nested
 * top bar under include2 is wrapped in its own TopBar2Binding rather than stored as a bare view.
 * If any required id is absent, no binding is created and a NullPointerException names the missing
 * id; once built, every field is final and only reads back the views it was given.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import org.app.mydukanv2.R;

/**
 * Implements ViewBinding, whose contract is getRoot; the public fields are extra, and each is
 * non-null in any instance because bind refuses to construct one while a lookup returns null.
 */
public final class FragmentGrowbizBinding implements ViewBinding {
  /**
   * Top of the view tree, kept private and exposed only through getRoot; it is the very object
   * bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is assigned once in the constructor from a lookup in bind, and fields,
   * parameters, assignments, lookups and arguments all follow the same order; adding a view means
   * adding an entry in each of those five places at matching positions.
   */
  @NonNull
  public final MaterialCardView addPurchaseLayout;

  @NonNull
  public final MaterialCardView addSalesLayout;

  @NonNull
  public final MaterialCardView addYourLayout;

  @NonNull
  public final AppCompatTextView appCompatTextView10;

  @NonNull
  public final AppCompatTextView appCompatTextView4;

  @NonNull
  public final AppCompatTextView appCompatTextView5;

  @NonNull
  public final AppCompatTextView appCompatTextView6;

  @NonNull
  public final AppCompatTextView appCompatTextView8;

  @NonNull
  public final AppCompatTextView brandTv;

  @NonNull
  public final ConstraintLayout constraintLayout10;

  @NonNull
  public final ConstraintLayout constraintLayout13;

  @NonNull
  public final ConstraintLayout constraintLayout14;

  @NonNull
  public final ConstraintLayout constraintLayout15;

  @NonNull
  public final ConstraintLayout constraintLayout16;

  @NonNull
  public final ConstraintLayout constraintLayout17;

  @NonNull
  public final ConstraintLayout constraintLayout18;

  @NonNull
  public final ConstraintLayout constraintLayout19;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout20;

  @NonNull
  public final ConstraintLayout constraintLayout25;

  @NonNull
  public final ConstraintLayout constraintLayout26;

  @NonNull
  public final ConstraintLayout constraintLayout27;

  @NonNull
  public final ConstraintLayout constraintLayout28;

  @NonNull
  public final ConstraintLayout constraintLayout29;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final AppCompatTextView dailyTv;

  @NonNull
  public final ConstraintLayout earningsLayout;

  @NonNull
  public final AppCompatTextView earningsTv;

  @NonNull
  public final AppCompatTextView filterTv;

  /**
   * Unlike the other fields this holds a nested binding, not a view: bind finds the include2 view
   * and converts it with TopBar2Binding.bind, so callers reach the top bar's children through this
   * object.
   */
  @NonNull
  public final TopBar2Binding include2;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final MaterialCardView materialCardView1;

  @NonNull
  public final AppCompatTextView modelTv;

  @NonNull
  public final AppCompatTextView monthSalesTv;

  @NonNull
  public final AppCompatTextView monthlyTv;

  @NonNull
  public final AppCompatTextView purchaseAmtTv;

  @NonNull
  public final ConstraintLayout reportFrom;

  @NonNull
  public final AppCompatTextView reportFromTv;

  @NonNull
  public final MaterialCardView reportLayout;

  /**
   * This class sets no adapter or layout manager on this RecyclerView or on stockChartList;
   * whatever code uses the binding has to do that itself.
   */
  @NonNull
  public final RecyclerView reportList;

  @NonNull
  public final ConstraintLayout reportTo;

  @NonNull
  public final AppCompatTextView reportToTv;

  @NonNull
  public final AppCompatTextView salesAmtTv;

  @NonNull
  public final AppCompatTextView salesCountTv;

  @NonNull
  public final AppCompatTextView salesDateTv;

  @NonNull
  public final MaterialCardView salesLayout;

  @NonNull
  public final AppCompatTextView salesPriceTv;

  @NonNull
  public final ConstraintLayout schemesLayout;

  @NonNull
  public final AppCompatTextView schemesTv;

  @NonNull
  public final AppCompatTextView stockAmtTv;

  @NonNull
  public final RecyclerView stockChartList;

  @NonNull
  public final AppCompatTextView stockCountTv;

  @NonNull
  public final MaterialCardView stockLayout;

  @NonNull
  public final AppCompatTextView textView23;

  @NonNull
  public final AppCompatTextView textview1;

  @NonNull
  public final AppCompatTextView textview12;

  @NonNull
  public final AppCompatTextView textview13;

  @NonNull
  public final AppCompatTextView textview14;

  @NonNull
  public final AppCompatTextView textview2;

  @NonNull
  public final AppCompatTextView textview22;

  @NonNull
  public final AppCompatTextView textview3;

  @NonNull
  public final AppCompatTextView todayPurchaseCountTv;

  @NonNull
  public final MaterialCardView totalLayout;

  @NonNull
  public final AppCompatTextView totalPurchaseCountTv;

  @NonNull
  public final AppCompatTextView totalSalesCountTv;

  /**
   * The viewN fields are typed as plain View, so only View methods are available on them without a
   * cast; their lookups in bind also ask for View, so no subtype is checked.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view11;

  @NonNull
  public final View view12;

  @NonNull
  public final View view13;

  @NonNull
  public final View view14;

  @NonNull
  public final View view16;

  @NonNull
  public final View view19;

  @NonNull
  public final View view20;

  @NonNull
  public final View view26;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view7;

  @NonNull
  public final View view9;

  @NonNull
  public final AppCompatTextView weeklyTv;

  @NonNull
  public final AppCompatTextView yourSalesCountTv;

  private FragmentGrowbizBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView addPurchaseLayout, @NonNull MaterialCardView addSalesLayout,
      @NonNull MaterialCardView addYourLayout, @NonNull AppCompatTextView appCompatTextView10,
      @NonNull AppCompatTextView appCompatTextView4, @NonNull AppCompatTextView appCompatTextView5,
      @NonNull AppCompatTextView appCompatTextView6, @NonNull AppCompatTextView appCompatTextView8,
      @NonNull AppCompatTextView brandTv, @NonNull ConstraintLayout constraintLayout10,
      @NonNull ConstraintLayout constraintLayout13, @NonNull ConstraintLayout constraintLayout14,
      @NonNull ConstraintLayout constraintLayout15, @NonNull ConstraintLayout constraintLayout16,
      @NonNull ConstraintLayout constraintLayout17, @NonNull ConstraintLayout constraintLayout18,
      @NonNull ConstraintLayout constraintLayout19, @NonNull ConstraintLayout constraintLayout2,
      @NonNull ConstraintLayout constraintLayout20, @NonNull ConstraintLayout constraintLayout25,
      @NonNull ConstraintLayout constraintLayout26, @NonNull ConstraintLayout constraintLayout27,
      @NonNull ConstraintLayout constraintLayout28, @NonNull ConstraintLayout constraintLayout29,
      @NonNull ConstraintLayout constraintLayout3, @NonNull ConstraintLayout constraintLayout5,
      @NonNull ConstraintLayout constraintLayout6, @NonNull AppCompatTextView dailyTv,
      @NonNull ConstraintLayout earningsLayout, @NonNull AppCompatTextView earningsTv,
      @NonNull AppCompatTextView filterTv, @NonNull TopBar2Binding include2,
      @NonNull MaterialCardView materialCardView, @NonNull MaterialCardView materialCardView1,
      @NonNull AppCompatTextView modelTv, @NonNull AppCompatTextView monthSalesTv,
      @NonNull AppCompatTextView monthlyTv, @NonNull AppCompatTextView purchaseAmtTv,
      @NonNull ConstraintLayout reportFrom, @NonNull AppCompatTextView reportFromTv,
      @NonNull MaterialCardView reportLayout, @NonNull RecyclerView reportList,
      @NonNull ConstraintLayout reportTo, @NonNull AppCompatTextView reportToTv,
      @NonNull AppCompatTextView salesAmtTv, @NonNull AppCompatTextView salesCountTv,
      @NonNull AppCompatTextView salesDateTv, @NonNull MaterialCardView salesLayout,
      @NonNull AppCompatTextView salesPriceTv, @NonNull ConstraintLayout schemesLayout,
      @NonNull AppCompatTextView schemesTv, @NonNull AppCompatTextView stockAmtTv,
      @NonNull RecyclerView stockChartList, @NonNull AppCompatTextView stockCountTv,
      @NonNull MaterialCardView stockLayout, @NonNull AppCompatTextView textView23,
      @NonNull AppCompatTextView textview1, @NonNull AppCompatTextView textview12,
      @NonNull AppCompatTextView textview13, @NonNull AppCompatTextView textview14,
      @NonNull AppCompatTextView textview2, @NonNull AppCompatTextView textview22,
      @NonNull AppCompatTextView textview3, @NonNull AppCompatTextView todayPurchaseCountTv,
      @NonNull MaterialCardView totalLayout, @NonNull AppCompatTextView totalPurchaseCountTv,
      @NonNull AppCompatTextView totalSalesCountTv, @NonNull View view1, @NonNull View view11,
      @NonNull View view12, @NonNull View view13, @NonNull View view14, @NonNull View view16,
      @NonNull View view19, @NonNull View view20, @NonNull View view26, @NonNull View view4,
      @NonNull View view5, @NonNull View view7, @NonNull View view9,
      @NonNull AppCompatTextView weeklyTv, @NonNull AppCompatTextView yourSalesCountTv) {
    // Plain field copies with no checks or side effects; the order of assignments does not matter
    // because nothing reads a field during construction.
    this.rootView = rootView;
    this.addPurchaseLayout = addPurchaseLayout;
    this.addSalesLayout = addSalesLayout;
    this.addYourLayout = addYourLayout;
    this.appCompatTextView10 = appCompatTextView10;
    this.appCompatTextView4 = appCompatTextView4;
    this.appCompatTextView5 = appCompatTextView5;
    this.appCompatTextView6 = appCompatTextView6;
    this.appCompatTextView8 = appCompatTextView8;
    this.brandTv = brandTv;
    this.constraintLayout10 = constraintLayout10;
    this.constraintLayout13 = constraintLayout13;
    this.constraintLayout14 = constraintLayout14;
    this.constraintLayout15 = constraintLayout15;
    this.constraintLayout16 = constraintLayout16;
    this.constraintLayout17 = constraintLayout17;
    this.constraintLayout18 = constraintLayout18;
    this.constraintLayout19 = constraintLayout19;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout20 = constraintLayout20;
    this.constraintLayout25 = constraintLayout25;
    this.constraintLayout26 = constraintLayout26;
    this.constraintLayout27 = constraintLayout27;
    this.constraintLayout28 = constraintLayout28;
    this.constraintLayout29 = constraintLayout29;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout6 = constraintLayout6;
    this.dailyTv = dailyTv;
    this.earningsLayout = earningsLayout;
    this.earningsTv = earningsTv;
    this.filterTv = filterTv;
    this.include2 = include2;
    this.materialCardView = materialCardView;
    this.materialCardView1 = materialCardView1;
    this.modelTv = modelTv;
    this.monthSalesTv = monthSalesTv;
    this.monthlyTv = monthlyTv;
    this.purchaseAmtTv = purchaseAmtTv;
    this.reportFrom = reportFrom;
    this.reportFromTv = reportFromTv;
    this.reportLayout = reportLayout;
    this.reportList = reportList;
    this.reportTo = reportTo;
    this.reportToTv = reportToTv;
    this.salesAmtTv = salesAmtTv;
    this.salesCountTv = salesCountTv;
    this.salesDateTv = salesDateTv;
    this.salesLayout = salesLayout;
    this.salesPriceTv = salesPriceTv;
    this.schemesLayout = schemesLayout;
    this.schemesTv = schemesTv;
    this.stockAmtTv = stockAmtTv;
    this.stockChartList = stockChartList;
    this.stockCountTv = stockCountTv;
    this.stockLayout = stockLayout;
    this.textView23 = textView23;
    this.textview1 = textview1;
    this.textview12 = textview12;
    this.textview13 = textview13;
    this.textview14 = textview14;
    this.textview2 = textview2;
    this.textview22 = textview22;
    this.textview3 = textview3;
    this.todayPurchaseCountTv = todayPurchaseCountTv;
    this.totalLayout = totalLayout;
    this.totalPurchaseCountTv = totalPurchaseCountTv;
    this.totalSalesCountTv = totalSalesCountTv;
    this.view1 = view1;
    this.view11 = view11;
    this.view12 = view12;
    this.view13 = view13;
    this.view14 = view14;
    this.view16 = view16;
    this.view19 = view19;
    this.view20 = view20;
    this.view26 = view26;
    this.view4 = view4;
    this.view5 = view5;
    this.view7 = view7;
    this.view9 = view9;
    this.weeklyTv = weeklyTv;
    this.yourSalesCountTv = yourSalesCountTv;
  }

  /**
   * Returns the same ConstraintLayout instance on every call, namely the view bind was called
   * with.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent by delegating with parent null and attachToParent false, so the root
   * is attached nowhere and gets no layout params derived from a parent, since LayoutInflater
   * creates those only when a parent is supplied.
   */
  @NonNull
  public static FragmentGrowbizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Main inflation path; when attachToParent is true, parent must be non-null, because the code
   * calls addView on it directly.
   */
  @NonNull
  public static FragmentGrowbizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here even when the caller wants attachment: with true,
    // LayoutInflater.inflate would return the parent instead of the inflated layout, and bind
    // needs the layout's own root. Passing parent still lets the inflater build layout params for
    // the root from the parent's type.
    View root = inflater.inflate(R.layout.fragment_growbiz, parent, false);
    // Attachment is done by hand afterwards, so the binding's root is the inflated view in both
    // cases; with attachToParent true the root is added as the last child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after inflation and after any addView, so if a required view is missing the
    // exception is thrown while the inflated root is already in parent when attachToParent was
    // true.
    return bind(root);
  }

  /**
   * Builds a binding over a view tree that is already inflated; rootView must be a
   * ConstraintLayout, because the final step casts it, and another type fails with
   * ClassCastException only once all lookups have succeeded.
   */
  @NonNull
  public static FragmentGrowbizBinding bind(@NonNull View rootView) {
    // id holds the identifier of the lookup in progress, so when a check breaks out of the block
    // it still names the view that was not found; it is declared outside the block so the error
    // code after the block can read it.
    int id;
    // The labeled block lets every failed check jump straight to the error reporting below with
    // break missingId instead of nesting one if per view; the only way to leave the block without
    // a break is the return at its end.
    missingId: {
      // Lookups run in a fixed order and stop at the first null, so if several ids are missing
      // only the first in this sequence is reported. findViewById searches rootView itself and all
      // its descendants, so a view may sit at any depth in the layout.
      id = R.id.add_purchase_layout;
      MaterialCardView addPurchaseLayout = rootView.findViewById(id);
      // A null result is the only failure tested; the break skips every later lookup and the
      // constructor call, so no partly filled binding ever exists.
      if (addPurchaseLayout == null) {
        break missingId;
      }

      id = R.id.add_sales_layout;
      MaterialCardView addSalesLayout = rootView.findViewById(id);
      if (addSalesLayout == null) {
        break missingId;
      }

      id = R.id.add_your_layout;
      MaterialCardView addYourLayout = rootView.findViewById(id);
      if (addYourLayout == null) {
        break missingId;
      }

      id = R.id.appCompatTextView10;
      // The assignment casts whatever findViewById returns to AppCompatTextView; if the layout
      // puts a view of another class under this id, bind fails here with ClassCastException
      // instead of the missing-id message.
      AppCompatTextView appCompatTextView10 = rootView.findViewById(id);
      if (appCompatTextView10 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView4;
      AppCompatTextView appCompatTextView4 = rootView.findViewById(id);
      if (appCompatTextView4 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView5;
      AppCompatTextView appCompatTextView5 = rootView.findViewById(id);
      if (appCompatTextView5 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView6;
      AppCompatTextView appCompatTextView6 = rootView.findViewById(id);
      if (appCompatTextView6 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView8;
      AppCompatTextView appCompatTextView8 = rootView.findViewById(id);
      if (appCompatTextView8 == null) {
        break missingId;
      }

      id = R.id.brand_tv;
      AppCompatTextView brandTv = rootView.findViewById(id);
      if (brandTv == null) {
        break missingId;
      }

      id = R.id.constraintLayout10;
      ConstraintLayout constraintLayout10 = rootView.findViewById(id);
      if (constraintLayout10 == null) {
        break missingId;
      }

      id = R.id.constraintLayout13;
      ConstraintLayout constraintLayout13 = rootView.findViewById(id);
      if (constraintLayout13 == null) {
        break missingId;
      }

      id = R.id.constraintLayout14;
      ConstraintLayout constraintLayout14 = rootView.findViewById(id);
      if (constraintLayout14 == null) {
        break missingId;
      }

      id = R.id.constraintLayout15;
      ConstraintLayout constraintLayout15 = rootView.findViewById(id);
      if (constraintLayout15 == null) {
        break missingId;
      }

      id = R.id.constraintLayout16;
      ConstraintLayout constraintLayout16 = rootView.findViewById(id);
      if (constraintLayout16 == null) {
        break missingId;
      }

      id = R.id.constraintLayout17;
      ConstraintLayout constraintLayout17 = rootView.findViewById(id);
      if (constraintLayout17 == null) {
        break missingId;
      }

      id = R.id.constraintLayout18;
      ConstraintLayout constraintLayout18 = rootView.findViewById(id);
      if (constraintLayout18 == null) {
        break missingId;
      }

      id = R.id.constraintLayout19;
      ConstraintLayout constraintLayout19 = rootView.findViewById(id);
      if (constraintLayout19 == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = rootView.findViewById(id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout20;
      ConstraintLayout constraintLayout20 = rootView.findViewById(id);
      if (constraintLayout20 == null) {
        break missingId;
      }

      id = R.id.constraintLayout25;
      ConstraintLayout constraintLayout25 = rootView.findViewById(id);
      if (constraintLayout25 == null) {
        break missingId;
      }

      id = R.id.constraintLayout26;
      ConstraintLayout constraintLayout26 = rootView.findViewById(id);
      if (constraintLayout26 == null) {
        break missingId;
      }

      id = R.id.constraintLayout27;
      ConstraintLayout constraintLayout27 = rootView.findViewById(id);
      if (constraintLayout27 == null) {
        break missingId;
      }

      id = R.id.constraintLayout28;
      ConstraintLayout constraintLayout28 = rootView.findViewById(id);
      if (constraintLayout28 == null) {
        break missingId;
      }

      id = R.id.constraintLayout29;
      ConstraintLayout constraintLayout29 = rootView.findViewById(id);
      if (constraintLayout29 == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = rootView.findViewById(id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = rootView.findViewById(id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = rootView.findViewById(id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.daily_tv;
      AppCompatTextView dailyTv = rootView.findViewById(id);
      if (dailyTv == null) {
        break missingId;
      }

      id = R.id.earnings_layout;
      ConstraintLayout earningsLayout = rootView.findViewById(id);
      if (earningsLayout == null) {
        break missingId;
      }

      id = R.id.earnings_tv;
      AppCompatTextView earningsTv = rootView.findViewById(id);
      if (earningsTv == null) {
        break missingId;
      }

      id = R.id.filter_tv;
      AppCompatTextView filterTv = rootView.findViewById(id);
      if (filterTv == null) {
        break missingId;
      }

      // The include view is fetched as a plain View because only its presence is checked at this
      // level; its own children are handled by TopBar2Binding.
      id = R.id.include2;
      View include2 = rootView.findViewById(id);
      if (include2 == null) {
        break missingId;
      }
      // The nested bind runs in the middle of the sequence, so any exception it throws leaves this
      // method before the lookups after it are tried, and the raw View is not kept; only
      // binding_include2 reaches the constructor.
      TopBar2Binding binding_include2 = TopBar2Binding.bind(include2);

      id = R.id.materialCardView;
      MaterialCardView materialCardView = rootView.findViewById(id);
      if (materialCardView == null) {
        break missingId;
      }

      id = R.id.materialCardView1;
      MaterialCardView materialCardView1 = rootView.findViewById(id);
      if (materialCardView1 == null) {
        break missingId;
      }

      id = R.id.model_tv;
      AppCompatTextView modelTv = rootView.findViewById(id);
      if (modelTv == null) {
        break missingId;
      }

      id = R.id.month_sales_tv;
      AppCompatTextView monthSalesTv = rootView.findViewById(id);
      if (monthSalesTv == null) {
        break missingId;
      }

      id = R.id.monthly_tv;
      AppCompatTextView monthlyTv = rootView.findViewById(id);
      if (monthlyTv == null) {
        break missingId;
      }

      id = R.id.purchase_amt_tv;
      AppCompatTextView purchaseAmtTv = rootView.findViewById(id);
      if (purchaseAmtTv == null) {
        break missingId;
      }

      id = R.id.report_from;
      ConstraintLayout reportFrom = rootView.findViewById(id);
      if (reportFrom == null) {
        break missingId;
      }

      id = R.id.report_from_tv;
      AppCompatTextView reportFromTv = rootView.findViewById(id);
      if (reportFromTv == null) {
        break missingId;
      }

      id = R.id.report_layout;
      MaterialCardView reportLayout = rootView.findViewById(id);
      if (reportLayout == null) {
        break missingId;
      }

      id = R.id.report_list;
      RecyclerView reportList = rootView.findViewById(id);
      if (reportList == null) {
        break missingId;
      }

      id = R.id.report_to;
      ConstraintLayout reportTo = rootView.findViewById(id);
      if (reportTo == null) {
        break missingId;
      }

      id = R.id.report_to_tv;
      AppCompatTextView reportToTv = rootView.findViewById(id);
      if (reportToTv == null) {
        break missingId;
      }

      id = R.id.sales_amt_tv;
      AppCompatTextView salesAmtTv = rootView.findViewById(id);
      if (salesAmtTv == null) {
        break missingId;
      }

      id = R.id.sales_count_tv;
      AppCompatTextView salesCountTv = rootView.findViewById(id);
      if (salesCountTv == null) {
        break missingId;
      }

      id = R.id.sales_date_tv;
      AppCompatTextView salesDateTv = rootView.findViewById(id);
      if (salesDateTv == null) {
        break missingId;
      }

      id = R.id.sales_layout;
      MaterialCardView salesLayout = rootView.findViewById(id);
      if (salesLayout == null) {
        break missingId;
      }

      id = R.id.sales_price_tv;
      AppCompatTextView salesPriceTv = rootView.findViewById(id);
      if (salesPriceTv == null) {
        break missingId;
      }

      id = R.id.schemes_layout;
      ConstraintLayout schemesLayout = rootView.findViewById(id);
      if (schemesLayout == null) {
        break missingId;
      }

      id = R.id.schemes_tv;
      AppCompatTextView schemesTv = rootView.findViewById(id);
      if (schemesTv == null) {
        break missingId;
      }

      id = R.id.stock_amt_tv;
      AppCompatTextView stockAmtTv = rootView.findViewById(id);
      if (stockAmtTv == null) {
        break missingId;
      }

      // Position in the sequence matters only for which id gets reported: with both
      // stock_chart_list and stock_count_tv absent, the message names stock_chart_list because it
      // is checked first.
      id = R.id.stock_chart_list;
      RecyclerView stockChartList = rootView.findViewById(id);
      if (stockChartList == null) {
        break missingId;
      }

      id = R.id.stock_count_tv;
      AppCompatTextView stockCountTv = rootView.findViewById(id);
      if (stockCountTv == null) {
        break missingId;
      }

      id = R.id.stock_layout;
      MaterialCardView stockLayout = rootView.findViewById(id);
      if (stockLayout == null) {
        break missingId;
      }

      id = R.id.textView23;
      AppCompatTextView textView23 = rootView.findViewById(id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.textview1;
      AppCompatTextView textview1 = rootView.findViewById(id);
      if (textview1 == null) {
        break missingId;
      }

      id = R.id.textview12;
      AppCompatTextView textview12 = rootView.findViewById(id);
      if (textview12 == null) {
        break missingId;
      }

      id = R.id.textview13;
      AppCompatTextView textview13 = rootView.findViewById(id);
      if (textview13 == null) {
        break missingId;
      }

      id = R.id.textview14;
      AppCompatTextView textview14 = rootView.findViewById(id);
      if (textview14 == null) {
        break missingId;
      }

      id = R.id.textview2;
      AppCompatTextView textview2 = rootView.findViewById(id);
      if (textview2 == null) {
        break missingId;
      }

      id = R.id.textview22;
      AppCompatTextView textview22 = rootView.findViewById(id);
      if (textview22 == null) {
        break missingId;
      }

      id = R.id.textview3;
      AppCompatTextView textview3 = rootView.findViewById(id);
      if (textview3 == null) {
        break missingId;
      }

      id = R.id.today_purchase_count_tv;
      AppCompatTextView todayPurchaseCountTv = rootView.findViewById(id);
      if (todayPurchaseCountTv == null) {
        break missingId;
      }

      id = R.id.total_layout;
      MaterialCardView totalLayout = rootView.findViewById(id);
      if (totalLayout == null) {
        break missingId;
      }

      id = R.id.total_purchase_count_tv;
      AppCompatTextView totalPurchaseCountTv = rootView.findViewById(id);
      if (totalPurchaseCountTv == null) {
        break missingId;
      }

      id = R.id.total_sales_count_tv;
      AppCompatTextView totalSalesCountTv = rootView.findViewById(id);
      if (totalSalesCountTv == null) {
        break missingId;
      }

      // From here the viewN ids are looked up as plain View, so any view class under these ids is
      // accepted and only absence fails.
      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view11;
      View view11 = rootView.findViewById(id);
      if (view11 == null) {
        break missingId;
      }

      id = R.id.view12;
      View view12 = rootView.findViewById(id);
      if (view12 == null) {
        break missingId;
      }

      id = R.id.view13;
      View view13 = rootView.findViewById(id);
      if (view13 == null) {
        break missingId;
      }

      id = R.id.view14;
      View view14 = rootView.findViewById(id);
      if (view14 == null) {
        break missingId;
      }

      id = R.id.view16;
      View view16 = rootView.findViewById(id);
      if (view16 == null) {
        break missingId;
      }

      id = R.id.view19;
      View view19 = rootView.findViewById(id);
      if (view19 == null) {
        break missingId;
      }

      id = R.id.view20;
      View view20 = rootView.findViewById(id);
      if (view20 == null) {
        break missingId;
      }

      id = R.id.view26;
      View view26 = rootView.findViewById(id);
      if (view26 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = rootView.findViewById(id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = rootView.findViewById(id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = rootView.findViewById(id);
      if (view7 == null) {
        break missingId;
      }

      id = R.id.view9;
      View view9 = rootView.findViewById(id);
      if (view9 == null) {
        break missingId;
      }

      id = R.id.weekly_tv;
      AppCompatTextView weeklyTv = rootView.findViewById(id);
      if (weeklyTv == null) {
        break missingId;
      }

      // Last required lookup; getting past it means every id above was found, and the return at
      // the end of the block runs.
      id = R.id.your_sales_count_tv;
      AppCompatTextView yourSalesCountTv = rootView.findViewById(id);
      if (yourSalesCountTv == null) {
        break missingId;
      }

      // Arguments must line up with the constructor's parameter order, and since many share a type
      // a swap would still compile; binding_include2 goes in the include2 slot, not the raw View.
      // The cast of rootView to ConstraintLayout happens only here, after all lookups.
      return new FragmentGrowbizBinding((ConstraintLayout) rootView, addPurchaseLayout,
          addSalesLayout, addYourLayout, appCompatTextView10, appCompatTextView4, appCompatTextView5,
          appCompatTextView6, appCompatTextView8, brandTv, constraintLayout10, constraintLayout13,
          constraintLayout14, constraintLayout15, constraintLayout16, constraintLayout17,
          constraintLayout18, constraintLayout19, constraintLayout2, constraintLayout20,
          constraintLayout25, constraintLayout26, constraintLayout27, constraintLayout28,
          constraintLayout29, constraintLayout3, constraintLayout5, constraintLayout6, dailyTv,
          earningsLayout, earningsTv, filterTv, binding_include2, materialCardView,
          materialCardView1, modelTv, monthSalesTv, monthlyTv, purchaseAmtTv, reportFrom,
          reportFromTv, reportLayout, reportList, reportTo, reportToTv, salesAmtTv, salesCountTv,
          salesDateTv, salesLayout, salesPriceTv, schemesLayout, schemesTv, stockAmtTv,
          stockChartList, stockCountTv, stockLayout, textView23, textview1, textview12, textview13,
          textview14, textview2, textview22, textview3, todayPurchaseCountTv, totalLayout,
          totalPurchaseCountTv, totalSalesCountTv, view1, view11, view12, view13, view14, view16,
          view19, view20, view26, view4, view5, view7, view9, weeklyTv, yourSalesCountTv);
    }
    // Reached only through a break, with id holding the first missing identifier; getResourceName
    // turns it into the full name of the form package:type/entry, so a missing report_list gives a
    // name ending in id/report_list.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix and that name, so a missing report_list yields "Missing
    // required view with ID: " followed by a name ending in id/report_list; throwing instead of
    // returning null means callers never receive a binding with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
