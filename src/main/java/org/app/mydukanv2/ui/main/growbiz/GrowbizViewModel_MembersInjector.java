/*
 * Sets the preferenceHelper field on an existing GrowbizViewModel, drawing a value from the
 * provider on each injectMembers call.
 */
package org.app.mydukanv2.ui.main.growbiz;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.app.mydukanv2.ui.preferenceHelper.PreferenceHelper;

public final class GrowbizViewModel_MembersInjector implements MembersInjector<GrowbizViewModel> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public GrowbizViewModel_MembersInjector(Provider<PreferenceHelper> preferenceHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static MembersInjector<GrowbizViewModel> create(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new GrowbizViewModel_MembersInjector(preferenceHelperProvider);
  }

  @Override
  public void injectMembers(GrowbizViewModel instance) {
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
  }

  /**
   * This method is static so that GrowbizViewModel_Factory can set the same field right after
   * construction. It writes the field directly, so preferenceHelper must stay visible to this
   * package.
   */
  public static void injectPreferenceHelper(GrowbizViewModel instance,
      PreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }
}
