/*
 * Binds the filter bottom sheet layout under a ConstraintLayout root. It holds two RecyclerViews
 * for filter types and values, apply, close and clear-all controls, two text views, two plain
 * views and a guideline. The inflate overloads create the root and hand it to bind, which takes
 * designBottomSheet straight from the root and then checks the ten children in order. The first
 * child not found stops binding with a NullPointerException naming its resource; otherwise every
 * field is filled and the instance is returned.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import org.app.mydukanv2.R;

public final class FragmentBottomSheetFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, since bind assigns the root itself rather than
   * searching for a child.
   */
  @NonNull
  public final ConstraintLayout designBottomSheet;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView ivApply;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvFilterType;

  @NonNull
  public final RecyclerView rvFilterValue;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final TextView tvClearAll;

  /**
   * Typed only as View, so callers get no widget-specific methods from this field or view17
   * without a cast.
   */
  @NonNull
  public final View view16;

  @NonNull
  public final View view17;

  private FragmentBottomSheetFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout designBottomSheet, @NonNull Guideline guideline3,
      @NonNull ImageView ivApply, @NonNull ImageView ivClose, @NonNull RecyclerView rvFilterType,
      @NonNull RecyclerView rvFilterValue, @NonNull TextView textView23, @NonNull TextView textView53,
      @NonNull TextView tvClearAll, @NonNull View view16, @NonNull View view17) {
    this.rootView = rootView;
    this.designBottomSheet = designBottomSheet;
    this.guideline3 = guideline3;
    this.ivApply = ivApply;
    this.ivClose = ivClose;
    this.rvFilterType = rvFilterType;
    this.rvFilterValue = rvFilterValue;
    this.textView23 = textView23;
    this.textView53 = textView53;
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
  public static FragmentBottomSheetFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only. The root is attached by the addView below, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetFilterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws a
      // ClassCastException ahead of any missing-view error.
      ConstraintLayout designBottomSheet = (ConstraintLayout) rootView;

      id = R.id.guideline3;
      Guideline guideline3 = rootView.findViewById(id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.ivApply;
      ImageView ivApply = rootView.findViewById(id);
      if (ivApply == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rvFilterType;
      RecyclerView rvFilterType = rootView.findViewById(id);
      if (rvFilterType == null) {
        break missingId;
      }

      id = R.id.rvFilterValue;
      RecyclerView rvFilterValue = rootView.findViewById(id);
      if (rvFilterValue == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = rootView.findViewById(id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.textView53;
      TextView textView53 = rootView.findViewById(id);
      if (textView53 == null) {
        break missingId;
      }

      // The resource name uses underscores while the field is tvClearAll. A failure message
      // therefore reports the resource entry name tv_clear_all, not the field name.
      id = R.id.tv_clear_all;
      TextView tvClearAll = rootView.findViewById(id);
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

      return new FragmentBottomSheetFilterBinding((ConstraintLayout) rootView, designBottomSheet,
          guideline3, ivApply, ivClose, rvFilterType, rvFilterValue, textView23, textView53,
          tvClearAll, view16, view17);
    }
    // Example: with guideline3 and ivApply present but ivClose absent, id is R.id.ivClose when the
    // block breaks. The message ends with id/ivClose, and rvFilterType and the views after it are
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
