/*
 * Wraps the single navigation action leaving this screen as ActionOnlyNavDirections, which carries
 * only the action resource id and no arguments.
 */
package org.app.mydukanv2.ui.main.product.productType;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import org.app.mydukanv2.R;

public class CarBatteriesFragmentDirections {
  /**
   * The private constructor blocks instantiation, so the class is used only through its static
   * method.
   */
  private CarBatteriesFragmentDirections() {
  }

  public static NavDirections actionCarBatteriesFragmentToSelectBatteryTypeFragment() {
    return new ActionOnlyNavDirections(R.id.action_carBatteriesFragment_to_selectBatteryTypeFragment);
  }
}
