/*
 * Wraps the reward-detail layout. It inflates R.layout.fragment_reward_detail and finds a
 * ConstraintLayout container, a logo image, a card and eight text views by ID, exposing them as
 * final fields so callers can fill in content without their own findViewById calls. Both inflate
 * overloads end in bind, which is the one place lookups happen, and a layout lacking any expected
 * ID fails there with a NullPointerException naming that ID. bind also casts the root to
 * ConstraintLayout. Once built, an instance never changes, and the private constructor is reached
 * only from bind.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import org.app.mydukanv2.R;

public final class FragmentRewardDetailBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it typed as ConstraintLayout
   * rather than as a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout detailLayout;

  @NonNull
  public final AppCompatImageView ivRewardCompanyLogo;

  @NonNull
  public final MaterialCardView materialCardView5;

  @NonNull
  public final MaterialTextView materialTextView;

  @NonNull
  public final MaterialTextView materialTextView12;

  @NonNull
  public final MaterialTextView materialTextView2;

  @NonNull
  public final MaterialTextView tvRewardDetailAmount;

  @NonNull
  public final MaterialTextView tvRewardDetailCompanyName;

  @NonNull
  public final MaterialTextView tvRewardDetailDescription;

  @NonNull
  public final MaterialTextView tvRewardDetailTerms;

  @NonNull
  public final MaterialTextView tvRewardDetailVoucherPoints;

  /**
   * Stores views that bind has already resolved and checked. The constructor does no null checks
   * of its own, so it relies on bind rejecting every missing view first.
   */
  private FragmentRewardDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout detailLayout, @NonNull AppCompatImageView ivRewardCompanyLogo,
      @NonNull MaterialCardView materialCardView5, @NonNull MaterialTextView materialTextView,
      @NonNull MaterialTextView materialTextView12, @NonNull MaterialTextView materialTextView2,
      @NonNull MaterialTextView tvRewardDetailAmount,
      @NonNull MaterialTextView tvRewardDetailCompanyName,
      @NonNull MaterialTextView tvRewardDetailDescription,
      @NonNull MaterialTextView tvRewardDetailTerms,
      @NonNull MaterialTextView tvRewardDetailVoucherPoints) {
    this.rootView = rootView;
    this.detailLayout = detailLayout;
    this.ivRewardCompanyLogo = ivRewardCompanyLogo;
    this.materialCardView5 = materialCardView5;
    this.materialTextView = materialTextView;
    this.materialTextView12 = materialTextView12;
    this.materialTextView2 = materialTextView2;
    this.tvRewardDetailAmount = tvRewardDetailAmount;
    this.tvRewardDetailCompanyName = tvRewardDetailCompanyName;
    this.tvRewardDetailDescription = tvRewardDetailDescription;
    this.tvRewardDetailTerms = tvRewardDetailTerms;
    this.tvRewardDetailVoucherPoints = tvRewardDetailVoucherPoints;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRewardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container, and the
    // caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRewardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot as false even when attachToParent is true. The parent still supplies
    // layout params, and the view is added explicitly below. LayoutInflater.inflate returns the
    // parent rather than the new view when it attaches, so this keeps bind working on the inflated
    // root.
    View root = inflater.inflate(R.layout.fragment_reward_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRewardDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the ID that failed.
    // Only a complete set of views reaches the return inside the block.
    missingId: {
      id = R.id.detail_layout;
      ConstraintLayout detailLayout = rootView.findViewById(id);
      if (detailLayout == null) {
        break missingId;
      }

      id = R.id.ivRewardCompanyLogo;
      AppCompatImageView ivRewardCompanyLogo = rootView.findViewById(id);
      if (ivRewardCompanyLogo == null) {
        break missingId;
      }

      id = R.id.materialCardView5;
      MaterialCardView materialCardView5 = rootView.findViewById(id);
      if (materialCardView5 == null) {
        break missingId;
      }

      id = R.id.materialTextView;
      MaterialTextView materialTextView = rootView.findViewById(id);
      if (materialTextView == null) {
        break missingId;
      }

      id = R.id.materialTextView12;
      MaterialTextView materialTextView12 = rootView.findViewById(id);
      if (materialTextView12 == null) {
        break missingId;
      }

      id = R.id.materialTextView2;
      MaterialTextView materialTextView2 = rootView.findViewById(id);
      if (materialTextView2 == null) {
        break missingId;
      }

      id = R.id.tvRewardDetailAmount;
      MaterialTextView tvRewardDetailAmount = rootView.findViewById(id);
      if (tvRewardDetailAmount == null) {
        break missingId;
      }

      id = R.id.tvRewardDetailCompanyName;
      MaterialTextView tvRewardDetailCompanyName = rootView.findViewById(id);
      if (tvRewardDetailCompanyName == null) {
        break missingId;
      }

      id = R.id.tvRewardDetailDescription;
      MaterialTextView tvRewardDetailDescription = rootView.findViewById(id);
      if (tvRewardDetailDescription == null) {
        break missingId;
      }

      id = R.id.tvRewardDetailTerms;
      MaterialTextView tvRewardDetailTerms = rootView.findViewById(id);
      if (tvRewardDetailTerms == null) {
        break missingId;
      }

      id = R.id.tvRewardDetailVoucherPoints;
      MaterialTextView tvRewardDetailVoucherPoints = rootView.findViewById(id);
      if (tvRewardDetailVoucherPoints == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a ConstraintLayout. Any other root type throws
      // ClassCastException here, and only after every ID lookup has passed.
      return new FragmentRewardDetailBinding((ConstraintLayout) rootView, detailLayout,
          ivRewardCompanyLogo, materialCardView5, materialTextView, materialTextView12,
          materialTextView2, tvRewardDetailAmount, tvRewardDetailCompanyName,
          tvRewardDetailDescription, tvRewardDetailTerms, tvRewardDetailVoucherPoints);
    }
    // getResourceName turns the numeric ID into its package:type/name form, for example
    // org.app.mydukanv2:id/tvRewardDetailTerms, so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
