/*
 * Produces a new RewardViewModel on each get call. The repository is passed to the constructor,
 * and the preference helper is then set as a field through RewardViewModel_MembersInjector's
 * static helper.
 */
package org.app.mydukanv2.ui.main.reward;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.app.mydukanv2.data.repository.RemoteRepository;
import org.app.mydukanv2.ui.preferenceHelper.PreferenceHelper;

public final class RewardViewModel_Factory implements Factory<RewardViewModel> {
  private final Provider<RemoteRepository> remoteRepositoryProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public RewardViewModel_Factory(Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public RewardViewModel get() {
    // The constructor runs before injectPreferenceHelper, so the preferenceHelper field is
    // assigned only after the constructor returns.
    RewardViewModel instance = newInstance(remoteRepositoryProvider.get());
    RewardViewModel_MembersInjector.injectPreferenceHelper(instance, preferenceHelperProvider.get());
    return instance;
  }

  public static RewardViewModel_Factory create(Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new RewardViewModel_Factory(remoteRepositoryProvider, preferenceHelperProvider);
  }

  /**
   * Builds the view model from a repository passed in directly and sets no fields, so the caller
   * must inject preferenceHelper afterwards, as get does.
   */
  public static RewardViewModel newInstance(RemoteRepository remoteRepository) {
    return new RewardViewModel(remoteRepository);
  }
}
