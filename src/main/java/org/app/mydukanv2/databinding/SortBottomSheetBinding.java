/*
 * Binds the sort_bottom_sheet layout under a LinearLayout root: a close_sort_btn text view, a
 * sort_radio_group and three radio buttons for ascending, descending and relevance. inflate
 * produces the tree, and bind resolves the children in alphabetical order of their ids. As a
 * result, the group is fetched between its radio buttons rather than before them. The binding
 * stores references only and keeps no selection state.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.app.mydukanv2.R;

public final class SortBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView closeSortBtn;

  @NonNull
  public final RadioButton sortAscending;

  @NonNull
  public final RadioButton sortDescending;

  @NonNull
  public final RadioGroup sortRadioGroup;

  @NonNull
  public final RadioButton sortRelevance;

  private SortBottomSheetBinding(@NonNull LinearLayout rootView, @NonNull TextView closeSortBtn,
      @NonNull RadioButton sortAscending, @NonNull RadioButton sortDescending,
      @NonNull RadioGroup sortRadioGroup, @NonNull RadioButton sortRelevance) {
    this.rootView = rootView;
    this.closeSortBtn = closeSortBtn;
    this.sortAscending = sortAscending;
    this.sortDescending = sortDescending;
    this.sortRadioGroup = sortRadioGroup;
    this.sortRelevance = sortRelevance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SortBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives no parent params and no attachment; the result wraps the LinearLayout root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SortBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sort_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SortBottomSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If both sort_ascending and sort_relevance are missing, the block exits at sort_ascending,
    // and the message names it because it is looked up first.
    missingId: {
      id = R.id.close_sort_btn;
      TextView closeSortBtn = rootView.findViewById(id);
      if (closeSortBtn == null) {
        break missingId;
      }

      id = R.id.sort_ascending;
      RadioButton sortAscending = rootView.findViewById(id);
      if (sortAscending == null) {
        break missingId;
      }

      id = R.id.sort_descending;
      RadioButton sortDescending = rootView.findViewById(id);
      if (sortDescending == null) {
        break missingId;
      }

      id = R.id.sort_radio_group;
      RadioGroup sortRadioGroup = rootView.findViewById(id);
      if (sortRadioGroup == null) {
        break missingId;
      }

      id = R.id.sort_relevance;
      RadioButton sortRelevance = rootView.findViewById(id);
      if (sortRelevance == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException here, after all
      // five lookups have succeeded.
      return new SortBottomSheetBinding((LinearLayout) rootView, closeSortBtn, sortAscending,
          sortDescending, sortRadioGroup, sortRelevance);
    }
    // getResourceName receives the id from the last assignment before the break, which is the id
    // of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
