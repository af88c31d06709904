/*
 * Static helpers each return a NavDirections for one navigation action out of the home fragment,
 * identified only by its resource id and carrying no arguments. The private constructor blocks
 * instantiation.
 */
package org.app.mydukanv2.ui.main.home;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import org.app.mydukanv2.R;

public class HomeFragmentDirections {
  private HomeFragmentDirections() {
  }

  /**
   * Each call creates a new ActionOnlyNavDirections; passing it to a NavController navigates along
   * the action with this id.
   */
  public static NavDirections actionHomeFragmentToCarBatteriesFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_carBatteriesFragment);
  }

  public static NavDirections actionHomeFragmentToNetworkFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_networkFragment);
  }

  public static NavDirections actionHomeFragmentToFeedsFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_feedsFragment);
  }

  public static NavDirections actionHomeFragmentToGrowbizFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_growbizFragment);
  }
}
