/*
 * Produces ProfileViewModel objects by constructor injection of a RemoteRepository, followed by
 * field injection of a PreferenceHelper through ProfileViewModel_MembersInjector. Both providers
 * are retained and called again for each get, so every call constructs a separate view model.
 */
package org.app.mydukanv2.ui.main.profile.userProfile;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.app.mydukanv2.data.repository.RemoteRepository;
import org.app.mydukanv2.ui.preferenceHelper.PreferenceHelper;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<RemoteRepository> remoteRepositoryProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public ProfileViewModel_Factory(Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public ProfileViewModel get() {
    // preferenceHelper is assigned only after this constructor call returns, so ProfileViewModel's
    // constructor sees it unset.
    ProfileViewModel instance = newInstance(remoteRepositoryProvider.get());
    ProfileViewModel_MembersInjector.injectPreferenceHelper(instance, preferenceHelperProvider.get());
    return instance;
  }

  public static ProfileViewModel_Factory create(Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new ProfileViewModel_Factory(remoteRepositoryProvider, preferenceHelperProvider);
  }

  /**
   * Builds the object without field injection, so preferenceHelper remains unassigned unless the
   * caller sets it.
   */
  public static ProfileViewModel newInstance(RemoteRepository remoteRepository) {
    return new ProfileViewModel(remoteRepository);
  }
}
