/*
 * Provides the routes out of the mobile number registration screen as NavDirections. Two routes
 * are built here from action ids and carry no arguments: one leads to the OTP screen and one to
 * the privacy policy screen. The remaining eight forward to the shared global actions in
 * NavigationDirections.
 */
package org.app.mydukanv2.ui.main.onboard.register;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import org.app.mydukanv2.NavigationDirections;
import org.app.mydukanv2.R;

public class RegisterMobileFragmentDirections {
  private RegisterMobileFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionLandingFragment2ToOTPFragment() {
    // The action id is named after landingFragment2, not this screen. NavController looks an
    // action up from the current destination and the graphs that contain it, so this route works
    // only where that action can be reached.
    return new ActionOnlyNavDirections(R.id.action_landingFragment2_to_OTPFragment);
  }

  @NonNull
  public static NavDirections actionRegisterMobileNoToPrivacyPolicy() {
    // Opens the privacy policy route with an empty argument bundle; the dialog's own directions
    // offer only global actions for leaving it.
    return new ActionOnlyNavDirections(R.id.action_register_mobile_no_to_privacy_policy);
  }

  @NonNull
  public static NavDirections actionGlobalSelectBusinessTypeFragment() {
    // This method and every one below it is passed through unchanged from NavigationDirections.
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
