/*
 * Produces HashTagViewModel objects. Each get() builds one with a RemoteRepository from its
 * provider, then sets preferenceHelper using HashTagViewModel_MembersInjector's static writer. The
 * pair of providers is captured once but queried afresh on every get(), so whether view models
 * share a repository or helper is decided by those providers' bindings.
 */
package org.app.mydukanv2.ui.main.network;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.app.mydukanv2.data.repository.RemoteRepository;
import org.app.mydukanv2.ui.preferenceHelper.PreferenceHelper;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class HashTagViewModel_Factory implements Factory<HashTagViewModel> {
  private final Provider<RemoteRepository> remoteRepositoryProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public HashTagViewModel_Factory(Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public HashTagViewModel get() {
    // Field injection has to follow construction, and the instance is returned only after both
    // steps are done.
    HashTagViewModel instance = newInstance(remoteRepositoryProvider.get());
    HashTagViewModel_MembersInjector.injectPreferenceHelper(instance, preferenceHelperProvider.get());
    return instance;
  }

  public static HashTagViewModel_Factory create(
      Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new HashTagViewModel_Factory(remoteRepositoryProvider, preferenceHelperProvider);
  }

  // Does no field injection, so callers that need preferenceHelper set on the result must assign
  // it themselves.
  public static HashTagViewModel newInstance(RemoteRepository remoteRepository) {
    return new HashTagViewModel(remoteRepository);
  }
}
