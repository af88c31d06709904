/*
 * Binds the stock_chart_item layout, exposing a brand_name text view and two ConstraintLayouts
 * under a ConstraintLayout root. bind looks up brand_name and chartWidth by id but takes
 * chartLayout straight from the root. As a result, the chartLayout field and getRoot return the
 * same view object.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import org.app.mydukanv2.R;

public final class StockChartItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView brandName;

  @NonNull
  public final ConstraintLayout chartLayout;

  @NonNull
  public final ConstraintLayout chartWidth;

  private StockChartItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView brandName, @NonNull ConstraintLayout chartLayout,
      @NonNull ConstraintLayout chartWidth) {
    this.rootView = rootView;
    this.brandName = brandName;
    this.chartLayout = chartLayout;
    this.chartWidth = chartWidth;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockChartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockChartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.stock_chart_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockChartItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.brand_name;
      AppCompatTextView brandName = rootView.findViewById(id);
      if (brandName == null) {
        break missingId;
      }

      // chartLayout needs no lookup or null check because it is the root itself. The cast runs
      // before chartWidth is checked, so a root of another type throws ClassCastException rather
      // than the missing-view exception.
      ConstraintLayout chartLayout = (ConstraintLayout) rootView;

      id = R.id.chartWidth;
      ConstraintLayout chartWidth = rootView.findViewById(id);
      if (chartWidth == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as chartLayout, so changes made
      // through either one affect the same view.
      return new StockChartItemBinding((ConstraintLayout) rootView, brandName, chartLayout,
          chartWidth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
