/*
 * Creates CompanyOrBrandViewModel objects: get fetches a RemoteRepository from the stored provider
 * and hands it to newInstance, which calls the view model's constructor, and create wraps a
 * provider in a new factory.
 */
package org.app.mydukanv2.ui.main.onboard.businessDetail;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.app.mydukanv2.data.repository.RemoteRepository;

public final class CompanyOrBrandViewModel_Factory implements Factory<CompanyOrBrandViewModel> {
  private final Provider<RemoteRepository> repositoryProvider;

  public CompanyOrBrandViewModel_Factory(Provider<RemoteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CompanyOrBrandViewModel get() {
    // A new view model is built on every get call, since nothing is cached in this factory.
    return newInstance(repositoryProvider.get());
  }

  public static CompanyOrBrandViewModel_Factory create(
      Provider<RemoteRepository> repositoryProvider) {
    return new CompanyOrBrandViewModel_Factory(repositoryProvider);
  }

  public static CompanyOrBrandViewModel newInstance(RemoteRepository repository) {
    return new CompanyOrBrandViewModel(repository);
  }
}
