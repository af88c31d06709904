/*
 * Lists the navigation routes open to the privacy policy dialog as NavDirections. The dialog
 * declares no route of its own: each of the eight methods forwards to the matching global action
 * in NavigationDirections. The results therefore carry the same action ids that the other
 * onboarding screens' directions return.
 */
package org.app.mydukanv2.ui.main.onboard.register;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import org.app.mydukanv2.NavigationDirections;

public class PrivacyPolicyDialogFragmentDirections {
  /**
   * The class has no instances; it only groups static methods.
   */
  private PrivacyPolicyDialogFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalSelectBusinessTypeFragment() {
    // The returned object comes straight from NavigationDirections, so its action id and arguments
    // are defined there.
    return NavigationDirections.actionGlobalSelectBusinessTypeFragment();
  }

  @NonNull
  public static NavDirections actionGlobalOTPFragment() {
    return NavigationDirections.actionGlobalOTPFragment();
  }

  @NonNull
  public static NavDirections actionGlobalLoginFragment() {
    return NavigationDirections.actionGlobalLoginFragment();
  }

  @NonNull
  public static NavDirections actionGlobalCompanyOrBrandDetailFragment() {
    return NavigationDirections.actionGlobalCompanyOrBrandDetailFragment();
  }

  @NonNull
  public static NavDirections actionGlobalLandingFragment2() {
    return NavigationDirections.actionGlobalLandingFragment2();
  }

  @NonNull
  public static NavDirections actionGlobalOTPFragment2() {
    return NavigationDirections.actionGlobalOTPFragment2();
  }

  @NonNull
  public static NavDirections actionGlobalIndustryTypeFragment() {
    return NavigationDirections.actionGlobalIndustryTypeFragment();
  }

  @NonNull
  public static NavDirections actionGlobalUserRoleIndustryFragment() {
    return NavigationDirections.actionGlobalUserRoleIndustryFragment();
  }
}
