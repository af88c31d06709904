/*
 * Produces LoginViewModel objects, each built around a RemoteRepository obtained from the stored
 * provider when get() is called.
 */
package org.app.mydukanv2.ui.main.onboard.login;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.app.mydukanv2.data.repository.RemoteRepository;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<RemoteRepository> remoteRepositoryProvider;

  public LoginViewModel_Factory(Provider<RemoteRepository> remoteRepositoryProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  @Override
  public LoginViewModel get() {
    return newInstance(remoteRepositoryProvider.get());
  }

  public static LoginViewModel_Factory create(
      Provider<RemoteRepository> remoteRepositoryProvider) {
    return new LoginViewModel_Factory(remoteRepositoryProvider);
  }

  /**
   * Static, so a view model can be built from an existing repository without a factory object;
   * get() also goes through here, which keeps construction in one place.
   */
  public static LoginViewModel newInstance(RemoteRepository remoteRepository) {
    return new LoginViewModel(remoteRepository);
  }
}
