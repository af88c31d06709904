/*
 * Creates NotificationViewModel instances. get() builds one through the constructor with a
 * RemoteRepository, then sets its preferenceHelper field through
 * NotificationViewModel_MembersInjector. Each get() call yields a new view model.
 */
package org.app.mydukanv2.ui.main.notification;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.app.mydukanv2.data.repository.RemoteRepository;
import org.app.mydukanv2.ui.preferenceHelper.PreferenceHelper;

public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
  private final Provider<RemoteRepository> remoteRepositoryProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public NotificationViewModel_Factory(Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public NotificationViewModel get() {
    // preferenceHelper is set only after the constructor returns, so the constructor cannot use
    // it; it is available to any call made after get() returns.
    NotificationViewModel instance = newInstance(remoteRepositoryProvider.get());
    NotificationViewModel_MembersInjector.injectPreferenceHelper(instance, preferenceHelperProvider.get());
    return instance;
  }

  public static NotificationViewModel_Factory create(
      Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new NotificationViewModel_Factory(remoteRepositoryProvider, preferenceHelperProvider);
  }

  /**
   * Builds the view model from the repository alone, without any field injection.
   */
  public static NotificationViewModel newInstance(RemoteRepository remoteRepository) {
    return new NotificationViewModel(remoteRepository);
  }
}
