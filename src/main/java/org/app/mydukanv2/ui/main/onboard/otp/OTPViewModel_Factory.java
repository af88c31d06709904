/*
 * Builds OTPViewModel instances for the dependency graph. Each get() call takes a RemoteRepository
 * from the Provider and passes it to newInstance, which always constructs a new view model.
 * newInstance also lets a caller that already holds a repository build one without a Provider.
 */
package org.app.mydukanv2.ui.main.onboard.otp;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.app.mydukanv2.data.repository.RemoteRepository;

public final class OTPViewModel_Factory implements Factory<OTPViewModel> {
  private final Provider<RemoteRepository> remoteRepositoryProvider;

  public OTPViewModel_Factory(Provider<RemoteRepository> remoteRepositoryProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  @Override
  public OTPViewModel get() {
    return newInstance(remoteRepositoryProvider.get());
  }

  public static OTPViewModel_Factory create(
      Provider<RemoteRepository> remoteRepositoryProvider) {
    return new OTPViewModel_Factory(remoteRepositoryProvider);
  }

  public static OTPViewModel newInstance(RemoteRepository remoteRepository) {
    return new OTPViewModel(remoteRepository);
  }
}
