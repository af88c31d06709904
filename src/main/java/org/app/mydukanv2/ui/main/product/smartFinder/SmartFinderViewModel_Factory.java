/*
 * Creates SmartFinderViewModel instances for the dependency graph. get constructs the model with a
 * RemoteRepository and then assigns preferenceHelper through the members injector, so both
 * dependencies are present only after get returns.
 */
package org.app.mydukanv2.ui.main.product.smartFinder;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.app.mydukanv2.data.repository.RemoteRepository;
import org.app.mydukanv2.ui.preferenceHelper.PreferenceHelper;

public final class SmartFinderViewModel_Factory implements Factory<SmartFinderViewModel> {
  private final Provider<RemoteRepository> remoteRepositoryProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public SmartFinderViewModel_Factory(Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public SmartFinderViewModel get() {
    SmartFinderViewModel instance = newInstance(remoteRepositoryProvider.get());
    // This injection happens after the constructor, so preferenceHelper is not yet assigned while
    // the constructor runs.
    SmartFinderViewModel_MembersInjector.injectPreferenceHelper(instance, preferenceHelperProvider.get());
    return instance;
  }

  public static SmartFinderViewModel_Factory create(
      Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new SmartFinderViewModel_Factory(remoteRepositoryProvider, preferenceHelperProvider);
  }

  /**
   * The model returned here has no preferenceHelper, so callers other than get must inject it.
   */
  public static SmartFinderViewModel newInstance(RemoteRepository remoteRepository) {
    return new SmartFinderViewModel(remoteRepository);
  }
}
