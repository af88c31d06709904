/*
 * Exposes the global navigation actions from NavigationDirections under this screen's class name.
 * Each static method forwards to the NavigationDirections method of the same name and returns its
 * NavDirections unchanged.
 */
package org.app.mydukanv2.ui.main.onboard.userRole;

import androidx.navigation.NavDirections;

import org.app.mydukanv2.NavigationDirections;

public class UserIndustryRoleFragmentDirections {
  /**
   * The private constructor stops instances from being created, since the class only holds static
   * forwarding methods.
   */
  private UserIndustryRoleFragmentDirections() {
  }

  public static NavDirections actionGlobalSelectBusinessTypeFragment() {
    return NavigationDirections.actionGlobalSelectBusinessTypeFragment();
  }

  public static NavDirections actionGlobalOTPFragment() {
    return NavigationDirections.actionGlobalOTPFragment();
  }

  public static NavDirections actionGlobalLoginFragment() {
    return NavigationDirections.actionGlobalLoginFragment();
  }

  public static NavDirections actionGlobalCompanyOrBrandDetailFragment() {
    return NavigationDirections.actionGlobalCompanyOrBrandDetailFragment();
  }

  public static NavDirections actionGlobalLandingFragment2() {
    return NavigationDirections.actionGlobalLandingFragment2();
  }

  /**
   * This calls a different NavigationDirections method than actionGlobalOTPFragment does, so the
   * numbered and unnumbered actions are not interchangeable here.
   */
  public static NavDirections actionGlobalOTPFragment2() {
    return NavigationDirections.actionGlobalOTPFragment2();
  }

  public static NavDirections actionGlobalIndustryTypeFragment() {
    return NavigationDirections.actionGlobalIndustryTypeFragment();
  }

  public static NavDirections actionGlobalUserRoleIndustryFragment() {
    return NavigationDirections.actionGlobalUserRoleIndustryFragment();
  }
}
