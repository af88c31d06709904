/*
 * Sets the preferenceHelper field on an existing GenerateInvoicePdfViewModel. The instance method
 * obtains a helper from its provider, and the static method does the actual assignment.
 * GenerateInvoicePdfViewModel_Factory.get reuses the static method right after construction.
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
public final class GenerateInvoicePdfViewModel_MembersInjector implements MembersInjector<GenerateInvoicePdfViewModel> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public GenerateInvoicePdfViewModel_MembersInjector(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static MembersInjector<GenerateInvoicePdfViewModel> create(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new GenerateInvoicePdfViewModel_MembersInjector(preferenceHelperProvider);
  }

  @Override
  public void injectMembers(GenerateInvoicePdfViewModel instance) {
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
  }

  public static void injectPreferenceHelper(GenerateInvoicePdfViewModel instance,
      PreferenceHelper preferenceHelper) {
    // Direct assignment, which requires the field to be reachable from this package. A repeated
    // call overwrites the value.
    instance.preferenceHelper = preferenceHelper;
  }
}
