/*
 * Dagger factory for RemoteRepository, which depends on a RestApiDataSource. create only wraps the
 * provider, and nothing is built until get(). Each get() fetches a RestApiDataSource from the
 * provider and passes it to newInstance. Whether repositories share one data source therefore
 * depends on the provider's scope, and newInstance accepts an existing data source directly.
 */
package org.app.mydukan.inbox.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.app.mydukan.inbox.data.remote.RestApiDataSource;

public final class RemoteRepository_Factory implements Factory<RemoteRepository> {
  private final Provider<RestApiDataSource> restApiDataSourceProvider;

  public RemoteRepository_Factory(Provider<RestApiDataSource> restApiDataSourceProvider) {
    this.restApiDataSourceProvider = restApiDataSourceProvider;
  }

  @Override
  public RemoteRepository get() {
    return newInstance(restApiDataSourceProvider.get());
  }

  public static RemoteRepository_Factory create(
      Provider<RestApiDataSource> restApiDataSourceProvider) {
    return new RemoteRepository_Factory(restApiDataSourceProvider);
  }

  public static RemoteRepository newInstance(RestApiDataSource restApiDataSource) {
    return new RemoteRepository(restApiDataSource);
  }
}
