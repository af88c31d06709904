/*
 * Builds UserIndustryRoleViewModel instances for Dagger. Each get() call takes a RemoteRepository
 * from the stored provider and passes it to the constructor; newInstance does the same
 * construction for callers that already have a repository.
 */
package org.app.mydukanv2.ui.main.onboard.userRole;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.app.mydukanv2.data.repository.RemoteRepository;

public final class UserIndustryRoleViewModel_Factory implements Factory<UserIndustryRoleViewModel> {
  private final Provider<RemoteRepository> remoteRepositoryProvider;

  public UserIndustryRoleViewModel_Factory(Provider<RemoteRepository> remoteRepositoryProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  @Override
  public UserIndustryRoleViewModel get() {
    // Every call creates a new view model, and nothing is cached here.
    return newInstance(remoteRepositoryProvider.get());
  }

  public static UserIndustryRoleViewModel_Factory create(
      Provider<RemoteRepository> remoteRepositoryProvider) {
    return new UserIndustryRoleViewModel_Factory(remoteRepositoryProvider);
  }

  public static UserIndustryRoleViewModel newInstance(RemoteRepository remoteRepository) {
    return new UserIndustryRoleViewModel(remoteRepository);
  }
}
