/*
 * Supplies RegisterMobileViewModel instances to the dependency graph. get() fetches a
 * RemoteRepository from the Provider and hands it to newInstance, which calls the constructor, so
 * each get() returns a new view model. create wraps a given Provider in a new factory.
 */
package org.app.mydukanv2.ui.main.onboard.register;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.app.mydukanv2.data.repository.RemoteRepository;

public final class RegisterMobileViewModel_Factory implements Factory<RegisterMobileViewModel> {
  private final Provider<RemoteRepository> remoteRepositoryProvider;

  public RegisterMobileViewModel_Factory(Provider<RemoteRepository> remoteRepositoryProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  @Override
  public RegisterMobileViewModel get() {
    return newInstance(remoteRepositoryProvider.get());
  }

  public static RegisterMobileViewModel_Factory create(
      Provider<RemoteRepository> remoteRepositoryProvider) {
    return new RegisterMobileViewModel_Factory(remoteRepositoryProvider);
  }

  public static RegisterMobileViewModel newInstance(RemoteRepository remoteRepository) {
    return new RegisterMobileViewModel(remoteRepository);
  }
}
