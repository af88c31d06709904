/*
 * Supplies navigation actions that carry no arguments, one static method per action. Each method
 * wraps a resource action ID in an ActionOnlyNavDirections, which a NavController can navigate
 * with. No state is held between calls.
 */
package org.app.mydukanv2;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class NavigationDirections {
  /**
   * Private so the class only holds static methods and is never instantiated.
   */
  private NavigationDirections() {
  }

  public static NavDirections actionGlobalSelectBusinessTypeFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_selectBusinessTypeFragment);
  }

  public static NavDirections actionGlobalOTPFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_OTPFragment);
  }

  public static NavDirections actionGlobalLoginFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_loginFragment);
  }

  public static NavDirections actionGlobalCompanyOrBrandDetailFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_companyOrBrandDetailFragment);
  }

  public static NavDirections actionGlobalLandingFragment2() {
    return new ActionOnlyNavDirections(R.id.action_global_landingFragment2);
  }

  /**
   * Uses a different action ID from actionGlobalOTPFragment, so the two are not interchangeable.
   */
  public static NavDirections actionGlobalOTPFragment2() {
    return new ActionOnlyNavDirections(R.id.action_global_OTPFragment2);
  }

  public static NavDirections actionGlobalIndustryTypeFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_IndustryTypeFragment);
  }

  public static NavDirections actionGlobalUserRoleIndustryFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_UserRoleIndustryFragment);
  }
}
