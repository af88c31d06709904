/*
 * Wraps the reward-redeemed layout. It inflates R.layout.fragment_reward_redeemed and binds a
 * RecyclerView plus three text views by ID into public final fields. inflate always hands the new
 * root to bind, which fails fast with the missing view's resource name. The root is cast to
 * ConstraintLayout.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import org.app.mydukanv2.R;

public final class FragmentRewardRedeemedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView materialTextView9;

  @NonNull
  public final RecyclerView rvRewardRedeemed;

  @NonNull
  public final MaterialTextView tvRewardRedeemedDone;

  @NonNull
  public final MaterialTextView tvRewardRedeemedTotalPoints;

  /**
   * Only bind calls this, after confirming that all four views exist.
   */
  private FragmentRewardRedeemedBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView materialTextView9, @NonNull RecyclerView rvRewardRedeemed,
      @NonNull MaterialTextView tvRewardRedeemedDone,
      @NonNull MaterialTextView tvRewardRedeemedTotalPoints) {
    this.rootView = rootView;
    this.materialTextView9 = materialTextView9;
    this.rvRewardRedeemed = rvRewardRedeemed;
    this.tvRewardRedeemedDone = tvRewardRedeemedDone;
    this.tvRewardRedeemedTotalPoints = tvRewardRedeemedTotalPoints;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRewardRedeemedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRewardRedeemedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that bind gets this root. Attaching, when asked, happens below through
    // addView.
    View root = inflater.inflate(R.layout.fragment_reward_redeemed, parent, false);
    // A null parent with attachToParent set to true throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRewardRedeemedBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each lookup sets id before testing. Breaking out leaves id at the first missing view, for
    // example R.id.rvRewardRedeemed if the list is absent.
    missingId: {
      id = R.id.materialTextView9;
      MaterialTextView materialTextView9 = rootView.findViewById(id);
      if (materialTextView9 == null) {
        break missingId;
      }

      id = R.id.rvRewardRedeemed;
      RecyclerView rvRewardRedeemed = rootView.findViewById(id);
      if (rvRewardRedeemed == null) {
        break missingId;
      }

      id = R.id.tvRewardRedeemedDone;
      MaterialTextView tvRewardRedeemedDone = rootView.findViewById(id);
      if (tvRewardRedeemedDone == null) {
        break missingId;
      }

      id = R.id.tvRewardRedeemedTotalPoints;
      MaterialTextView tvRewardRedeemedTotalPoints = rootView.findViewById(id);
      if (tvRewardRedeemedTotalPoints == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null. The cast requires a ConstraintLayout
      // root.
      return new FragmentRewardRedeemedBinding((ConstraintLayout) rootView, materialTextView9,
          rvRewardRedeemed, tvRewardRedeemedDone, tvRewardRedeemedTotalPoints);
    }
    // The numeric ID becomes a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
