/*
 * Wraps one inflated reward_item_claimed_offers layout, whose only required child is the
 * ivClaimedOffers image. inflate creates the tree and passes its root to bind, which checks for
 * that image before building the instance.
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

import org.app.mydukanv2.R;

public final class RewardItemClaimedOffersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivClaimedOffers;

  private RewardItemClaimedOffersBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivClaimedOffers) {
    this.rootView = rootView;
    this.ivClaimedOffers = ivClaimedOffers;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardItemClaimedOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardItemClaimedOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the item, not the parent, is returned; the parent only provides
    // layout params.
    View root = inflater.inflate(R.layout.reward_item_claimed_offers, parent, false);
    // Adding requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardItemClaimedOffersBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The single lookup breaks out of the block only if ivClaimedOffers is absent.
    missingId: {
      id = R.id.ivClaimedOffers;
      AppCompatImageView ivClaimedOffers = rootView.findViewById(id);
      if (ivClaimedOffers == null) {
        break missingId;
      }

      // The root has to be a ConstraintLayout for this cast to succeed.
      return new RewardItemClaimedOffersBinding((ConstraintLayout) rootView, ivClaimedOffers);
    }
    // The exception names the missing id through its resource name, not its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
