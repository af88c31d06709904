/*
 * Holds references to the ten views of the product_filter_bottom_sheet layout, one of which is the
 * root itself. inflate creates the layout unattached, adds it to a parent only if asked, and
 * passes the root to bind. bind looks up each child by id in a fixed order. It stops at the first
 * absent one and throws a NullPointerException that names that id's resource. The root is both
 * rootView and designBottomSheet, so those two fields refer to the same ConstraintLayout instance.
 */
package org.app.mydukan.stocks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import org.app.mydukan.stocks.R;

public final class ProductFilterBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout applyLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final MaterialTextView clearAllBtn;

  @NonNull
  public final ConstraintLayout closeLayout;

  /**
   * Same object as rootView, reached through a cast in bind rather than a lookup.
   */
  @NonNull
  public final ConstraintLayout designBottomSheet;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final RecyclerView productFilterTypeList;

  @NonNull
  public final RecyclerView productFilterVList;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final View view17;

  private ProductFilterBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout applyLayout, @NonNull ConstraintLayout bottomLayout,
      @NonNull MaterialTextView clearAllBtn, @NonNull ConstraintLayout closeLayout,
      @NonNull ConstraintLayout designBottomSheet, @NonNull Guideline guideline3,
      @NonNull RecyclerView productFilterTypeList, @NonNull RecyclerView productFilterVList,
      @NonNull ConstraintLayout topLayout, @NonNull View view17) {
    this.rootView = rootView;
    this.applyLayout = applyLayout;
    this.bottomLayout = bottomLayout;
    this.clearAllBtn = clearAllBtn;
    this.closeLayout = closeLayout;
    this.designBottomSheet = designBottomSheet;
    this.guideline3 = guideline3;
    this.productFilterTypeList = productFilterTypeList;
    this.productFilterVList = productFilterVList;
    this.topLayout = topLayout;
    this.view17 = view17;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root so bind receives it; when
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.product_filter_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductFilterBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup, break jumps to the code after the block with id still holding that
    // lookup's id; a missing guideline3, for example, makes the message name the resource for
    // R.id.guideline3.
    missingId: {
      id = R.id.applyLayout;
      ConstraintLayout applyLayout = rootView.findViewById(id);
      if (applyLayout == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      ConstraintLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.clearAllBtn;
      MaterialTextView clearAllBtn = rootView.findViewById(id);
      if (clearAllBtn == null) {
        break missingId;
      }

      id = R.id.closeLayout;
      ConstraintLayout closeLayout = rootView.findViewById(id);
      if (closeLayout == null) {
        break missingId;
      }

      // There is no lookup and no null check: the root is cast directly, so a root of another type
      // fails here with a ClassCastException rather than the missing-id exception.
      ConstraintLayout designBottomSheet = (ConstraintLayout) rootView;

      id = R.id.guideline3;
      Guideline guideline3 = rootView.findViewById(id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.productFilterTypeList;
      RecyclerView productFilterTypeList = rootView.findViewById(id);
      if (productFilterTypeList == null) {
        break missingId;
      }

      id = R.id.productFilterVList;
      RecyclerView productFilterVList = rootView.findViewById(id);
      if (productFilterVList == null) {
        break missingId;
      }

      id = R.id.topLayout;
      ConstraintLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.view17;
      View view17 = rootView.findViewById(id);
      if (view17 == null) {
        break missingId;
      }

      return new ProductFilterBottomSheetBinding((ConstraintLayout) rootView, applyLayout,
          bottomLayout, clearAllBtn, closeLayout, designBottomSheet, guideline3,
          productFilterTypeList, productFilterVList, topLayout, view17);
    }
    // getResourceName turns the int id into its package:type/entry form for the message, and
    // throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
