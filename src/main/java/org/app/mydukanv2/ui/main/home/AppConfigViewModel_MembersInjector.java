/*
 * Sets the preferenceHelper field of an already built AppConfigViewModel from a stored provider.
 * AppConfigViewModel_Factory calls the static injectPreferenceHelper directly after construction,
 * while injectMembers serves callers that hold an existing view model.
 */
package org.app.mydukanv2.ui.main.home;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.app.mydukanv2.ui.preferenceHelper.PreferenceHelper;

public final class AppConfigViewModel_MembersInjector implements MembersInjector<AppConfigViewModel> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public AppConfigViewModel_MembersInjector(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static MembersInjector<AppConfigViewModel> create(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new AppConfigViewModel_MembersInjector(preferenceHelperProvider);
  }

  @Override
  public void injectMembers(AppConfigViewModel instance) {
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
  }

  /**
   * Plain field write with no check; calling it twice replaces the earlier helper.
   */
  public static void injectPreferenceHelper(AppConfigViewModel instance,
      PreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }
}
