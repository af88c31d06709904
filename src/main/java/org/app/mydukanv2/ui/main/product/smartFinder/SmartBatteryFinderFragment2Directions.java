/*
 * Wraps the single action from the second finder step to the search result screen as
 * ActionOnlyNavDirections, which holds only the action resource id and no arguments.
 */
package org.app.mydukanv2.ui.main.product.smartFinder;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import org.app.mydukanv2.R;

public class SmartBatteryFinderFragment2Directions {
  /**
   * The private constructor prevents instantiation, so callers use only the static method.
   */
  private SmartBatteryFinderFragment2Directions() {
  }

  public static NavDirections actionSmartBatteryFinderFragment2ToProductTypeSearchResultFragment() {
    return new ActionOnlyNavDirections(R.id.action_smartBatteryFinderFragment2_to_productTypeSearchResultFragment);
  }
}
