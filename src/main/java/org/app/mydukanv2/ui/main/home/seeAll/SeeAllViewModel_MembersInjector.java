/*
 * Assigns a preference helper to an existing SeeAllViewModel. injectMembers pulls it from the
 * stored provider, while the static injectPreferenceHelper takes it as an argument and is also
 * used by SeeAllViewModel_Factory.
 */
package org.app.mydukanv2.ui.main.home.seeAll;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.app.mydukanv2.ui.preferenceHelper.PreferenceHelper;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SeeAllViewModel_MembersInjector implements MembersInjector<SeeAllViewModel> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public SeeAllViewModel_MembersInjector(Provider<PreferenceHelper> preferenceHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static MembersInjector<SeeAllViewModel> create(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new SeeAllViewModel_MembersInjector(preferenceHelperProvider);
  }

  @Override
  public void injectMembers(SeeAllViewModel instance) {
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
  }

  // A plain field write, so preferenceHelper must be reachable from this package, and a null
  // argument is stored unchanged.
  public static void injectPreferenceHelper(SeeAllViewModel instance,
      PreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }
}
