/*
 * Produces a GrowbizViewModel by passing a RemoteRepository to its constructor and then setting
 * its preferenceHelper field. The field is set through GrowbizViewModel_MembersInjector, so this
 * factory and the members injector both use the same setter.
 */
package org.app.mydukanv2.ui.main.growbiz;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.app.mydukanv2.data.repository.RemoteRepository;
import org.app.mydukanv2.ui.preferenceHelper.PreferenceHelper;

public final class GrowbizViewModel_Factory implements Factory<GrowbizViewModel> {
  private final Provider<RemoteRepository> remoteRepositoryProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public GrowbizViewModel_Factory(Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public GrowbizViewModel get() {
    // The repository arrives as a constructor argument but the preference helper is set as a field
    // afterwards, so preferenceHelper is still null while the constructor runs and cannot be read
    // there.
    GrowbizViewModel instance = newInstance(remoteRepositoryProvider.get());
    GrowbizViewModel_MembersInjector.injectPreferenceHelper(instance, preferenceHelperProvider.get());
    return instance;
  }

  public static GrowbizViewModel_Factory create(
      Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new GrowbizViewModel_Factory(remoteRepositoryProvider, preferenceHelperProvider);
  }

  /**
   * Builds the view model with only its constructor dependency, and preferenceHelper stays null
   * until injectPreferenceHelper is called.
   */
  public static GrowbizViewModel newInstance(RemoteRepository remoteRepository) {
    return new GrowbizViewModel(remoteRepository);
  }
}
