/*
 * Makes the app-wide navigation actions reachable from this detail fragment's own class. Each
 * static method returns the NavDirections built by the matching method of NavigationDirections,
 * unchanged, so callers can navigate without naming that shared class.
 */
package org.app.mydukanv2.ui.main.onboard.businessDetail;

import androidx.navigation.NavDirections;

import org.app.mydukanv2.NavigationDirections;

public class CompanyOrBrandDetailFragmentDirections {
  /**
   * The private constructor means the class cannot be instantiated from outside, so it serves only
   * as a holder for the static methods.
   */
  private CompanyOrBrandDetailFragmentDirections() {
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

  /**
   * The suffixed variants such as LandingFragment2 and OTPFragment2 forward to their own distinct
   * methods, not to the unsuffixed ones.
   */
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
