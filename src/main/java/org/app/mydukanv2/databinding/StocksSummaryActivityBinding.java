/*
 * Holds typed references to the views of the stocks summary screen so callers need no repeated
 * lookups. The inflate overloads build the view tree from R.layout.stocks_summary_activity and
 * hand its root to bind. bind looks up each required child by ID in a fixed order and stops at the
 * first one it cannot find, throwing an exception that names that ID. When every lookup succeeds,
 * bind passes the views to the private constructor. The root must itself be a NestedScrollView,
 * and the included top bar is wrapped in its own TopBarBinding.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.PieChart;

import org.app.mydukanv2.R;

/**
 * Every field is final and is set once in the private constructor, so an instance keeps pointing
 * at the same view objects that bind found; rebinding means calling bind again on a view tree.
 */
public final class StocksSummaryActivityBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot; bind passes the same object again as nestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView amtTv;

  @NonNull
  public final ImageView arrowIv;

  @NonNull
  public final TextView batteriesinstockTv;

  @NonNull
  public final TextView blueamtTv;

  @NonNull
  public final View bluecircleV;

  @NonNull
  public final TextView bluemodelTv;

  @NonNull
  public final TextView detailsTv;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView filterIv;

  @NonNull
  public final TextView greenamtTv;

  @NonNull
  public final View greencircleV;

  @NonNull
  public final TextView greenmodelTv;

  /**
   * A ConstraintLayout Group: changing its visibility changes the visibility of every view it
   * references, so hide or show those views through the group rather than one by one.
   */
  @NonNull
  public final Group group2;

  /**
   * This is a binding, not a view: the top bar's children are reached through this object's own
   * fields, built by TopBarBinding.bind on the included view.
   */
  @NonNull
  public final TopBarBinding include2;

  @NonNull
  public final TextView maroonamtTv;

  @NonNull
  public final View marooncircleV;

  @NonNull
  public final TextView maroonmodelTv;

  /**
   * Same object as rootView, because bind casts the root instead of searching for a child with
   * this ID.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * A chart widget from the MPAndroidChart library; this class only holds the reference and sets
   * no entries or styling on it.
   */
  @NonNull
  public final PieChart piechart;

  @NonNull
  public final ImageView purchaseIv;

  @NonNull
  public final TextView purchaseTextview;

  @NonNull
  public final TextView qtyTextview;

  @NonNull
  public final CardView recentactivitiesCv;

  /**
   * Only the reference is stored; nothing here sets an adapter or layout manager, so the caller
   * must attach both before the list shows rows.
   */
  @NonNull
  public final RecyclerView recentactivitiesLv;

  @NonNull
  public final TextView recentactivitiesTv;

  @NonNull
  public final ImageView salesIv;

  @NonNull
  public final TextView salesTv;

  @NonNull
  public final ImageView searchIv;

  @NonNull
  public final CardView seriesCv;

  @NonNull
  public final CardView updatestocksCv;

  @NonNull
  public final TextView updatestocksTv;

  @NonNull
  public final TextView valueoftotalstockTv;

  /**
   * Like group2, toggling this Group's visibility applies to all of its referenced views.
   */
  @NonNull
  public final Group viewstocksG;

  @NonNull
  public final TextView viewstocksTv;

  @NonNull
  public final ImageView warrantyIv;

  @NonNull
  public final TextView warrantyTextview;

  @NonNull
  public final TextView yellowamtTv;

  @NonNull
  public final View yellowcircleV;

  @NonNull
  public final TextView yellowmodelTv;

  /**
   * Only bind calls this, after every lookup has returned non-null. Many parameters share the type
   * TextView or View, so the argument order at the call in bind must match this parameter list
   * exactly; a swap would still compile but would wire views to the wrong fields.
   */
  private StocksSummaryActivityBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView amtTv, @NonNull ImageView arrowIv, @NonNull TextView batteriesinstockTv,
      @NonNull TextView blueamtTv, @NonNull View bluecircleV, @NonNull TextView bluemodelTv,
      @NonNull TextView detailsTv, @NonNull View divider, @NonNull ImageView filterIv,
      @NonNull TextView greenamtTv, @NonNull View greencircleV, @NonNull TextView greenmodelTv,
      @NonNull Group group2, @NonNull TopBarBinding include2, @NonNull TextView maroonamtTv,
      @NonNull View marooncircleV, @NonNull TextView maroonmodelTv,
      @NonNull NestedScrollView nestedScrollView, @NonNull PieChart piechart,
      @NonNull ImageView purchaseIv, @NonNull TextView purchaseTextview,
      @NonNull TextView qtyTextview, @NonNull CardView recentactivitiesCv,
      @NonNull RecyclerView recentactivitiesLv, @NonNull TextView recentactivitiesTv,
      @NonNull ImageView salesIv, @NonNull TextView salesTv, @NonNull ImageView searchIv,
      @NonNull CardView seriesCv, @NonNull CardView updatestocksCv,
      @NonNull TextView updatestocksTv, @NonNull TextView valueoftotalstockTv,
      @NonNull Group viewstocksG, @NonNull TextView viewstocksTv, @NonNull ImageView warrantyIv,
      @NonNull TextView warrantyTextview, @NonNull TextView yellowamtTv,
      @NonNull View yellowcircleV, @NonNull TextView yellowmodelTv) {
    this.rootView = rootView;
    this.amtTv = amtTv;
    this.arrowIv = arrowIv;
    this.batteriesinstockTv = batteriesinstockTv;
    this.blueamtTv = blueamtTv;
    this.bluecircleV = bluecircleV;
    this.bluemodelTv = bluemodelTv;
    this.detailsTv = detailsTv;
    this.divider = divider;
    this.filterIv = filterIv;
    this.greenamtTv = greenamtTv;
    this.greencircleV = greencircleV;
    this.greenmodelTv = greenmodelTv;
    this.group2 = group2;
    this.include2 = include2;
    this.maroonamtTv = maroonamtTv;
    this.marooncircleV = marooncircleV;
    this.maroonmodelTv = maroonmodelTv;
    this.nestedScrollView = nestedScrollView;
    this.piechart = piechart;
    this.purchaseIv = purchaseIv;
    this.purchaseTextview = purchaseTextview;
    this.qtyTextview = qtyTextview;
    this.recentactivitiesCv = recentactivitiesCv;
    this.recentactivitiesLv = recentactivitiesLv;
    this.recentactivitiesTv = recentactivitiesTv;
    this.salesIv = salesIv;
    this.salesTv = salesTv;
    this.searchIv = searchIv;
    this.seriesCv = seriesCv;
    this.updatestocksCv = updatestocksCv;
    this.updatestocksTv = updatestocksTv;
    this.valueoftotalstockTv = valueoftotalstockTv;
    this.viewstocksG = viewstocksG;
    this.viewstocksTv = viewstocksTv;
    this.warrantyIv = warrantyIv;
    this.warrantyTextview = warrantyTextview;
    this.yellowamtTv = yellowamtTv;
    this.yellowcircleV = yellowcircleV;
    this.yellowmodelTv = yellowmodelTv;
  }

  /**
   * Pass this to setContentView or add it to a container; it is the view tree every field points
   * into.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no parent exists to resolve the root's layout_* attributes
   * against; the result is not attached anywhere.
   */
  @NonNull
  public static StocksSummaryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StocksSummaryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the root afterwards, so the inflated root,
    // not the parent, is what reaches bind. The parent still supplies layout params. If
    // attachToParent is true, parent must be non-null, or addView fails with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.stocks_summary_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fail-fast lookup: either every required view is found and a binding is returned, or an
   * exception names the first missing ID. There is no partial binding.
   */
  @NonNull
  public static StocksSummaryActivityBinding bind(@NonNull View rootView) {
    // Keeps the last ID tried, so the code after the labelled block can report exactly which
    // lookup failed.
    int id;
    // Any failed lookup breaks out of this block to the throw below; the only normal way out is
    // the return at its end.
    missingId: {
      id = R.id.amt_tv;
      TextView amtTv = rootView.findViewById(id);
      if (amtTv == null) {
        break missingId;
      }

      id = R.id.arrow_iv;
      ImageView arrowIv = rootView.findViewById(id);
      if (arrowIv == null) {
        break missingId;
      }

      id = R.id.batteriesinstock_tv;
      TextView batteriesinstockTv = rootView.findViewById(id);
      if (batteriesinstockTv == null) {
        break missingId;
      }

      id = R.id.blueamt_tv;
      TextView blueamtTv = rootView.findViewById(id);
      if (blueamtTv == null) {
        break missingId;
      }

      id = R.id.bluecircle_v;
      View bluecircleV = rootView.findViewById(id);
      if (bluecircleV == null) {
        break missingId;
      }

      id = R.id.bluemodel_tv;
      TextView bluemodelTv = rootView.findViewById(id);
      if (bluemodelTv == null) {
        break missingId;
      }

      id = R.id.details_tv;
      TextView detailsTv = rootView.findViewById(id);
      if (detailsTv == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.filter_iv;
      ImageView filterIv = rootView.findViewById(id);
      if (filterIv == null) {
        break missingId;
      }

      id = R.id.greenamt_tv;
      TextView greenamtTv = rootView.findViewById(id);
      if (greenamtTv == null) {
        break missingId;
      }

      id = R.id.greencircle_v;
      View greencircleV = rootView.findViewById(id);
      if (greencircleV == null) {
        break missingId;
      }

      id = R.id.greenmodel_tv;
      TextView greenmodelTv = rootView.findViewById(id);
      if (greenmodelTv == null) {
        break missingId;
      }

      id = R.id.group2;
      Group group2 = rootView.findViewById(id);
      if (group2 == null) {
        break missingId;
      }

      id = R.id.include2;
      // The included layout is fetched as a plain View and checked for null before it is handed to
      // TopBarBinding.bind, which then checks the top bar's own children.
      View include2 = rootView.findViewById(id);
      if (include2 == null) {
        break missingId;
      }
      TopBarBinding binding_include2 = TopBarBinding.bind(include2);

      id = R.id.maroonamt_tv;
      TextView maroonamtTv = rootView.findViewById(id);
      if (maroonamtTv == null) {
        break missingId;
      }

      id = R.id.marooncircle_v;
      View marooncircleV = rootView.findViewById(id);
      if (marooncircleV == null) {
        break missingId;
      }

      id = R.id.maroonmodel_tv;
      TextView maroonmodelTv = rootView.findViewById(id);
      if (maroonmodelTv == null) {
        break missingId;
      }

      // No lookup happens here: the root is cast directly. If the layout's root tag is some other
      // type, this throws ClassCastException instead of the missing-view exception.
      NestedScrollView nestedScrollView = (NestedScrollView) rootView;

      id = R.id.piechart;
      // findViewById's return is cast to the declared type, so a view that exists under this ID
      // but is not a PieChart causes a ClassCastException, not the missing-ID message.
      PieChart piechart = rootView.findViewById(id);
      if (piechart == null) {
        break missingId;
      }

      id = R.id.purchaseIv;
      ImageView purchaseIv = rootView.findViewById(id);
      if (purchaseIv == null) {
        break missingId;
      }

      id = R.id.purchase_textview;
      TextView purchaseTextview = rootView.findViewById(id);
      if (purchaseTextview == null) {
        break missingId;
      }

      id = R.id.qty_textview;
      TextView qtyTextview = rootView.findViewById(id);
      if (qtyTextview == null) {
        break missingId;
      }

      id = R.id.recentactivities_cv;
      CardView recentactivitiesCv = rootView.findViewById(id);
      if (recentactivitiesCv == null) {
        break missingId;
      }

      id = R.id.recentactivitiesLv;
      RecyclerView recentactivitiesLv = rootView.findViewById(id);
      if (recentactivitiesLv == null) {
        break missingId;
      }

      id = R.id.recentactivities_tv;
      TextView recentactivitiesTv = rootView.findViewById(id);
      if (recentactivitiesTv == null) {
        break missingId;
      }

      id = R.id.salesIv;
      ImageView salesIv = rootView.findViewById(id);
      if (salesIv == null) {
        break missingId;
      }

      id = R.id.sales_tv;
      TextView salesTv = rootView.findViewById(id);
      if (salesTv == null) {
        break missingId;
      }

      id = R.id.search_iv;
      ImageView searchIv = rootView.findViewById(id);
      if (searchIv == null) {
        break missingId;
      }

      id = R.id.series_cv;
      CardView seriesCv = rootView.findViewById(id);
      if (seriesCv == null) {
        break missingId;
      }

      id = R.id.updatestocks_cv;
      CardView updatestocksCv = rootView.findViewById(id);
      if (updatestocksCv == null) {
        break missingId;
      }

      id = R.id.updatestocks_tv;
      TextView updatestocksTv = rootView.findViewById(id);
      if (updatestocksTv == null) {
        break missingId;
      }

      id = R.id.valueoftotalstock_tv;
      TextView valueoftotalstockTv = rootView.findViewById(id);
      if (valueoftotalstockTv == null) {
        break missingId;
      }

      id = R.id.viewstocks_g;
      Group viewstocksG = rootView.findViewById(id);
      if (viewstocksG == null) {
        break missingId;
      }

      id = R.id.viewstocks_tv;
      TextView viewstocksTv = rootView.findViewById(id);
      if (viewstocksTv == null) {
        break missingId;
      }

      id = R.id.warrantyIv;
      ImageView warrantyIv = rootView.findViewById(id);
      if (warrantyIv == null) {
        break missingId;
      }

      id = R.id.warranty_textview;
      TextView warrantyTextview = rootView.findViewById(id);
      if (warrantyTextview == null) {
        break missingId;
      }

      id = R.id.yellowamt_tv;
      TextView yellowamtTv = rootView.findViewById(id);
      if (yellowamtTv == null) {
        break missingId;
      }

      id = R.id.yellowcircle_v;
      View yellowcircleV = rootView.findViewById(id);
      if (yellowcircleV == null) {
        break missingId;
      }

      id = R.id.yellowmodel_tv;
      TextView yellowmodelTv = rootView.findViewById(id);
      if (yellowmodelTv == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; rootView and nestedScrollView are the
      // same object passed twice.
      return new StocksSummaryActivityBinding((NestedScrollView) rootView, amtTv, arrowIv,
          batteriesinstockTv, blueamtTv, bluecircleV, bluemodelTv, detailsTv, divider, filterIv,
          greenamtTv, greencircleV, greenmodelTv, group2, binding_include2, maroonamtTv,
          marooncircleV, maroonmodelTv, nestedScrollView, piechart, purchaseIv, purchaseTextview,
          qtyTextview, recentactivitiesCv, recentactivitiesLv, recentactivitiesTv, salesIv, salesTv,
          searchIv, seriesCv, updatestocksCv, updatestocksTv, valueoftotalstockTv, viewstocksG,
          viewstocksTv, warrantyIv, warrantyTextview, yellowamtTv, yellowcircleV, yellowmodelTv);
    }
    // Converts the numeric ID into its full resource name. For example, if amt_tv was missing, id
    // still holds R.id.amt_tv, and the message ends with org.app.mydukanv2:id/amt_tv.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as soon as the first missing view is found, so an out-of-step layout fails at bind
    // time rather than later at first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
