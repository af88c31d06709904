/*
 * Builds AppSettingsViewModel instances for Dagger by combining constructor injection with field
 * injection. get() passes the repository to the constructor, then sets the preference helper
 * through the members injector's static helper. Each provider is read once per call.
 */
package org.app.mydukanv2.ui.main.home.appSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.app.mydukanv2.data.repository.RemoteRepository;
import org.app.mydukanv2.ui.preferenceHelper.PreferenceHelper;

public final class AppSettingsViewModel_Factory implements Factory<AppSettingsViewModel> {
  private final Provider<RemoteRepository> remoteRepositoryProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public AppSettingsViewModel_Factory(Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public AppSettingsViewModel get() {
    // The preference helper is assigned only after the constructor returns, so code inside the
    // AppSettingsViewModel constructor sees that field as still null.
    AppSettingsViewModel instance = newInstance(remoteRepositoryProvider.get());
    AppSettingsViewModel_MembersInjector.injectPreferenceHelper(instance, preferenceHelperProvider.get());
    return instance;
  }

  public static AppSettingsViewModel_Factory create(
      Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new AppSettingsViewModel_Factory(remoteRepositoryProvider, preferenceHelperProvider);
  }

  /**
   * Supplies only the constructor argument, so a caller using this directly must set
   * preferenceHelper itself.
   */
  public static AppSettingsViewModel newInstance(RemoteRepository remoteRepository) {
    return new AppSettingsViewModel(remoteRepository);
  }
}
