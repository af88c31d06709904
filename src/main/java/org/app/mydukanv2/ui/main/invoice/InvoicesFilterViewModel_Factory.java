/*
 * Builds InvoicesFilterViewModel instances for dependency injection: get() takes a
 * RemoteRepository from its provider to construct the view model, then sets its preferenceHelper
 * field through InvoicesFilterViewModel_MembersInjector. The two providers are held from
 * construction and queried on every get(), and each call constructs a new view model.
 */
package org.app.mydukanv2.ui.main.invoice;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.app.mydukanv2.data.repository.RemoteRepository;
import org.app.mydukanv2.ui.preferenceHelper.PreferenceHelper;

public final class InvoicesFilterViewModel_Factory implements Factory<InvoicesFilterViewModel> {
  private final Provider<RemoteRepository> remoteRepositoryProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public InvoicesFilterViewModel_Factory(Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public InvoicesFilterViewModel get() {
    // The view model is constructed first because its field can only be set once the instance
    // exists.
    InvoicesFilterViewModel instance = newInstance(remoteRepositoryProvider.get());
    InvoicesFilterViewModel_MembersInjector.injectPreferenceHelper(instance, preferenceHelperProvider.get());
    return instance;
  }

  public static InvoicesFilterViewModel_Factory create(
      Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new InvoicesFilterViewModel_Factory(remoteRepositoryProvider, preferenceHelperProvider);
  }

  /**
   * Builds a view model with only the constructor dependency, so preferenceHelper stays unset
   * unless the caller injects it.
   */
  public static InvoicesFilterViewModel newInstance(RemoteRepository remoteRepository) {
    return new InvoicesFilterViewModel(remoteRepository);
  }
}
