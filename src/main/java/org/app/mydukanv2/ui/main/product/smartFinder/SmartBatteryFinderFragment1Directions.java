/*
 * Wraps the one navigation action from the first finder step to the second as
 * ActionOnlyNavDirections, which carries only the action resource id and no arguments.
 */
package org.app.mydukanv2.ui.main.product.smartFinder;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import org.app.mydukanv2.R;

public class SmartBatteryFinderFragment1Directions {
  /**
   * No instances are possible, and the static factory method is the only entry point.
   */
  private SmartBatteryFinderFragment1Directions() {
  }

  public static NavDirections actionSmartBatteryFinderFragment1ToSmartBatteryFinderFragment2() {
    return new ActionOnlyNavDirections(R.id.action_smartBatteryFinderFragment1_to_smartBatteryFinderFragment2);
  }
}
