/*
 * Holds typed references to the views of the serial_bottom_sheet layout: a ConstraintLayout root,
 * a RecyclerView, several text views and a plain view. inflate builds the view tree from
 * R.layout.serial_bottom_sheet and hands its root to bind. bind looks up each child by id in a
 * fixed order and then either builds the binding or throws, naming the first id it could not find.
 * The public fields are final and set once in the private constructor, so a binding always refers
 * to one inflated tree.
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

import org.app.mydukanv2.R;

public final class SerialBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout doneLayout;

  @NonNull
  public final AppCompatTextView finalItemsCountTv;

  @NonNull
  public final AppCompatTextView finalModelCountTv;

  @NonNull
  public final AppCompatTextView proceedBtn;

  @NonNull
  public final RecyclerView serialList;

  @NonNull
  public final AppCompatTextView textView1;

  @NonNull
  public final View view1;

  private SerialBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout doneLayout, @NonNull AppCompatTextView finalItemsCountTv,
      @NonNull AppCompatTextView finalModelCountTv, @NonNull AppCompatTextView proceedBtn,
      @NonNull RecyclerView serialList, @NonNull AppCompatTextView textView1,
      @NonNull View view1) {
    this.rootView = rootView;
    this.doneLayout = doneLayout;
    this.finalItemsCountTv = finalItemsCountTv;
    this.finalModelCountTv = finalModelCountTv;
    this.proceedBtn = proceedBtn;
    this.serialList = serialList;
    this.textView1 = textView1;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SerialBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SerialBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, while attachToRoot false makes
    // inflate return the layout's own root rather than parent; the addView below then does the
    // attaching. With attachToParent true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.serial_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SerialBottomSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookup order decides the error message: if both done_layout and proceed_btn are absent,
    // the block exits at done_layout, and that is the id reported.
    missingId: {
      id = R.id.done_layout;
      ConstraintLayout doneLayout = rootView.findViewById(id);
      if (doneLayout == null) {
        break missingId;
      }

      id = R.id.final_items_count_tv;
      AppCompatTextView finalItemsCountTv = rootView.findViewById(id);
      if (finalItemsCountTv == null) {
        break missingId;
      }

      id = R.id.final_model_count_tv;
      AppCompatTextView finalModelCountTv = rootView.findViewById(id);
      if (finalModelCountTv == null) {
        break missingId;
      }

      id = R.id.proceed_btn;
      AppCompatTextView proceedBtn = rootView.findViewById(id);
      if (proceedBtn == null) {
        break missingId;
      }

      id = R.id.serialList;
      RecyclerView serialList = rootView.findViewById(id);
      if (serialList == null) {
        break missingId;
      }

      id = R.id.textView1;
      AppCompatTextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed to bind is not a
      // ConstraintLayout, even when every child id was found.
      return new SerialBottomSheetBinding((ConstraintLayout) rootView, doneLayout,
          finalItemsCountTv, finalModelCountTv, proceedBtn, serialList, textView1, view1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
