/*
 * Maps the reward_item_hot_offers layout onto an image view and two text views held in final
 * fields. Both inflate overloads create the tree from the layout resource and end in bind. bind
 * checks each required child under the root and either returns a complete holder or throws, naming
 * the first child it could not find. Callers fill the views through the public fields and show
 * getRoot().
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

/**
 * A view binding which corresponds to the layout <code>reward_item_hot_offers</code>.
 */
public final class RewardItemHotOffersBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivHotOffers;

  @NonNull
  public final MaterialTextView tvHotOffersTag;

  @NonNull
  public final MaterialTextView tvHotOffersTitle;

  private RewardItemHotOffersBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivHotOffers, @NonNull MaterialTextView tvHotOffersTag,
      @NonNull MaterialTextView tvHotOffersTitle) {
    this.rootView = rootView;
    this.ivHotOffers = ivHotOffers;
    this.tvHotOffersTag = tvHotOffersTag;
    this.tvHotOffersTitle = tvHotOffersTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardItemHotOffersBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params from a container and stays
    // detached. The caller must add it to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardItemHotOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself. When attachToParent is true,
    // parent.addView attaches it, which calls a method on parent, so parent must not be null then.
    final View root = inflater.inflate(R.layout.reward_item_hot_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardItemHotOffersBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    missingId: {
      // Views are checked in a fixed order: image, tag, then title. When several are missing, only
      // the first in this order is reported.
      id = R.id.ivHotOffers;
      AppCompatImageView ivHotOffers = rootView.findViewById(id);
      if (ivHotOffers == null) {
        break missingId;
      }

      id = R.id.tvHotOffersTag;
      MaterialTextView tvHotOffersTag = rootView.findViewById(id);
      if (tvHotOffersTag == null) {
        break missingId;
      }

      id = R.id.tvHotOffersTitle;
      MaterialTextView tvHotOffersTitle = rootView.findViewById(id);
      if (tvHotOffersTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Any other root class fails here
      // with ClassCastException rather than the missing-view error.
      return new RewardItemHotOffersBinding((ConstraintLayout) rootView, ivHotOffers, tvHotOffersTag,
          tvHotOffersTitle);
    }
    // Reached only by a break, so id is the view that came back null. getResourceName turns it
    // into a readable name such as package:id/tvHotOffersTag for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
