/*
 * Builds RemoteRepository for dependency injection by passing the RestApiDataSource from its
 * provider to the constructor; no fields are set afterwards.
 */
package org.app.mydukanv2.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.app.mydukanv2.data.remote.RestApiDataSource;

public final class RemoteRepository_Factory implements Factory<RemoteRepository> {
  private final Provider<RestApiDataSource> restApiDataSourceProvider;

  public RemoteRepository_Factory(Provider<RestApiDataSource> restApiDataSourceProvider) {
    this.restApiDataSourceProvider = restApiDataSourceProvider;
  }

  @Override
  public RemoteRepository get() {
    // Each call asks the provider again and returns a new RemoteRepository.
    return newInstance(restApiDataSourceProvider.get());
  }

  /**
   * Only stores the provider; nothing is built until get.
   */
  public static RemoteRepository_Factory create(
      Provider<RestApiDataSource> restApiDataSourceProvider) {
    return new RemoteRepository_Factory(restApiDataSourceProvider);
  }

  public static RemoteRepository newInstance(RestApiDataSource restApiDataSource) {
    return new RemoteRepository(restApiDataSource);
  }
}
