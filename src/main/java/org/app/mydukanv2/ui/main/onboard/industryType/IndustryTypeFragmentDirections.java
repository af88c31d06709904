/*
 * Gives the industry-type screen static access to the app-wide navigation actions; every method
 * forwards to the matching NavigationDirections method and returns its result unchanged, so
 * navigating from here behaves the same as navigating through NavigationDirections itself.
 */
package org.app.mydukanv2.ui.main.onboard.industryType;

import androidx.navigation.NavDirections;

import org.app.mydukanv2.NavigationDirections;

public class IndustryTypeFragmentDirections {
  /**
   * Private so the class only holds static methods and is never instantiated.
   */
  private IndustryTypeFragmentDirections() {
  }

  /**
   * This screen has no actions of its own, only the global ones, and none of them take arguments.
   */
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
