/*
 * Creates an InvoiceSortTypesViewModel in two stages. The RemoteRepository goes in through the
 * constructor, then preferenceHelper is assigned as a field using
 * InvoiceSortTypesViewModel_MembersInjector. Every get() call yields a new view model and draws
 * once from each provider.
 */
package org.app.mydukanv2.ui.main.invoice;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.app.mydukanv2.data.repository.RemoteRepository;
import org.app.mydukanv2.ui.preferenceHelper.PreferenceHelper;

public final class InvoiceSortTypesViewModel_Factory implements Factory<InvoiceSortTypesViewModel> {
  private final Provider<RemoteRepository> remoteRepositoryProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public InvoiceSortTypesViewModel_Factory(
      Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public InvoiceSortTypesViewModel get() {
    // The constructor runs before preferenceHelper is injected, so it cannot use that field.
    InvoiceSortTypesViewModel instance = newInstance(remoteRepositoryProvider.get());
    InvoiceSortTypesViewModel_MembersInjector.injectPreferenceHelper(instance, preferenceHelperProvider.get());
    return instance;
  }

  public static InvoiceSortTypesViewModel_Factory create(
      Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new InvoiceSortTypesViewModel_Factory(remoteRepositoryProvider, preferenceHelperProvider);
  }

  /**
   * Returns a view model with preferenceHelper still unset.
   */
  public static InvoiceSortTypesViewModel newInstance(RemoteRepository remoteRepository) {
    return new InvoiceSortTypesViewModel(remoteRepository);
  }
}
