/*
 * Sets the preferenceHelper field of a RewardViewModel, taking one value from the provider per
 * injectMembers call. RewardViewModel_Factory calls the static helper directly after construction,
 * without making an instance of this class.
 */
package org.app.mydukanv2.ui.main.reward;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.app.mydukanv2.ui.preferenceHelper.PreferenceHelper;

public final class RewardViewModel_MembersInjector implements MembersInjector<RewardViewModel> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public RewardViewModel_MembersInjector(Provider<PreferenceHelper> preferenceHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static MembersInjector<RewardViewModel> create(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new RewardViewModel_MembersInjector(preferenceHelperProvider);
  }

  @Override
  public void injectMembers(RewardViewModel instance) {
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
  }

  /**
   * Plain assignment with no null check that replaces any value set earlier.
   */
  public static void injectPreferenceHelper(RewardViewModel instance,
      PreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }
}
