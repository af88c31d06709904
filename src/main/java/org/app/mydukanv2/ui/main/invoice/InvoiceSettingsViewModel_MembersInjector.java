/*
 * Sets the preferenceHelper field on an InvoiceSettingsViewModel. injectMembers() takes the value
 * from the stored provider, while InvoiceSettingsViewModel_Factory calls the static
 * injectPreferenceHelper directly right after construction.
 */
package org.app.mydukanv2.ui.main.invoice;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.app.mydukanv2.ui.preferenceHelper.PreferenceHelper;

public final class InvoiceSettingsViewModel_MembersInjector implements MembersInjector<InvoiceSettingsViewModel> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public InvoiceSettingsViewModel_MembersInjector(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static MembersInjector<InvoiceSettingsViewModel> create(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new InvoiceSettingsViewModel_MembersInjector(preferenceHelperProvider);
  }

  @Override
  public void injectMembers(InvoiceSettingsViewModel instance) {
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
  }

  public static void injectPreferenceHelper(InvoiceSettingsViewModel instance,
      PreferenceHelper preferenceHelper) {
    // Direct field write, so preferenceHelper must not be private in the view model. The argument
    // is stored as given, without any check.
    instance.preferenceHelper = preferenceHelper;
  }
}
