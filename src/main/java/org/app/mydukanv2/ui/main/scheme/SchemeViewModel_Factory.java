/*
 * Builds a new SchemeViewModel on each get() call. The repository is passed to the constructor,
 * then the preference helper is assigned afterward through SchemeViewModel_MembersInjector.
 */
package org.app.mydukanv2.ui.main.scheme;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.app.mydukanv2.data.repository.RemoteRepository;
import org.app.mydukanv2.ui.preferenceHelper.PreferenceHelper;

public final class SchemeViewModel_Factory implements Factory<SchemeViewModel> {
  private final Provider<RemoteRepository> remoteRepositoryProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public SchemeViewModel_Factory(Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  /**
   * The preference helper is written only after the constructor returns, so it is not yet set
   * while SchemeViewModel's constructor runs.
   */
  @Override
  public SchemeViewModel get() {
    // Reads the repository provider once per call.
    SchemeViewModel instance = newInstance(remoteRepositoryProvider.get());
    SchemeViewModel_MembersInjector.injectPreferenceHelper(instance, preferenceHelperProvider.get());
    return instance;
  }

  public static SchemeViewModel_Factory create(
      Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new SchemeViewModel_Factory(remoteRepositoryProvider, preferenceHelperProvider);
  }

  /**
   * Calls the constructor directly, so each call returns a distinct object that has no field
   * injection yet.
   */
  public static SchemeViewModel newInstance(RemoteRepository remoteRepository) {
    return new SchemeViewModel(remoteRepository);
  }
}
