/*
 * Holds typed references to the views of the activity_add_purchase layout: image, text, progress
 * and container views, plus the binding of the included top bar. inflate creates the layout and
 * hands its root to bind. bind finds each required view by ID in a fixed order and builds the
 * binding only when all twelve are present. A missing view stops the lookup at once and throws
 * with that view's resource name, so callers never get a partly filled binding.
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

public final class ActivityAddPurchaseBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the given view to
   * ConstraintLayout, so a root of another type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView4;

  @NonNull
  public final AppCompatTextView checkoutBtn;

  @NonNull
  public final ConstraintLayout checkoutLayout;

  @NonNull
  public final AppCompatTextView finishBtn;

  @NonNull
  public final ConstraintLayout finishLayout;

  /**
   * Binding for the included top bar, built from the included root view rather than from a single
   * widget.
   */
  @NonNull
  public final TopBar2Binding include2;

  @NonNull
  public final AppCompatTextView itemsAmt;

  @NonNull
  public final AppCompatTextView itemsAmtTv;

  @NonNull
  public final AppCompatTextView modelAmtTv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView textView12;

  @NonNull
  public final ConstraintLayout topLayout;

  private ActivityAddPurchaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView4, @NonNull AppCompatTextView checkoutBtn,
      @NonNull ConstraintLayout checkoutLayout, @NonNull AppCompatTextView finishBtn,
      @NonNull ConstraintLayout finishLayout, @NonNull TopBar2Binding include2,
      @NonNull AppCompatTextView itemsAmt, @NonNull AppCompatTextView itemsAmtTv,
      @NonNull AppCompatTextView modelAmtTv, @NonNull ProgressBar progressBar,
      @NonNull AppCompatTextView textView12, @NonNull ConstraintLayout topLayout) {
    this.rootView = rootView;
    this.appCompatImageView4 = appCompatImageView4;
    this.checkoutBtn = checkoutBtn;
    this.checkoutLayout = checkoutLayout;
    this.finishBtn = finishBtn;
    this.finishLayout = finishLayout;
    this.include2 = include2;
    this.itemsAmt = itemsAmt;
    this.itemsAmtTv = itemsAmtTv;
    this.modelAmtTv = modelAmtTv;
    this.progressBar = progressBar;
    this.textView12 = textView12;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the binding is built the same way in both cases. When
    // attachToParent is true the root is added to parent afterwards, which needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_add_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddPurchaseBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each absent view jump straight to the error below. id always holds
    // the ID of the view being looked up, so the message names the first missing view in this
    // order. For example, if both finishBtn and textView12 are absent, only finishBtn is reported.
    missingId: {
      id = R.id.appCompatImageView4;
      AppCompatImageView appCompatImageView4 = rootView.findViewById(id);
      if (appCompatImageView4 == null) {
        break missingId;
      }

      id = R.id.checkoutBtn;
      AppCompatTextView checkoutBtn = rootView.findViewById(id);
      if (checkoutBtn == null) {
        break missingId;
      }

      id = R.id.checkoutLayout;
      ConstraintLayout checkoutLayout = rootView.findViewById(id);
      if (checkoutLayout == null) {
        break missingId;
      }

      id = R.id.finishBtn;
      AppCompatTextView finishBtn = rootView.findViewById(id);
      if (finishBtn == null) {
        break missingId;
      }

      id = R.id.finishLayout;
      ConstraintLayout finishLayout = rootView.findViewById(id);
      if (finishLayout == null) {
        break missingId;
      }

      id = R.id.include2;
      View include2 = rootView.findViewById(id);
      if (include2 == null) {
        break missingId;
      }
      // The included view is passed to TopBar2Binding.bind rather than stored directly, so the
      // field exposes the top bar's own binding.
      TopBar2Binding binding_include2 = TopBar2Binding.bind(include2);

      id = R.id.itemsAmt;
      AppCompatTextView itemsAmt = rootView.findViewById(id);
      if (itemsAmt == null) {
        break missingId;
      }

      id = R.id.itemsAmtTv;
      AppCompatTextView itemsAmtTv = rootView.findViewById(id);
      if (itemsAmtTv == null) {
        break missingId;
      }

      id = R.id.modelAmtTv;
      AppCompatTextView modelAmtTv = rootView.findViewById(id);
      if (modelAmtTv == null) {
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

      // The layout ID is top_layout while the field is topLayout; renaming the ID in the layout
      // means changing this lookup to match.
      id = R.id.top_layout;
      ConstraintLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      return new ActivityAddPurchaseBinding((ConstraintLayout) rootView, appCompatImageView4,
          checkoutBtn, checkoutLayout, finishBtn, finishLayout, binding_include2, itemsAmt,
          itemsAmtTv, modelAmtTv, progressBar, textView12, topLayout);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
