/*
 * Writes a PreferenceHelper into an existing HashTagViewModel. injectMembers takes the value from
 * the provider given at construction. The static injectPreferenceHelper accepts the value
 * directly, and HashTagViewModel_Factory uses it to complete a view model it has just built.
 */
package org.app.mydukanv2.ui.main.network;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.app.mydukanv2.ui.preferenceHelper.PreferenceHelper;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class HashTagViewModel_MembersInjector implements MembersInjector<HashTagViewModel> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public HashTagViewModel_MembersInjector(Provider<PreferenceHelper> preferenceHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static MembersInjector<HashTagViewModel> create(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new HashTagViewModel_MembersInjector(preferenceHelperProvider);
  }

  @Override
  public void injectMembers(HashTagViewModel instance) {
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
  }

  public static void injectPreferenceHelper(HashTagViewModel instance,
      PreferenceHelper preferenceHelper) {
    // Overwrites any earlier value, and the field has to be non-private for this assignment to
    // compile.
    instance.preferenceHelper = preferenceHelper;
  }
}
