/*
 * Lists the navigation actions available from the login screen: one action that belongs to this
 * screen alone, built here from its resource id, plus the app-wide actions, each of which forwards
 * to NavigationDirections and returns its result.
 */
package org.app.mydukanv2.ui.main.onboard.login;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import org.app.mydukanv2.NavigationDirections;
import org.app.mydukanv2.R;

public class LoginFragmentDirections {
  /**
   * Private constructor; the class is used only through its static methods.
   */
  private LoginFragmentDirections() {
  }

  public static NavDirections actionLoginFragmentToSelectBusinessTypeFragment() {
    // ActionOnlyNavDirections carries just the action id and no arguments, and a new object is
    // made on every call.
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_selectBusinessTypeFragment);
  }

  /**
   * From here on, each method is a plain pass-through, returning the same actions a caller would
   * get from NavigationDirections directly.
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
