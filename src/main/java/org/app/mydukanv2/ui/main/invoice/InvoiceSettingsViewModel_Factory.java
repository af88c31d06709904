/*
 * Creates an InvoiceSettingsViewModel in two stages. The RemoteRepository is passed through the
 * constructor, then preferenceHelper is set as a field through
 * InvoiceSettingsViewModel_MembersInjector. Each get() builds a new view model and asks both
 * providers once.
 */
package org.app.mydukanv2.ui.main.invoice;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.app.mydukanv2.data.repository.RemoteRepository;
import org.app.mydukanv2.ui.preferenceHelper.PreferenceHelper;

public final class InvoiceSettingsViewModel_Factory implements Factory<InvoiceSettingsViewModel> {
  private final Provider<RemoteRepository> remoteRepositoryProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public InvoiceSettingsViewModel_Factory(Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public InvoiceSettingsViewModel get() {
    // preferenceHelper is assigned only after the constructor returns, so code in the view model's
    // constructor cannot rely on it.
    InvoiceSettingsViewModel instance = newInstance(remoteRepositoryProvider.get());
    InvoiceSettingsViewModel_MembersInjector.injectPreferenceHelper(instance, preferenceHelperProvider.get());
    return instance;
  }

  public static InvoiceSettingsViewModel_Factory create(
      Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new InvoiceSettingsViewModel_Factory(remoteRepositoryProvider, preferenceHelperProvider);
  }

  /**
   * Returns a view model whose preferenceHelper has not been set yet.
   */
  public static InvoiceSettingsViewModel newInstance(RemoteRepository remoteRepository) {
    return new InvoiceSettingsViewModel(remoteRepository);
  }
}
