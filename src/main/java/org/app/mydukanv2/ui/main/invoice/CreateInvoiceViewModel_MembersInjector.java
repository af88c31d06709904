/*
 * Writes the preferenceHelper field of a CreateInvoiceViewModel that already exists. injectMembers
 * takes a value from the provider on each call and passes it to the static injectPreferenceHelper.
 * CreateInvoiceViewModel_Factory.get calls that same static method, so both creation paths set the
 * field the same way.
 */
package org.app.mydukanv2.ui.main.invoice;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.app.mydukanv2.ui.preferenceHelper.PreferenceHelper;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CreateInvoiceViewModel_MembersInjector implements MembersInjector<CreateInvoiceViewModel> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public CreateInvoiceViewModel_MembersInjector(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static MembersInjector<CreateInvoiceViewModel> create(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new CreateInvoiceViewModel_MembersInjector(preferenceHelperProvider);
  }

  @Override
  public void injectMembers(CreateInvoiceViewModel instance) {
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
  }

  public static void injectPreferenceHelper(CreateInvoiceViewModel instance,
      PreferenceHelper preferenceHelper) {
    // A plain field write, so the field must be visible from this package. Calling this again
    // replaces the earlier value.
    instance.preferenceHelper = preferenceHelper;
  }
}
