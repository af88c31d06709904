/*
 * Holds typed references to the views of the invoice filter bottom sheet, so callers can reach
 * them without their own findViewById calls. A caller either inflates the layout through one of
 * the two inflate overloads, which both end in bind, or passes an already inflated root straight
 * to bind. bind looks up each required view by id in a fixed order and calls the private
 * constructor only after every lookup succeeds. As a result, a binding never holds a missing view.
 * The root itself doubles as designBottomSheet, so getRoot and that field return the same
 * ConstraintLayout.
 */
package org.app.mydukan.inbox.databinding;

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

import org.app.mydukan.inbox.R;

public final class InvoiceFilterBottomSheetBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is the same object as designBottomSheet, because bind passes
   * the one cast root view for both.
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
   * Private, so instances come only from bind, which has already checked every view argument for
   * null.
   */
  private InvoiceFilterBottomSheetBinding(@NonNull ConstraintLayout rootView,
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

  @NonNull
  public static InvoiceFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root layout's own layout params from the XML are not applied
    // until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params here.
    // Attaching is done by hand just below. When attachToParent is true, parent must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.invoice_filter_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoiceFilterBottomSheetBinding bind(@NonNull View rootView) {
    // id keeps the last id tried. When a lookup fails and control breaks out of the labelled
    // block, the code after the block can still name the view that was missing.
    int id;
    // Each break missingId skips the constructor and falls through to the exception below. The
    // lookups run in declaration order, so only the first missing view is reported.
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

      // No lookup is done here, because the root view itself is the bottom sheet container. The
      // cast throws ClassCastException if the root is not a ConstraintLayout.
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

      // Reached only when all the id lookups above returned a view.
      return new InvoiceFilterBottomSheetBinding((ConstraintLayout) rootView, appCompatTextView9,
          constraint1, constraint2, constraintLayout1, designBottomSheet, doneLayout,
          filterAmtTv, filterTypeList, filtersPb, guideline3, ivClose, rvFilterValue, text1,
          textView23, tvClearAll, view16, view17);
    }
    // Example: if text1 is absent, id still equals R.id.text1. getResourceName turns that id into
    // its full resource name, and the message reads "Missing required view with ID:" followed by
    // that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
