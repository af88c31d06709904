/*
 * Assigns the preferenceHelper field of a ProfileViewModel. injectMembers asks the stored provider
 * for a value on each call. The static injectPreferenceHelper takes the value directly and is the
 * step ProfileViewModel_Factory.get runs after construction.
 */
package org.app.mydukanv2.ui.main.profile.userProfile;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.app.mydukanv2.ui.preferenceHelper.PreferenceHelper;

public final class ProfileViewModel_MembersInjector implements MembersInjector<ProfileViewModel> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public ProfileViewModel_MembersInjector(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static MembersInjector<ProfileViewModel> create(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new ProfileViewModel_MembersInjector(preferenceHelperProvider);
  }

  @Override
  public void injectMembers(ProfileViewModel instance) {
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
  }

  public static void injectPreferenceHelper(ProfileViewModel instance,
      PreferenceHelper preferenceHelper) {
    // Writing the field from this class requires preferenceHelper to be non-private in
    // ProfileViewModel.
    instance.preferenceHelper = preferenceHelper;
  }
}
