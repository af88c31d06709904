/*
 * Sets the one field-injected dependency of an existing HomeViewModel, its PreferenceHelper.
 * HomeViewModel_Factory calls the static injectPreferenceHelper right after construction.
 */
package org.app.mydukanv2.ui.main.home;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.app.mydukanv2.ui.preferenceHelper.PreferenceHelper;

public final class HomeViewModel_MembersInjector implements MembersInjector<HomeViewModel> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public HomeViewModel_MembersInjector(Provider<PreferenceHelper> preferenceHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static MembersInjector<HomeViewModel> create(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new HomeViewModel_MembersInjector(preferenceHelperProvider);
  }

  @Override
  public void injectMembers(HomeViewModel instance) {
    // Asks the provider each time, so every HomeViewModel gets whatever the current binding
    // returns.
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
  }

  /**
   * A direct assignment, so the preferenceHelper field must be reachable from this package.
   */
  public static void injectPreferenceHelper(HomeViewModel instance,
      PreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }
}
