/*
 * Holds typed, non-null references to the sixteen child views of the fragment_user_industry_role
 * layout, so callers reach buttons, labels, images and the progress bar without looking them up
 * each time. Both inflate overloads build the view tree and pass it to bind. bind looks up each id
 * in a fixed order and builds the holder only when every lookup succeeds. The first view it cannot
 * find ends the call with a NullPointerException that names that id. The layout root must be a
 * ConstraintLayout because bind casts it to one.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import org.app.mydukanv2.R;

/**
 * Every field is final and set once by the private constructor, so if the layout is inflated again
 * a new binding must be made for the new tree.
 */
public final class FragmentUserIndustryRoleBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so callers cannot replace the root the child
   * fields were found under.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backIndustryIv;

  @NonNull
  public final AppCompatButton continueIndustryRoleBtn;

  @NonNull
  public final AppCompatButton editIndustryRoleBtn;

  @NonNull
  public final AppCompatTextView industriesLabelTv;

  @NonNull
  public final AppCompatTextView industryNameTv;

  @NonNull
  public final AppCompatTextView industryRoleLabelTv;

  @NonNull
  public final AppCompatImageView industryShopIv;

  @NonNull
  public final CardView mainContentCv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView retailerNameTv;

  @NonNull
  public final AppCompatTextView retailsNameLabelTv;

  @NonNull
  public final AppCompatTextView roleLabelTv;

  @NonNull
  public final AppCompatTextView roleNameTv;

  @NonNull
  public final AppCompatImageView shadowIv;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final AppCompatTextView textView2;

  /**
   * Private, so bind is the only way to create an instance, and every argument it passes has
   * already passed a null check.
   */
  private FragmentUserIndustryRoleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backIndustryIv, @NonNull AppCompatButton continueIndustryRoleBtn,
      @NonNull AppCompatButton editIndustryRoleBtn,
      @NonNull AppCompatTextView industriesLabelTv, @NonNull AppCompatTextView industryNameTv,
      @NonNull AppCompatTextView industryRoleLabelTv, @NonNull AppCompatImageView industryShopIv,
      @NonNull CardView mainContentCv, @NonNull ProgressBar progressBar,
      @NonNull AppCompatTextView retailerNameTv, @NonNull AppCompatTextView retailsNameLabelTv,
      @NonNull AppCompatTextView roleLabelTv, @NonNull AppCompatTextView roleNameTv,
      @NonNull AppCompatImageView shadowIv, @NonNull AppCompatTextView textView,
      @NonNull AppCompatTextView textView2) {
    this.rootView = rootView;
    this.backIndustryIv = backIndustryIv;
    this.continueIndustryRoleBtn = continueIndustryRoleBtn;
    this.editIndustryRoleBtn = editIndustryRoleBtn;
    this.industriesLabelTv = industriesLabelTv;
    this.industryNameTv = industryNameTv;
    this.industryRoleLabelTv = industryRoleLabelTv;
    this.industryShopIv = industryShopIv;
    this.mainContentCv = mainContentCv;
    this.progressBar = progressBar;
    this.retailerNameTv = retailerNameTv;
    this.retailsNameLabelTv = retailsNameLabelTv;
    this.roleLabelTv = roleLabelTv;
    this.roleNameTv = roleNameTv;
    this.shadowIv = shadowIv;
    this.textView = textView;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object that was handed to bind, not a copy, so changes to it show in the
    // live view tree.
    return rootView;
  }

  @NonNull
  public static FragmentUserIndustryRoleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the tree is built without a parent's layout params and is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserIndustryRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, because LayoutInflater.inflate would then
    // return the parent instead of the new root; the attach is done by hand just below.
    View root = inflater.inflate(R.layout.fragment_user_industry_role, parent, false);
    // attachToParent true needs a non-null parent; with a null parent, addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, and it looks up views only inside root's own subtree.
    return bind(root);
  }

  @NonNull
  public static FragmentUserIndustryRoleBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with id holding that view's id.
    int id;
    // Each found view falls through to the next lookup; any null jumps past the constructor call
    // to the error code after the block.
    missingId: {
      // id is set before each lookup so that a break reports the right view. For example, if
      // progressBar is absent, the first eight lookups succeed, id holds R.id.progressBar at the
      // break, and the message names progressBar.
      id = R.id.backIndustryIv;
      // findViewById searches rootView and its descendants and returns the first match, so if the
      // layout repeats an id, the first view found is the one bound.
      AppCompatImageView backIndustryIv = rootView.findViewById(R.id.backIndustryIv);
      if (backIndustryIv == null) {
        break missingId;
      }

      id = R.id.continueIndustryRoleBtn;
      AppCompatButton continueIndustryRoleBtn = rootView.findViewById(R.id.continueIndustryRoleBtn);
      if (continueIndustryRoleBtn == null) {
        break missingId;
      }

      id = R.id.editIndustryRoleBtn;
      AppCompatButton editIndustryRoleBtn = rootView.findViewById(R.id.editIndustryRoleBtn);
      if (editIndustryRoleBtn == null) {
        break missingId;
      }

      id = R.id.industriesLabelTv;
      AppCompatTextView industriesLabelTv = rootView.findViewById(R.id.industriesLabelTv);
      if (industriesLabelTv == null) {
        break missingId;
      }

      id = R.id.industryNameTv;
      AppCompatTextView industryNameTv = rootView.findViewById(R.id.industryNameTv);
      if (industryNameTv == null) {
        break missingId;
      }

      id = R.id.industryRoleLabelTv;
      AppCompatTextView industryRoleLabelTv = rootView.findViewById(R.id.industryRoleLabelTv);
      if (industryRoleLabelTv == null) {
        break missingId;
      }

      id = R.id.industryShopIv;
      AppCompatImageView industryShopIv = rootView.findViewById(R.id.industryShopIv);
      if (industryShopIv == null) {
        break missingId;
      }

      id = R.id.mainContentCv;
      CardView mainContentCv = rootView.findViewById(R.id.mainContentCv);
      if (mainContentCv == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.retailerNameTv;
      AppCompatTextView retailerNameTv = rootView.findViewById(R.id.retailerNameTv);
      if (retailerNameTv == null) {
        break missingId;
      }

      id = R.id.retailsNameLabelTv;
      AppCompatTextView retailsNameLabelTv = rootView.findViewById(R.id.retailsNameLabelTv);
      if (retailsNameLabelTv == null) {
        break missingId;
      }

      id = R.id.roleLabelTv;
      AppCompatTextView roleLabelTv = rootView.findViewById(R.id.roleLabelTv);
      if (roleLabelTv == null) {
        break missingId;
      }

      id = R.id.roleNameTv;
      AppCompatTextView roleNameTv = rootView.findViewById(R.id.roleNameTv);
      if (roleNameTv == null) {
        break missingId;
      }

      id = R.id.shadowIv;
      AppCompatImageView shadowIv = rootView.findViewById(R.id.shadowIv);
      if (shadowIv == null) {
        break missingId;
      }

      id = R.id.textView;
      AppCompatTextView textView = rootView.findViewById(R.id.textView);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      AppCompatTextView textView2 = rootView.findViewById(R.id.textView2);
      if (textView2 == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups found a view; the cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new FragmentUserIndustryRoleBinding((ConstraintLayout) rootView, backIndustryIv,
          continueIndustryRoleBtn, editIndustryRoleBtn, industriesLabelTv, industryNameTv,
          industryRoleLabelTv, industryShopIv, mainContentCv, progressBar, retailerNameTv,
          retailsNameLabelTv, roleLabelTv, roleNameTv, shadowIv, textView, textView2);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; it
    // throws Resources.NotFoundException if the id is not in the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
