/*
 * Supplies the navigation action from the business profile screen to its edit screen, as a
 * NavDirections value that carries no arguments.
 */
package org.app.mydukanv2.ui.main.profile.businessProfile;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import org.app.mydukanv2.R;

public class BusinessProfileFragmentDirections {
  /**
   * The private constructor leaves only the static action method in use.
   */
  private BusinessProfileFragmentDirections() {
  }

  public static NavDirections actionBusinessProfileFragmentToEditBusinessProfileFragment() {
    return new ActionOnlyNavDirections(R.id.action_businessProfileFragment_to_editBusinessProfileFragment);
  }
}
