/*
 * Builds SeeAllViewModel objects in two steps: a constructor call that takes the remote
 * repository, then assignment of the preference helper through SeeAllViewModel_MembersInjector.
 * get runs both steps on every call. newInstance runs only the first step, so its callers must set
 * preferenceHelper themselves.
 */
package org.app.mydukanv2.ui.main.home.seeAll;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.app.mydukanv2.data.repository.RemoteRepository;
import org.app.mydukanv2.ui.preferenceHelper.PreferenceHelper;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SeeAllViewModel_Factory implements Factory<SeeAllViewModel> {
  private final Provider<RemoteRepository> remoteRepositoryProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public SeeAllViewModel_Factory(Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public SeeAllViewModel get() {
    // The constructor finishes before preferenceHelper is assigned on the next line. Code run
    // inside the constructor therefore cannot depend on the value injected here.
    SeeAllViewModel instance = newInstance(remoteRepositoryProvider.get());
    SeeAllViewModel_MembersInjector.injectPreferenceHelper(instance, preferenceHelperProvider.get());
    return instance;
  }

  public static SeeAllViewModel_Factory create(Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new SeeAllViewModel_Factory(remoteRepositoryProvider, preferenceHelperProvider);
  }

  public static SeeAllViewModel newInstance(RemoteRepository remoteRepository) {
    return new SeeAllViewModel(remoteRepository);
  }
}
