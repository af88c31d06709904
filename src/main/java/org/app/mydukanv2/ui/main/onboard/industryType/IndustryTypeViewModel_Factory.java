/*
 * Creates IndustryTypeViewModel objects, each built around a RemoteRepository taken from the
 * stored provider at the moment get() is called.
 */
package org.app.mydukanv2.ui.main.onboard.industryType;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.app.mydukanv2.data.repository.RemoteRepository;

public final class IndustryTypeViewModel_Factory implements Factory<IndustryTypeViewModel> {
  private final Provider<RemoteRepository> remoteRepositoryProvider;

  public IndustryTypeViewModel_Factory(Provider<RemoteRepository> remoteRepositoryProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  @Override
  public IndustryTypeViewModel get() {
    // Resolves the repository on every call, so each get() builds a new view model, which may or
    // may not share a repository with others depending on the provider.
    return newInstance(remoteRepositoryProvider.get());
  }

  public static IndustryTypeViewModel_Factory create(
      Provider<RemoteRepository> remoteRepositoryProvider) {
    return new IndustryTypeViewModel_Factory(remoteRepositoryProvider);
  }

  public static IndustryTypeViewModel newInstance(RemoteRepository remoteRepository) {
    return new IndustryTypeViewModel(remoteRepository);
  }
}
