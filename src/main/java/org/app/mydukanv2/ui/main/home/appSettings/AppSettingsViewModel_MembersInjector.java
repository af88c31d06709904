/*
 * Sets the single preferenceHelper field of an AppSettingsViewModel from a provider. The view
 * model factory calls the static helper right after construction instead of going through
 * injectMembers.
 */
package org.app.mydukanv2.ui.main.home.appSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.app.mydukanv2.ui.preferenceHelper.PreferenceHelper;

public final class AppSettingsViewModel_MembersInjector implements MembersInjector<AppSettingsViewModel> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public AppSettingsViewModel_MembersInjector(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static MembersInjector<AppSettingsViewModel> create(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new AppSettingsViewModel_MembersInjector(preferenceHelperProvider);
  }

  @Override
  public void injectMembers(AppSettingsViewModel instance) {
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
  }

  public static void injectPreferenceHelper(AppSettingsViewModel instance,
      PreferenceHelper preferenceHelper) {
    // Writes the field directly, so preferenceHelper must stay visible within this package and
    // cannot be private.
    instance.preferenceHelper = preferenceHelper;
  }
}
