/*
 * Binds the views of the product_search_bottom_sheet_filter layout to typed final fields, so
 * callers reach them without repeated lookups. Either inflate overload creates the view tree and
 * passes its root to bind, which looks up each required child by id and then builds the instance
 * through the private constructor. bind can also be called directly on a tree inflated elsewhere.
 * The root must be a ConstraintLayout, and the same object also fills the designBottomSheet field.
 * An absent child stops construction with a NullPointerException naming that child's resource id,
 * so an instance exists only when every looked-up view was found.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import org.app.mydukanv2.R;

public final class ProductSearchBottomSheetFilterBinding implements ViewBinding {
  /**
   * Top of the inflated tree, kept private and exposed through getRoot; it is the same object as
   * designBottomSheet.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView9;

  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final ConstraintLayout constraint2;

  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final ConstraintLayout designBottomSheet;

  @NonNull
  public final ConstraintLayout doneLayout;

  @NonNull
  public final AppCompatTextView filterAmtTv;

  @NonNull
  public final RecyclerView filterTypeList;

  @NonNull
  public final ProgressBar filtersPb;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView rvFilterValue;

  @NonNull
  public final AppCompatTextView text1;

  @NonNull
  public final AppCompatTextView textView23;

  @NonNull
  public final AppCompatTextView tvClearAll;

  @NonNull
  public final View view16;

  @NonNull
  public final View view17;

  /**
   * Private, so instances come only from bind, which has already rejected every null; the
   * constructor just stores the arguments.
   */
  private ProductSearchBottomSheetFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView9, @NonNull ConstraintLayout constraint1,
      @NonNull ConstraintLayout constraint2, @NonNull ConstraintLayout constraintLayout1,
      @NonNull ConstraintLayout designBottomSheet, @NonNull ConstraintLayout doneLayout,
      @NonNull AppCompatTextView filterAmtTv, @NonNull RecyclerView filterTypeList,
      @NonNull ProgressBar filtersPb, @NonNull Guideline guideline3,
      @NonNull AppCompatImageView ivClose, @NonNull RecyclerView rvFilterValue,
      @NonNull AppCompatTextView text1, @NonNull AppCompatTextView textView23,
      @NonNull AppCompatTextView tvClearAll, @NonNull View view16, @NonNull View view17) {
    this.rootView = rootView;
    this.appCompatTextView9 = appCompatTextView9;
    this.constraint1 = constraint1;
    this.constraint2 = constraint2;
    this.constraintLayout1 = constraintLayout1;
    this.designBottomSheet = designBottomSheet;
    this.doneLayout = doneLayout;
    this.filterAmtTv = filterAmtTv;
    this.filterTypeList = filterTypeList;
    this.filtersPb = filtersPb;
    this.guideline3 = guideline3;
    this.ivClose = ivClose;
    this.rvFilterValue = rvFilterValue;
    this.text1 = text1;
    this.textView23 = textView23;
    this.tvClearAll = tvClearAll;
    this.view16 = view16;
    this.view17 = view17;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root unattached, so the inflater applies none of the
   * root's layout_ size attributes and the caller must place getRoot in a hierarchy.
   */
  @NonNull
  public static ProductSearchBottomSheetFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only so the root's layout params are built for that container,
   * always with attach false, then adds the root itself when attachToParent is set. That path
   * needs a non-null parent, since addView is called on it. Example: inflate(inflater, list,
   * false) returns a detached root whose layout params suit list.
   */
  @NonNull
  public static ProductSearchBottomSheetFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.product_search_bottom_sheet_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first missing id in the order below, so a layout lacking both text1 and view17
   * reports only text1. Each findViewById searches rootView and its descendants; a view found
   * under an id but of another class fails the assignment with a ClassCastException instead of
   * taking the null path.
   */
  @NonNull
  public static ProductSearchBottomSheetFilterBinding bind(@NonNull View rootView) {
    // Tracks the id of each lookup so the first missing view can be reported by name.
    int id;
    // A break from any check jumps past the return to the error path below, with id still holding
    // the lookup that failed.
    missingId: {
      id = R.id.appCompatTextView9;
      AppCompatTextView appCompatTextView9 = rootView.findViewById(id);
      if (appCompatTextView9 == null) {
        break missingId;
      }

      id = R.id.constraint1;
      ConstraintLayout constraint1 = rootView.findViewById(id);
      if (constraint1 == null) {
        break missingId;
      }

      id = R.id.constraint2;
      ConstraintLayout constraint2 = rootView.findViewById(id);
      if (constraint2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout1;
      ConstraintLayout constraintLayout1 = rootView.findViewById(id);
      if (constraintLayout1 == null) {
        break missingId;
      }

      // The root itself is designBottomSheet, so it needs no lookup and id is not updated here; a
      // root that is not a ConstraintLayout fails this cast with a ClassCastException.
      ConstraintLayout designBottomSheet = (ConstraintLayout) rootView;

      id = R.id.done_layout;
      ConstraintLayout doneLayout = rootView.findViewById(id);
      if (doneLayout == null) {
        break missingId;
      }

      id = R.id.filter_amt_tv;
      AppCompatTextView filterAmtTv = rootView.findViewById(id);
      if (filterAmtTv == null) {
        break missingId;
      }

      id = R.id.filter_type_list;
      RecyclerView filterTypeList = rootView.findViewById(id);
      if (filterTypeList == null) {
        break missingId;
      }

      id = R.id.filtersPb;
      ProgressBar filtersPb = rootView.findViewById(id);
      if (filtersPb == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = rootView.findViewById(id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_filter_value;
      RecyclerView rvFilterValue = rootView.findViewById(id);
      if (rvFilterValue == null) {
        break missingId;
      }

      id = R.id.text1;
      AppCompatTextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.textView23;
      AppCompatTextView textView23 = rootView.findViewById(id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.tv_clear_all;
      AppCompatTextView tvClearAll = rootView.findViewById(id);
      if (tvClearAll == null) {
        break missingId;
      }

      id = R.id.view16;
      View view16 = rootView.findViewById(id);
      if (view16 == null) {
        break missingId;
      }

      id = R.id.view17;
      View view17 = rootView.findViewById(id);
      if (view17 == null) {
        break missingId;
      }

      return new ProductSearchBottomSheetFilterBinding((ConstraintLayout) rootView,
          appCompatTextView9, constraint1, constraint2, constraintLayout1, designBottomSheet,
          doneLayout, filterAmtTv, filterTypeList, filtersPb, guideline3, ivClose, rvFilterValue,
          text1, textView23, tvClearAll, view16, view17);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
