/*
 * Builds AppConfigViewModel objects in two steps. get passes a RemoteRepository into the
 * constructor, then sets the preference helper as a field through
 * AppConfigViewModel_MembersInjector. Both providers are read on every get call, so each view
 * model receives whatever objects they return at that moment.
 */
package org.app.mydukanv2.ui.main.home;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.app.mydukanv2.data.repository.RemoteRepository;
import org.app.mydukanv2.ui.preferenceHelper.PreferenceHelper;

public final class AppConfigViewModel_Factory implements Factory<AppConfigViewModel> {
  private final Provider<RemoteRepository> remoteRepositoryProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public AppConfigViewModel_Factory(Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public AppConfigViewModel get() {
    AppConfigViewModel instance = newInstance(remoteRepositoryProvider.get());
    // The preference helper is assigned only after the constructor returns, so any code inside the
    // constructor runs before this value is set.
    AppConfigViewModel_MembersInjector.injectPreferenceHelper(instance, preferenceHelperProvider.get());
    return instance;
  }

  public static AppConfigViewModel_Factory create(
      Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new AppConfigViewModel_Factory(remoteRepositoryProvider, preferenceHelperProvider);
  }

  public static AppConfigViewModel newInstance(RemoteRepository remoteRepository) {
    return new AppConfigViewModel(remoteRepository);
  }
}
