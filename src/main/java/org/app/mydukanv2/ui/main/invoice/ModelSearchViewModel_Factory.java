/*
 * Creates a new ModelSearchViewModel on each get(): the RemoteRepository goes to the constructor,
 * and the PreferenceHelper is then set on the field through ModelSearchViewModel_MembersInjector.
 * create() and the constructor only capture the two providers.
 */
package org.app.mydukanv2.ui.main.invoice;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.app.mydukanv2.data.repository.RemoteRepository;
import org.app.mydukanv2.ui.preferenceHelper.PreferenceHelper;

public final class ModelSearchViewModel_Factory implements Factory<ModelSearchViewModel> {
  private final Provider<RemoteRepository> remoteRepositoryProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public ModelSearchViewModel_Factory(Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public ModelSearchViewModel get() {
    // The instance has to exist before its field can be filled, so construction comes first.
    ModelSearchViewModel instance = newInstance(remoteRepositoryProvider.get());
    ModelSearchViewModel_MembersInjector.injectPreferenceHelper(instance, preferenceHelperProvider.get());
    return instance;
  }

  public static ModelSearchViewModel_Factory create(
      Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new ModelSearchViewModel_Factory(remoteRepositoryProvider, preferenceHelperProvider);
  }

  /**
   * Leaves preferenceHelper unset, so callers using this directly must inject it themselves.
   */
  public static ModelSearchViewModel newInstance(RemoteRepository remoteRepository) {
    return new ModelSearchViewModel(remoteRepository);
  }
}
