/*
 * Supplies the navigation actions that lead away from the feeds screen. Each method wraps one
 * action id in ActionOnlyNavDirections, which carries no arguments and is ready to pass to
 * NavController.navigate.
 */
package org.app.mydukanv2.ui.main.Feed;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import org.app.mydukanv2.R;

public class FeedsFragmentDirections {
  /**
   * Private so the class serves only as a holder for its static methods.
   */
  private FeedsFragmentDirections() {
  }

  public static NavDirections actionFeedsFragmentToHomeFragment2() {
    return new ActionOnlyNavDirections(R.id.action_feedsFragment_to_homeFragment2);
  }

  public static NavDirections actionFeedsFragmentToNetworkFragment2() {
    return new ActionOnlyNavDirections(R.id.action_feedsFragment_to_networkFragment2);
  }

  public static NavDirections actionFeedsFragmentToGrowbizFragment2() {
    return new ActionOnlyNavDirections(R.id.action_feedsFragment_to_growbizFragment2);
  }
}
