/*
 * Supplies the argument-free navigation action from the reward detail screen to the reward
 * redeemed screen; each call wraps the action resource id in a new ActionOnlyNavDirections.
 */
package org.app.mydukanv2.ui.main.reward;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import org.app.mydukanv2.R;

public class RewardDetailFragmentDirections {
  private RewardDetailFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionRewardDetailFragmentToRewardRedeemedFragment() {
    return new ActionOnlyNavDirections(R.id.action_rewardDetailFragment_to_rewardRedeemedFragment);
  }
}
