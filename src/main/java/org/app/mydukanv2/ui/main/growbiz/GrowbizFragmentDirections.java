/*
 * Supplies typed NavDirections for the three navigation actions that leave the growbiz fragment.
 * Each one only wraps an action id from R because none of these actions carries arguments, and the
 * result is meant to be passed to a NavController's navigate call.
 */
package org.app.mydukanv2.ui.main.growbiz;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import org.app.mydukanv2.R;

public class GrowbizFragmentDirections {
  /**
   * The private constructor prevents instances, since the class exposes only static methods.
   */
  private GrowbizFragmentDirections() {
  }

  public static NavDirections actionGrowbizFragmentToHomeFragment2() {
    return new ActionOnlyNavDirections(R.id.action_growbizFragment_to_homeFragment2);
  }

  public static NavDirections actionGrowbizFragmentToNetworkFragment2() {
    return new ActionOnlyNavDirections(R.id.action_growbizFragment_to_networkFragment2);
  }

  public static NavDirections actionGrowbizFragmentToFeedsFragment() {
    return new ActionOnlyNavDirections(R.id.action_growbizFragment_to_feedsFragment);
  }
}
