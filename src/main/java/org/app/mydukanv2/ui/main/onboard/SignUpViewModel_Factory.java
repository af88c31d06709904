/*
 * Builds SignUpViewModel objects: the factory keeps a provider of RemoteRepository, and each get
 * call takes a repository from it and passes it to the static newInstance helper, which calls the
 * view model's constructor.
 */
package org.app.mydukanv2.ui.main.onboard;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.app.mydukanv2.data.repository.RemoteRepository;

public final class SignUpViewModel_Factory implements Factory<SignUpViewModel> {
  private final Provider<RemoteRepository> remoteRepositoryProvider;

  public SignUpViewModel_Factory(Provider<RemoteRepository> remoteRepositoryProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  @Override
  public SignUpViewModel get() {
    // The provider is asked again on every call, so each view model gets whatever repository
    // instance the provider's scope yields.
    return newInstance(remoteRepositoryProvider.get());
  }

  public static SignUpViewModel_Factory create(
      Provider<RemoteRepository> remoteRepositoryProvider) {
    return new SignUpViewModel_Factory(remoteRepositoryProvider);
  }

  public static SignUpViewModel newInstance(RemoteRepository remoteRepository) {
    return new SignUpViewModel(remoteRepository);
  }
}
