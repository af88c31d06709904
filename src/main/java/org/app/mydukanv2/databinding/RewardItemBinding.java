/*
 * Wraps one inflated reward_item layout: a card with one logo image and four text views, exposed
 * as typed, non-null fields. inflate creates the tree and hands its root to bind, which can also
 * be called alone on an existing view. bind finds each required child by id and only then
 * constructs the instance, so a returned binding never lacks a view.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import org.app.mydukanv2.R;

/**
 * The private constructor leaves bind as the only way to get an instance.
 */
public final class RewardItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * A plain ImageView, so any ImageView subclass under ivRewardItemLogo is accepted; a view of an
   * unrelated class there throws ClassCastException in bind.
   */
  @NonNull
  public final ImageView ivRewardItemLogo;

  @NonNull
  public final MaterialTextView materialTextView6;

  @NonNull
  public final MaterialTextView tvRewardItemAmount;

  @NonNull
  public final MaterialTextView tvRewardItemCompanyName;

  @NonNull
  public final MaterialTextView tvRewardItemVoucherPoints;

  private RewardItemBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView ivRewardItemLogo, @NonNull MaterialTextView materialTextView6,
      @NonNull MaterialTextView tvRewardItemAmount, @NonNull MaterialTextView tvRewardItemCompanyName,
      @NonNull MaterialTextView tvRewardItemVoucherPoints) {
    this.rootView = rootView;
    this.ivRewardItemLogo = ivRewardItemLogo;
    this.materialTextView6 = materialTextView6;
    this.tvRewardItemAmount = tvRewardItemAmount;
    this.tvRewardItemCompanyName = tvRewardItemCompanyName;
    this.tvRewardItemVoucherPoints = tvRewardItemVoucherPoints;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The item comes back detached, with no layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent but not into it gives the root the parent's layout params while
    // keeping the item itself as the returned view.
    View root = inflater.inflate(R.layout.reward_item, parent, false);
    // When this flag is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The five ids are checked in this order, and the first one that findViewById cannot find ends
    // the search, e.g. a missing tvRewardItemAmount leaves id on that value after two successful
    // lookups.
    missingId: {
      id = R.id.ivRewardItemLogo;
      ImageView ivRewardItemLogo = rootView.findViewById(id);
      if (ivRewardItemLogo == null) {
        break missingId;
      }

      id = R.id.materialTextView6;
      MaterialTextView materialTextView6 = rootView.findViewById(id);
      if (materialTextView6 == null) {
        break missingId;
      }

      id = R.id.tvRewardItemAmount;
      MaterialTextView tvRewardItemAmount = rootView.findViewById(id);
      if (tvRewardItemAmount == null) {
        break missingId;
      }

      id = R.id.tvRewardItemCompanyName;
      MaterialTextView tvRewardItemCompanyName = rootView.findViewById(id);
      if (tvRewardItemCompanyName == null) {
        break missingId;
      }

      id = R.id.tvRewardItemVoucherPoints;
      MaterialTextView tvRewardItemVoucherPoints = rootView.findViewById(id);
      if (tvRewardItemVoucherPoints == null) {
        break missingId;
      }

      // The view passed to bind must be a MaterialCardView, or this cast throws
      // ClassCastException.
      return new RewardItemBinding((MaterialCardView) rootView, ivRewardItemLogo,
          materialTextView6, tvRewardItemAmount, tvRewardItemCompanyName, tvRewardItemVoucherPoints
          );
    }
    // Converts the id to its package:id/name form so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
