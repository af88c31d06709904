/*
 * Creates PostProfileViewModel objects. The constructor takes a RemoteRepository, and a
 * PreferenceHelper is then placed into a field through PostProfileViewModel_MembersInjector. The
 * factory stores both providers and calls them again on each get, so every request yields a newly
 * constructed view model.
 */
package org.app.mydukanv2.ui.main.profile.postProfile;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.app.mydukanv2.data.repository.RemoteRepository;
import org.app.mydukanv2.ui.preferenceHelper.PreferenceHelper;

public final class PostProfileViewModel_Factory implements Factory<PostProfileViewModel> {
  private final Provider<RemoteRepository> remoteRepositoryProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public PostProfileViewModel_Factory(Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public PostProfileViewModel get() {
    // The repository arrives through the constructor, but the preference helper only arrives
    // afterwards, so constructor code cannot read preferenceHelper.
    PostProfileViewModel instance = newInstance(remoteRepositoryProvider.get());
    PostProfileViewModel_MembersInjector.injectPreferenceHelper(instance, preferenceHelperProvider.get());
    return instance;
  }

  public static PostProfileViewModel_Factory create(
      Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new PostProfileViewModel_Factory(remoteRepositoryProvider, preferenceHelperProvider);
  }

  /**
   * Skips field injection, and the returned object's preferenceHelper stays unassigned.
   */
  public static PostProfileViewModel newInstance(RemoteRepository remoteRepository) {
    return new PostProfileViewModel(remoteRepository);
  }
}
