/*
 * Sets the two field dependencies of an existing UpdateInvoicePaymentViewModel, preferenceHelper
 * and viewModelFactory. injectMembers pulls both from the stored providers, while the static
 * setters accept ready values and are what UpdateInvoicePaymentViewModel_Factory calls after
 * constructing the view model.
 */
package org.app.mydukanv2.ui.main.invoice;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.app.mydukanv2.di.ViewModelFactory;
import org.app.mydukanv2.ui.preferenceHelper.PreferenceHelper;

public final class UpdateInvoicePaymentViewModel_MembersInjector implements MembersInjector<UpdateInvoicePaymentViewModel> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public UpdateInvoicePaymentViewModel_MembersInjector(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UpdateInvoicePaymentViewModel> create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new UpdateInvoicePaymentViewModel_MembersInjector(preferenceHelperProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UpdateInvoicePaymentViewModel instance) {
    // The preference helper is assigned before the factory, and each is fetched from its provider
    // on this call.
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectPreferenceHelper(UpdateInvoicePaymentViewModel instance,
      PreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }

  /**
   * Direct assignment that replaces any earlier factory, so the field must be accessible from this
   * package.
   */
  public static void injectViewModelFactory(UpdateInvoicePaymentViewModel instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
