/*
 * Collects the navigation actions available from the business-type selection fragment. Two methods
 * build ActionOnlyNavDirections from this fragment's own action ids toward the company-or-brand
 * detail fragment. The remaining methods forward to the app-wide actions in NavigationDirections.
 */
package org.app.mydukanv2.ui.main.onboard.businessType;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import org.app.mydukanv2.NavigationDirections;
import org.app.mydukanv2.R;

public class SelectBusinessTypeFragmentDirections {
  private SelectBusinessTypeFragmentDirections() {
  }

  public static NavDirections actionSelectBusinessTypeFragmentToCompanyOrBrandDetailFragment() {
    // ActionOnlyNavDirections holds only the resource id and supplies an empty argument bundle, so
    // the destination is whatever that id maps to in the navigation graph.
    return new ActionOnlyNavDirections(R.id.action_selectBusinessTypeFragment_to_companyOrBrandDetailFragment);
  }

  public static NavDirections actionSelectBusinessTypeFragmentToCompanyOrBrandDetailFragment2() {
    // Uses a second, distinct action id; which destination it leads to, and with what options, is
    // set in the navigation graph, not here.
    return new ActionOnlyNavDirections(R.id.action_selectBusinessTypeFragment_to_companyOrBrandDetailFragment2);
  }

  /**
   * From here on, each method returns the global action from NavigationDirections unchanged.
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
