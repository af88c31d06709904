/*
 * Holds the two navigation actions available from the profile screen: one to the edit-profile
 * screen and one to the business-profile screen. Each returns a NavDirections value with no
 * arguments.
 */
package org.app.mydukanv2.ui.main.profile.userProfile;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import org.app.mydukanv2.R;

public class ProfileFragmentDirections {
  /**
   * The private constructor means only the static action methods are used.
   */
  private ProfileFragmentDirections() {
  }

  public static NavDirections actionProfileFragmentToEditProfileFragment() {
    return new ActionOnlyNavDirections(R.id.action_profileFragment_to_editProfileFragment);
  }

  /**
   * Links the user profile screen to the business profile screen, whose own directions then lead
   * on to editing.
   */
  public static NavDirections actionProfileFragmentToBusinessProfileFragment() {
    return new ActionOnlyNavDirections(R.id.action_profileFragment_to_businessProfileFragment);
  }
}
