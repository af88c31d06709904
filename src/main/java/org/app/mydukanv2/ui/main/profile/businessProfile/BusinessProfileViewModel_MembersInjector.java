/*
 * Assigns the preferenceHelper field of an existing BusinessProfileViewModel. injectMembers pulls
 * a value from the stored provider each time it is called. The static injectPreferenceHelper takes
 * a ready value, and BusinessProfileViewModel_Factory.get also uses it after construction.
 */
package org.app.mydukanv2.ui.main.profile.businessProfile;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.app.mydukanv2.ui.preferenceHelper.PreferenceHelper;

public final class BusinessProfileViewModel_MembersInjector implements MembersInjector<BusinessProfileViewModel> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public BusinessProfileViewModel_MembersInjector(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static MembersInjector<BusinessProfileViewModel> create(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new BusinessProfileViewModel_MembersInjector(preferenceHelperProvider);
  }

  @Override
  public void injectMembers(BusinessProfileViewModel instance) {
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
  }

  public static void injectPreferenceHelper(BusinessProfileViewModel instance,
      PreferenceHelper preferenceHelper) {
    // This is a direct field write from another class, so preferenceHelper cannot be private in
    // BusinessProfileViewModel.
    instance.preferenceHelper = preferenceHelper;
  }
}
