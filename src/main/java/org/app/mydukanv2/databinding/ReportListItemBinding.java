/*
 * Binds the report_list_item layout, whose root is a MaterialCardView. inflate inflates the layout
 * detached, adds it to the parent only when asked, and then calls bind. bind looks up fifteen
 * views by id (four ConstraintLayouts, ten AppCompatTextViews and one plain View) and throws an
 * exception naming the first one that is missing. totalLayout is not looked up; it is the root
 * cast to MaterialCardView, so getRoot() and totalLayout return the same object.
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

import com.google.android.material.card.MaterialCardView;

import org.app.mydukanv2.R;

public final class ReportListItemBinding implements ViewBinding {
  /**
   * This holds the same object as totalLayout, because bind passes the cast root into both
   * constructor arguments.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout constraintLayout26;

  @NonNull
  public final ConstraintLayout constraintLayout27;

  @NonNull
  public final ConstraintLayout constraintLayout28;

  @NonNull
  public final ConstraintLayout constraintLayout29;

  @NonNull
  public final AppCompatTextView purchaseAmtTv;

  @NonNull
  public final AppCompatTextView purchaseCountTv;

  @NonNull
  public final AppCompatTextView salesAmtTv;

  @NonNull
  public final AppCompatTextView salesCountTv;

  @NonNull
  public final AppCompatTextView stockAmtTv;

  @NonNull
  public final AppCompatTextView stockCountTv;

  @NonNull
  public final AppCompatTextView stockTv;

  @NonNull
  public final AppCompatTextView textview12;

  @NonNull
  public final AppCompatTextView textview13;

  @NonNull
  public final AppCompatTextView textview14;

  /**
   * This is taken from the root itself in bind, not found by id, so it has no missing-view check.
   */
  @NonNull
  public final MaterialCardView totalLayout;

  /**
   * This field is typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view26;

  /**
   * The constructor is private, so every instance comes from bind, after all fifteen lookups have
   * succeeded.
   */
  private ReportListItemBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout constraintLayout26, @NonNull ConstraintLayout constraintLayout27,
      @NonNull ConstraintLayout constraintLayout28, @NonNull ConstraintLayout constraintLayout29,
      @NonNull AppCompatTextView purchaseAmtTv, @NonNull AppCompatTextView purchaseCountTv,
      @NonNull AppCompatTextView salesAmtTv, @NonNull AppCompatTextView salesCountTv,
      @NonNull AppCompatTextView stockAmtTv, @NonNull AppCompatTextView stockCountTv,
      @NonNull AppCompatTextView stockTv, @NonNull AppCompatTextView textview12,
      @NonNull AppCompatTextView textview13, @NonNull AppCompatTextView textview14,
      @NonNull MaterialCardView totalLayout, @NonNull View view26) {
    this.rootView = rootView;
    this.constraintLayout26 = constraintLayout26;
    this.constraintLayout27 = constraintLayout27;
    this.constraintLayout28 = constraintLayout28;
    this.constraintLayout29 = constraintLayout29;
    this.purchaseAmtTv = purchaseAmtTv;
    this.purchaseCountTv = purchaseCountTv;
    this.salesAmtTv = salesAmtTv;
    this.salesCountTv = salesCountTv;
    this.stockAmtTv = stockAmtTv;
    this.stockCountTv = stockCountTv;
    this.stockTv = stockTv;
    this.textview12 = textview12;
    this.textview13 = textview13;
    this.textview14 = textview14;
    this.totalLayout = totalLayout;
    this.view26 = view26;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the item is neither attached nor given parent layout params,
    // so the caller adds it to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with false so the parent supplies only layout params. With
    // attachToParent true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.report_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportListItemBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still set, for the error message.
    int id;
    // Example: if constraintLayout28 is absent, constraintLayout26 and constraintLayout27 are
    // found, the block breaks with id holding R.id.constraintLayout28, and the message names that
    // id.
    missingId: {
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

      id = R.id.purchase_amt_tv;
      AppCompatTextView purchaseAmtTv = rootView.findViewById(id);
      if (purchaseAmtTv == null) {
        break missingId;
      }

      id = R.id.purchase_count_tv;
      AppCompatTextView purchaseCountTv = rootView.findViewById(id);
      if (purchaseCountTv == null) {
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

      id = R.id.stock_amt_tv;
      AppCompatTextView stockAmtTv = rootView.findViewById(id);
      if (stockAmtTv == null) {
        break missingId;
      }

      id = R.id.stock_count_tv;
      AppCompatTextView stockCountTv = rootView.findViewById(id);
      if (stockCountTv == null) {
        break missingId;
      }

      id = R.id.stock_tv;
      AppCompatTextView stockTv = rootView.findViewById(id);
      if (stockTv == null) {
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

      // The root is cast here, before the view26 lookup, and id is left unchanged. A root that is
      // not a MaterialCardView throws a ClassCastException here instead of the missing-view
      // message.
      MaterialCardView totalLayout = (MaterialCardView) rootView;

      id = R.id.view26;
      View view26 = rootView.findViewById(id);
      if (view26 == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView argument, so the same card object fills
      // both rootView and totalLayout.
      return new ReportListItemBinding((MaterialCardView) rootView, constraintLayout26,
          constraintLayout27, constraintLayout28, constraintLayout29, purchaseAmtTv,
          purchaseCountTv, salesAmtTv, salesCountTv, stockAmtTv, stockCountTv, stockTv, textview12,
          textview13, textview14, totalLayout, view26);
    }
    // getResourceName turns the id left at the break into its full package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
