/*
 * Wraps one inflated reward_item_exciting_offers layout and exposes its image and its text view as
 * typed, non-null fields. inflate builds the tree and passes the root to bind. bind checks both
 * ids in turn before calling the private constructor, so an instance always holds both views.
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

import com.google.android.material.textview.MaterialTextView;

import org.app.mydukanv2.R;

public final class RewardItemExcitingOffersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivExcitingOffers;

  @NonNull
  public final MaterialTextView tvViewAllClaimedOffers;

  private RewardItemExcitingOffersBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivExcitingOffers,
      @NonNull MaterialTextView tvViewAllClaimedOffers) {
    this.rootView = rootView;
    this.ivExcitingOffers = ivExcitingOffers;
    this.tvViewAllClaimedOffers = tvViewAllClaimedOffers;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardItemExcitingOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardItemExcitingOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching, when asked for, is done by the addView
    // call below.
    View root = inflater.inflate(R.layout.reward_item_exciting_offers, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardItemExcitingOffersBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // iv_exciting_offers is checked before tvViewAllClaimedOffers, so if both are missing, the
    // exception names iv_exciting_offers.
    missingId: {
      id = R.id.iv_exciting_offers;
      AppCompatImageView ivExcitingOffers = rootView.findViewById(id);
      if (ivExcitingOffers == null) {
        break missingId;
      }

      id = R.id.tvViewAllClaimedOffers;
      MaterialTextView tvViewAllClaimedOffers = rootView.findViewById(id);
      if (tvViewAllClaimedOffers == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout; any other type throws
      // ClassCastException after both children were found.
      return new RewardItemExcitingOffersBinding((ConstraintLayout) rootView, ivExcitingOffers,
          tvViewAllClaimedOffers);
    }
    // Only the first missing id is reported, through its resource name, even if more views are
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
