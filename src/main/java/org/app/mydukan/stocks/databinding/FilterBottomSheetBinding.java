/*
 * Wraps the filter_bottom_sheet layout as a ViewBinding whose root is a ConstraintLayout, holding
 * seventeen public view fields, one of which is the root itself. inflate inflates without
 * attaching, adds the root to the parent itself when asked, and then hands the root to bind. bind
 * looks up sixteen children by id in a fixed order and calls the private constructor only when all
 * of them are found. Otherwise it throws, naming the resource of the first id that was not found.
 */
package org.app.mydukan.stocks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import org.app.mydukan.stocks.R;

public final class FilterBottomSheetBinding implements ViewBinding {
  /**
   * Returned by getRoot, and the same object as designBottomSheet, because bind passes the root
   * view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView appCompatTextView9;

  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final ConstraintLayout constraint2;

  @NonNull
  public final ConstraintLayout constraintLayout1;

  /**
   * Not looked up by id; it is the root view cast to ConstraintLayout, exposed publicly while
   * rootView itself stays private.
   */
  @NonNull
  public final ConstraintLayout designBottomSheet;

  @NonNull
  public final ConstraintLayout doneLayout;

  @NonNull
  public final MaterialTextView filterAmtTv;

  @NonNull
  public final RecyclerView filterTypeList;

  @NonNull
  public final RecyclerView filterValueList;

  @NonNull
  public final ProgressBar filtersPb;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final MaterialTextView text1;

  @NonNull
  public final MaterialTextView textView23;

  @NonNull
  public final MaterialTextView tvClearAll;

  @NonNull
  public final View view16;

  @NonNull
  public final View view17;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FilterBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView appCompatTextView9, @NonNull ConstraintLayout constraint1,
      @NonNull ConstraintLayout constraint2, @NonNull ConstraintLayout constraintLayout1,
      @NonNull ConstraintLayout designBottomSheet, @NonNull ConstraintLayout doneLayout,
      @NonNull MaterialTextView filterAmtTv, @NonNull RecyclerView filterTypeList,
      @NonNull RecyclerView filterValueList, @NonNull ProgressBar filtersPb,
      @NonNull Guideline guideline3, @NonNull AppCompatImageView ivClose,
      @NonNull MaterialTextView text1, @NonNull MaterialTextView textView23,
      @NonNull MaterialTextView tvClearAll, @NonNull View view16, @NonNull View view17) {
    this.rootView = rootView;
    this.appCompatTextView9 = appCompatTextView9;
    this.constraint1 = constraint1;
    this.constraint2 = constraint2;
    this.constraintLayout1 = constraintLayout1;
    this.designBottomSheet = designBottomSheet;
    this.doneLayout = doneLayout;
    this.filterAmtTv = filterAmtTv;
    this.filterTypeList = filterTypeList;
    this.filterValueList = filterValueList;
    this.filtersPb = filtersPb;
    this.guideline3 = guideline3;
    this.ivClose = ivClose;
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

  @NonNull
  public static FilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root stays detached, and no parent-generated layout params are applied
    // to it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching; the parent, when given, still supplies
    // layout params, and attaching is done below in one place.
    View root = inflater.inflate(R.layout.filter_bottom_sheet, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterBottomSheetBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // id is updated before each lookup, so after a break it holds exactly the id whose view was
      // not found.
      id = R.id.appCompatTextView9;
      MaterialTextView appCompatTextView9 = rootView.findViewById(id);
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

      // The root is cast rather than searched for, so a root that is not a ConstraintLayout throws
      // ClassCastException here, before any later lookup runs.
      ConstraintLayout designBottomSheet = (ConstraintLayout) rootView;

      id = R.id.done_layout;
      ConstraintLayout doneLayout = rootView.findViewById(id);
      if (doneLayout == null) {
        break missingId;
      }

      id = R.id.filter_amt_tv;
      MaterialTextView filterAmtTv = rootView.findViewById(id);
      if (filterAmtTv == null) {
        break missingId;
      }

      id = R.id.filter_type_list;
      // Each lookup searches the whole subtree under rootView, so a matching view at any depth
      // satisfies it.
      RecyclerView filterTypeList = rootView.findViewById(id);
      if (filterTypeList == null) {
        break missingId;
      }

      id = R.id.filter_value_list;
      RecyclerView filterValueList = rootView.findViewById(id);
      if (filterValueList == null) {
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

      id = R.id.text1;
      MaterialTextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.textView23;
      MaterialTextView textView23 = rootView.findViewById(id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.tv_clear_all;
      MaterialTextView tvClearAll = rootView.findViewById(id);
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

      // Reached only when all sixteen lookups have succeeded.
      return new FilterBottomSheetBinding((ConstraintLayout) rootView, appCompatTextView9,
          constraint1, constraint2, constraintLayout1, designBottomSheet, doneLayout, filterAmtTv,
          filterTypeList, filterValueList, filtersPb, guideline3, ivClose, text1, textView23,
          tvClearAll, view16, view17);
    }
    // Runs only after a break; getResourceName turns the numeric id into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with unset fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
