/*
 * Supplies BusinessTypeViewModel instances by pairing a RemoteRepository provider with the view
 * model's one-argument constructor: create builds the factory, and get resolves the repository and
 * calls newInstance.
 */
package org.app.mydukanv2.ui.main.onboard.businessType;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.app.mydukanv2.data.repository.RemoteRepository;

public final class BusinessTypeViewModel_Factory implements Factory<BusinessTypeViewModel> {
  private final Provider<RemoteRepository> remoteRepositoryProvider;

  public BusinessTypeViewModel_Factory(Provider<RemoteRepository> remoteRepositoryProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  @Override
  public BusinessTypeViewModel get() {
    return newInstance(remoteRepositoryProvider.get());
  }

  public static BusinessTypeViewModel_Factory create(
      Provider<RemoteRepository> remoteRepositoryProvider) {
    return new BusinessTypeViewModel_Factory(remoteRepositoryProvider);
  }

  /**
   * Can be called directly with a repository to build the view model without a provider or a
   * factory instance.
   */
  public static BusinessTypeViewModel newInstance(RemoteRepository remoteRepository) {
    return new BusinessTypeViewModel(remoteRepository);
  }
}
