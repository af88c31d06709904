/*
 * Supplies the navigation routes that start from the OTP screen as NavDirections objects for a
 * NavController. One route belongs to this screen alone and is built here from a resource action
 * id with no arguments. Every other route is a global action passed through unchanged from
 * NavigationDirections, so those action ids stay defined in one place.
 */
package org.app.mydukanv2.ui.main.onboard.otp;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import org.app.mydukanv2.NavigationDirections;
import org.app.mydukanv2.R;

public class OTPFragmentDirections {
  /**
   * The private constructor leaves the class as a holder of static methods only.
   */
  private OTPFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionOTPFragmentToLoginFragment() {
    // ActionOnlyNavDirections carries just the action id and an empty argument bundle, so the
    // login screen receives no arguments from this route.
    return new ActionOnlyNavDirections(R.id.action_OTPFragment_to_loginFragment);
  }

  @NonNull
  public static NavDirections actionGlobalSelectBusinessTypeFragment() {
    // Global actions are forwarded rather than rebuilt, so a change in NavigationDirections
    // reaches every screen whose directions call it.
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
