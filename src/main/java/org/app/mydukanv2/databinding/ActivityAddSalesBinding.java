/*
 * Holds typed references to the views of the activity_add_sales layout: containers, text views, an
 * image, a progress bar and the included top bar binding. inflate creates the layout and passes
 * its root to bind. bind looks up all thirteen required views by ID in a set order and constructs
 * the binding only if every lookup succeeds. The first absent view ends the search and raises a
 * NullPointerException carrying that view's resource name. Each call to inflate or bind yields a
 * new binding.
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
import androidx.viewbinding.ViewBinding;

import org.app.mydukanv2.R;

public final class ActivityAddSalesBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to ConstraintLayout, so a root of any other
   * type throws ClassCastException before the binding is built.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout addManuallyLayout;

  @NonNull
  public final AppCompatImageView appCompatImageView4;

  @NonNull
  public final ConstraintLayout findFinishLayout;

  @NonNull
  public final AppCompatTextView findProceedBtn;

  @NonNull
  public final ConstraintLayout findProceedLayout;

  @NonNull
  public final AppCompatTextView finishAmt;

  @NonNull
  public final AppCompatTextView finishBtn;

  /**
   * Holds the included top bar's own binding rather than its raw root view.
   */
  @NonNull
  public final TopBar2Binding include2;

  @NonNull
  public final AppCompatTextView itemsAmt;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView textView12;

  @NonNull
  public final AppCompatTextView textView14;

  @NonNull
  public final ConstraintLayout topLayout;

  private ActivityAddSalesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addManuallyLayout,
      @NonNull AppCompatImageView appCompatImageView4,
      @NonNull ConstraintLayout findFinishLayout, @NonNull AppCompatTextView findProceedBtn,
      @NonNull ConstraintLayout findProceedLayout, @NonNull AppCompatTextView finishAmt,
      @NonNull AppCompatTextView finishBtn, @NonNull TopBar2Binding include2,
      @NonNull AppCompatTextView itemsAmt, @NonNull ProgressBar progressBar,
      @NonNull AppCompatTextView textView12, @NonNull AppCompatTextView textView14,
      @NonNull ConstraintLayout topLayout) {
    this.rootView = rootView;
    this.addManuallyLayout = addManuallyLayout;
    this.appCompatImageView4 = appCompatImageView4;
    this.findFinishLayout = findFinishLayout;
    this.findProceedBtn = findProceedBtn;
    this.findProceedLayout = findProceedLayout;
    this.finishAmt = finishAmt;
    this.finishBtn = finishBtn;
    this.include2 = include2;
    this.itemsAmt = itemsAmt;
    this.progressBar = progressBar;
    this.textView12 = textView12;
    this.textView14 = textView14;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddSalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so both paths reach bind the same way. When attachToParent is
    // true the root is added afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_add_sales, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddSalesBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup stores its ID in id before searching, so a break carries the right ID to the
    // error below. For example, if addManuallyLayout and appCompatImageView4 are found but
    // findFinishLayout is missing, the message names findFinishLayout, and later views such as
    // finishBtn are never checked.
    missingId: {
      id = R.id.addManuallyLayout;
      ConstraintLayout addManuallyLayout = rootView.findViewById(id);
      if (addManuallyLayout == null) {
        break missingId;
      }

      id = R.id.appCompatImageView4;
      AppCompatImageView appCompatImageView4 = rootView.findViewById(id);
      if (appCompatImageView4 == null) {
        break missingId;
      }

      id = R.id.findFinishLayout;
      ConstraintLayout findFinishLayout = rootView.findViewById(id);
      if (findFinishLayout == null) {
        break missingId;
      }

      id = R.id.findProceedBtn;
      AppCompatTextView findProceedBtn = rootView.findViewById(id);
      if (findProceedBtn == null) {
        break missingId;
      }

      id = R.id.findProceedLayout;
      ConstraintLayout findProceedLayout = rootView.findViewById(id);
      if (findProceedLayout == null) {
        break missingId;
      }

      // The layout ID is finish_amt while the field is finishAmt; renaming the ID in the layout
      // means changing this lookup to match.
      id = R.id.finish_amt;
      AppCompatTextView finishAmt = rootView.findViewById(id);
      if (finishAmt == null) {
        break missingId;
      }

      id = R.id.finishBtn;
      AppCompatTextView finishBtn = rootView.findViewById(id);
      if (finishBtn == null) {
        break missingId;
      }

      id = R.id.include2;
      View include2 = rootView.findViewById(id);
      if (include2 == null) {
        break missingId;
      }
      // The included view is wrapped by TopBar2Binding.bind, so only its root needs to be found
      // here.
      TopBar2Binding binding_include2 = TopBar2Binding.bind(include2);

      id = R.id.itemsAmt;
      AppCompatTextView itemsAmt = rootView.findViewById(id);
      if (itemsAmt == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textView12;
      AppCompatTextView textView12 = rootView.findViewById(id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView14;
      AppCompatTextView textView14 = rootView.findViewById(id);
      if (textView14 == null) {
        break missingId;
      }

      // Looked up as top_layout, which differs from the field name topLayout.
      id = R.id.top_layout;
      ConstraintLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      return new ActivityAddSalesBinding((ConstraintLayout) rootView, addManuallyLayout,
          appCompatImageView4, findFinishLayout, findProceedBtn, findProceedLayout, finishAmt,
          finishBtn, binding_include2, itemsAmt, progressBar, textView12, textView14, topLayout);
    }
    // Converts the numeric ID to its full resource name so the exception says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
