/*
 * Creates HomeViewModel instances using two kinds of injection. get passes a RemoteRepository to
 * the constructor through newInstance, then sets PreferenceHelper on the finished object through
 * HomeViewModel_MembersInjector's static setter. Both providers are asked again on every get.
 */
package org.app.mydukanv2.ui.main.home;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.app.mydukanv2.data.repository.RemoteRepository;
import org.app.mydukanv2.ui.preferenceHelper.PreferenceHelper;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<RemoteRepository> remoteRepositoryProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public HomeViewModel_Factory(Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public HomeViewModel get() {
    // preferenceHelper is assigned only after the constructor returns, so HomeViewModel's
    // constructor can use the repository but not the preference helper.
    HomeViewModel instance = newInstance(remoteRepositoryProvider.get());
    HomeViewModel_MembersInjector.injectPreferenceHelper(instance, preferenceHelperProvider.get());
    return instance;
  }

  public static HomeViewModel_Factory create(Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new HomeViewModel_Factory(remoteRepositoryProvider, preferenceHelperProvider);
  }

  /**
   * Constructs the object without its PreferenceHelper field set.
   */
  public static HomeViewModel newInstance(RemoteRepository remoteRepository) {
    return new HomeViewModel(remoteRepository);
  }
}
