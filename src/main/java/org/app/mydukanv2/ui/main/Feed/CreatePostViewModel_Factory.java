/*
 * Creates a CreatePostViewModel by passing a RemoteRepository to its constructor through
 * newInstance, then setting its preferenceHelper field through
 * CreatePostViewModel_MembersInjector. Each get call builds a new view model and asks both
 * providers again.
 */
package org.app.mydukanv2.ui.main.Feed;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.app.mydukanv2.data.repository.RemoteRepository;
import org.app.mydukanv2.ui.preferenceHelper.PreferenceHelper;

public final class CreatePostViewModel_Factory implements Factory<CreatePostViewModel> {
  private final Provider<RemoteRepository> remoteRepositoryProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public CreatePostViewModel_Factory(Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public CreatePostViewModel get() {
    CreatePostViewModel instance = newInstance(remoteRepositoryProvider.get());
    // Runs after the constructor has returned, so preferenceHelper is still unset while the
    // CreatePostViewModel constructor runs and must not be read there.
    CreatePostViewModel_MembersInjector.injectPreferenceHelper(instance, preferenceHelperProvider.get());
    return instance;
  }

  public static CreatePostViewModel_Factory create(
      Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new CreatePostViewModel_Factory(remoteRepositoryProvider, preferenceHelperProvider);
  }

  /**
   * Supplies only the constructor argument, so a caller using this directly must set
   * preferenceHelper itself.
   */
  public static CreatePostViewModel newInstance(RemoteRepository remoteRepository) {
    return new CreatePostViewModel(remoteRepository);
  }
}
