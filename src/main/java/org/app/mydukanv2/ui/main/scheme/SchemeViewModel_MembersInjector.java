/*
 * Writes a PreferenceHelper into a SchemeViewModel's preferenceHelper field. Either injectMembers
 * pulls the value from its held provider, or injectPreferenceHelper is called with a value
 * supplied directly.
 */
package org.app.mydukanv2.ui.main.scheme;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.app.mydukanv2.ui.preferenceHelper.PreferenceHelper;

public final class SchemeViewModel_MembersInjector implements MembersInjector<SchemeViewModel> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public SchemeViewModel_MembersInjector(Provider<PreferenceHelper> preferenceHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static MembersInjector<SchemeViewModel> create(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new SchemeViewModel_MembersInjector(preferenceHelperProvider);
  }

  /**
   * Fetches a value from the provider on every call.
   */
  @Override
  public void injectMembers(SchemeViewModel instance) {
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
  }

  /**
   * Static so that SchemeViewModel_Factory can assign the helper without building an injector
   * object. SchemeViewModel.preferenceHelper must be visible in this package, and a null instance
   * throws NullPointerException.
   */
  public static void injectPreferenceHelper(SchemeViewModel instance,
      PreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }
}
