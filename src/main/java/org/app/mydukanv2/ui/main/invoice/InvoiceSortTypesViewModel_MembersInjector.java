/*
 * Sets the preferenceHelper field on an InvoiceSortTypesViewModel. injectMembers() reads it from
 * the held provider, and InvoiceSortTypesViewModel_Factory calls the static injectPreferenceHelper
 * itself right after building the view model.
 */
package org.app.mydukanv2.ui.main.invoice;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.app.mydukanv2.ui.preferenceHelper.PreferenceHelper;

public final class InvoiceSortTypesViewModel_MembersInjector implements MembersInjector<InvoiceSortTypesViewModel> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public InvoiceSortTypesViewModel_MembersInjector(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static MembersInjector<InvoiceSortTypesViewModel> create(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new InvoiceSortTypesViewModel_MembersInjector(preferenceHelperProvider);
  }

  @Override
  public void injectMembers(InvoiceSortTypesViewModel instance) {
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
  }

  public static void injectPreferenceHelper(InvoiceSortTypesViewModel instance,
      PreferenceHelper preferenceHelper) {
    // Assigns the field directly, so it has to stay non-private. The given value, null included,
    // is stored without a check.
    instance.preferenceHelper = preferenceHelper;
  }
}
