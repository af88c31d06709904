/*
 * Builds a new SplashViewModel on each get call by taking a RemoteRepository from the stored
 * provider and passing it to the constructor.
 */
package org.app.mydukanv2.ui.main.splash;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.app.mydukanv2.data.repository.RemoteRepository;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<RemoteRepository> remoteRepositoryProvider;

  /**
   * Stores the provider unchecked; it is first read when get runs.
   */
  public SplashViewModel_Factory(Provider<RemoteRepository> remoteRepositoryProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  @Override
  public SplashViewModel get() {
    return newInstance(remoteRepositoryProvider.get());
  }

  public static SplashViewModel_Factory create(
      Provider<RemoteRepository> remoteRepositoryProvider) {
    return new SplashViewModel_Factory(remoteRepositoryProvider);
  }

  /**
   * Direct construction with no provider lookup, so callers supply the repository themselves.
   */
  public static SplashViewModel newInstance(RemoteRepository remoteRepository) {
    return new SplashViewModel(remoteRepository);
  }
}
