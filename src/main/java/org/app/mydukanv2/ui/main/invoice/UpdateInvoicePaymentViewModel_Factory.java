/*
 * Produces UpdateInvoicePaymentViewModel instances: each get() constructs one with a
 * RemoteRepository, then sets two fields, preferenceHelper and viewModelFactory, through the
 * static setters of UpdateInvoicePaymentViewModel_MembersInjector. The three providers are held
 * from construction and queried on every get().
 */
package org.app.mydukanv2.ui.main.invoice;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.app.mydukanv2.data.repository.RemoteRepository;
import org.app.mydukanv2.di.ViewModelFactory;
import org.app.mydukanv2.ui.preferenceHelper.PreferenceHelper;

public final class UpdateInvoicePaymentViewModel_Factory implements Factory<UpdateInvoicePaymentViewModel> {
  private final Provider<RemoteRepository> remoteRepositoryProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  /**
   * Gives the view model its own ViewModelFactory, stored in its viewModelFactory field.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public UpdateInvoicePaymentViewModel_Factory(
      Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public UpdateInvoicePaymentViewModel get() {
    // Construction comes before field injection because the setters need a live instance, and the
    // two fields are then set in a fixed order.
    UpdateInvoicePaymentViewModel instance = newInstance(remoteRepositoryProvider.get());
    UpdateInvoicePaymentViewModel_MembersInjector.injectPreferenceHelper(instance, preferenceHelperProvider.get());
    UpdateInvoicePaymentViewModel_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  public static UpdateInvoicePaymentViewModel_Factory create(
      Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new UpdateInvoicePaymentViewModel_Factory(remoteRepositoryProvider, preferenceHelperProvider, viewModelFactoryProvider);
  }

  /**
   * Creates the view model with only its constructor dependency, so both injected fields stay
   * unset.
   */
  public static UpdateInvoicePaymentViewModel newInstance(RemoteRepository remoteRepository) {
    return new UpdateInvoicePaymentViewModel(remoteRepository);
  }
}
