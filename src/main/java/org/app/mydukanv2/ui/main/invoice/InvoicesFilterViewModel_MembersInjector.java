/*
 * Sets the preferenceHelper field on an InvoicesFilterViewModel that already exists. injectMembers
 * takes the value from the stored provider, while the static injectPreferenceHelper takes a ready
 * value and is the path InvoicesFilterViewModel_Factory uses.
 */
package org.app.mydukanv2.ui.main.invoice;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.app.mydukanv2.ui.preferenceHelper.PreferenceHelper;

public final class InvoicesFilterViewModel_MembersInjector implements MembersInjector<InvoicesFilterViewModel> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public InvoicesFilterViewModel_MembersInjector(Provider<PreferenceHelper> preferenceHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static MembersInjector<InvoicesFilterViewModel> create(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new InvoicesFilterViewModel_MembersInjector(preferenceHelperProvider);
  }

  @Override
  public void injectMembers(InvoicesFilterViewModel instance) {
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
  }

  /**
   * Writes straight to the field, so the field must be reachable from this package, and a second
   * call replaces the earlier helper.
   */
  public static void injectPreferenceHelper(InvoicesFilterViewModel instance,
      PreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }
}
