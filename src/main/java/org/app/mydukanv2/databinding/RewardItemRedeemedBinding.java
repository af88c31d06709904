/*
 * Binds the reward_item_redeemed layout, whose root is a MaterialCardView, to one image view and
 * five text views. inflate creates the tree and delegates to bind. bind fetches the six children
 * in a fixed order and builds the holder only when all of them are present. Otherwise it throws
 * with the resource name of the first absent one. Code that fills a redeemed-reward row reads the
 * public fields, and code that places the row uses getRoot().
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
 * A view binding which corresponds to the layout <code>reward_item_redeemed</code>.
 */
public final class RewardItemRedeemedBinding implements ViewBinding {

  /**
   * The root is typed as MaterialCardView, so getRoot returns the card itself with no cast needed
   * by callers.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ivRewardItemRedeemedLogo;

  @NonNull
  public final MaterialTextView materialTextRewardView6;

  @NonNull
  public final MaterialTextView tvRewardItemRedeemedAmount;

  @NonNull
  public final MaterialTextView tvRewardItemRedeemedCompanyName;

  @NonNull
  public final MaterialTextView tvRewardItemRedeemedDate;

  @NonNull
  public final MaterialTextView tvRewardItemRedeemedVoucherPoints;

  private RewardItemRedeemedBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView ivRewardItemRedeemedLogo,
      @NonNull MaterialTextView materialTextRewardView6,
      @NonNull MaterialTextView tvRewardItemRedeemedAmount,
      @NonNull MaterialTextView tvRewardItemRedeemedCompanyName,
      @NonNull MaterialTextView tvRewardItemRedeemedDate,
      @NonNull MaterialTextView tvRewardItemRedeemedVoucherPoints) {
    this.rootView = rootView;
    this.ivRewardItemRedeemedLogo = ivRewardItemRedeemedLogo;
    this.materialTextRewardView6 = materialTextRewardView6;
    this.tvRewardItemRedeemedAmount = tvRewardItemRedeemedAmount;
    this.tvRewardItemRedeemedCompanyName = tvRewardItemRedeemedCompanyName;
    this.tvRewardItemRedeemedDate = tvRewardItemRedeemedDate;
    this.tvRewardItemRedeemedVoucherPoints = tvRewardItemRedeemedVoucherPoints;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardItemRedeemedBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form gives no parent, so no container layout params are applied and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardItemRedeemedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    final View root = inflater.inflate(R.layout.reward_item_redeemed, parent, false);
    // Attaching is done here, not by the inflater, because the inflate call above always passes
    // false. Passing true with a null parent would fail at this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardItemRedeemedBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.ivRewardItemRedeemedLogo;
      // findViewById is generic, so the assignment fixes the expected class. A view with this id
      // but of another class fails with ClassCastException, not with the NullPointerException at
      // the end.
      ImageView ivRewardItemRedeemedLogo = rootView.findViewById(id);
      if (ivRewardItemRedeemedLogo == null) {
        break missingId;
      }

      id = R.id.materialTextRewardView6;
      MaterialTextView materialTextRewardView6 = rootView.findViewById(id);
      if (materialTextRewardView6 == null) {
        break missingId;
      }

      id = R.id.tvRewardItemRedeemedAmount;
      MaterialTextView tvRewardItemRedeemedAmount = rootView.findViewById(id);
      if (tvRewardItemRedeemedAmount == null) {
        break missingId;
      }

      id = R.id.tvRewardItemRedeemedCompanyName;
      MaterialTextView tvRewardItemRedeemedCompanyName = rootView.findViewById(id);
      if (tvRewardItemRedeemedCompanyName == null) {
        break missingId;
      }

      id = R.id.tvRewardItemRedeemedDate;
      MaterialTextView tvRewardItemRedeemedDate = rootView.findViewById(id);
      if (tvRewardItemRedeemedDate == null) {
        break missingId;
      }

      id = R.id.tvRewardItemRedeemedVoucherPoints;
      MaterialTextView tvRewardItemRedeemedVoucherPoints = rootView.findViewById(id);
      if (tvRewardItemRedeemedVoucherPoints == null) {
        break missingId;
      }

      // By this point all six lookups returned non-null views, so every field of the new holder
      // matches its @NonNull annotation. The cast requires the layout's root to be a
      // MaterialCardView.
      return new RewardItemRedeemedBinding((MaterialCardView) rootView, ivRewardItemRedeemedLogo,
          materialTextRewardView6, tvRewardItemRedeemedAmount, tvRewardItemRedeemedCompanyName,
          tvRewardItemRedeemedDate, tvRewardItemRedeemedVoucherPoints);
    }
    // id keeps the value set just before the failing lookup. For example, a layout lacking only
    // the date view ends here with id equal to R.id.tvRewardItemRedeemedDate, so the message names
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
