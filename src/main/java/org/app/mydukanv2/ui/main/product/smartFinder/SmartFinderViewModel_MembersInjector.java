/*
 * Sets the preferenceHelper field on a SmartFinderViewModel. injectMembers takes a value from the
 * stored provider on each call, and the static injectPreferenceHelper does the plain assignment
 * that the factory uses right after construction.
 */
package org.app.mydukanv2.ui.main.product.smartFinder;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.app.mydukanv2.ui.preferenceHelper.PreferenceHelper;

public final class SmartFinderViewModel_MembersInjector implements MembersInjector<SmartFinderViewModel> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public SmartFinderViewModel_MembersInjector(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static MembersInjector<SmartFinderViewModel> create(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new SmartFinderViewModel_MembersInjector(preferenceHelperProvider);
  }

  @Override
  public void injectMembers(SmartFinderViewModel instance) {
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
  }

  public static void injectPreferenceHelper(SmartFinderViewModel instance,
      PreferenceHelper preferenceHelper) {
    // A direct field assignment, so preferenceHelper must be visible within this package.
    instance.preferenceHelper = preferenceHelper;
  }
}
