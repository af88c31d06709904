/*
 * Sets the preferenceHelper field of a ModelSearchViewModel that already exists. injectMembers
 * takes the value from the stored provider, while the static setter takes it ready-made and is the
 * path ModelSearchViewModel_Factory uses.
 */
package org.app.mydukanv2.ui.main.invoice;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.app.mydukanv2.ui.preferenceHelper.PreferenceHelper;

public final class ModelSearchViewModel_MembersInjector implements MembersInjector<ModelSearchViewModel> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public ModelSearchViewModel_MembersInjector(Provider<PreferenceHelper> preferenceHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static MembersInjector<ModelSearchViewModel> create(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new ModelSearchViewModel_MembersInjector(preferenceHelperProvider);
  }

  @Override
  public void injectMembers(ModelSearchViewModel instance) {
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
  }

  /**
   * Plain assignment that replaces any earlier helper, with no null check.
   */
  public static void injectPreferenceHelper(ModelSearchViewModel instance,
      PreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }
}
