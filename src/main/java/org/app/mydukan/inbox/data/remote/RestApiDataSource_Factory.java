/*
 * Dagger factory for RestApiDataSource. Each get() asks the ApiServices provider for an instance
 * and passes it to newInstance. How often ApiServices is created therefore depends on that
 * provider's scope. newInstance can also be called directly with an existing ApiServices.
 */
package org.app.mydukan.inbox.data.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestApiDataSource_Factory implements Factory<RestApiDataSource> {
  private final Provider<ApiServices> apiServicesProvider;

  public RestApiDataSource_Factory(Provider<ApiServices> apiServicesProvider) {
    this.apiServicesProvider = apiServicesProvider;
  }

  @Override
  public RestApiDataSource get() {
    return newInstance(apiServicesProvider.get());
  }

  public static RestApiDataSource_Factory create(Provider<ApiServices> apiServicesProvider) {
    return new RestApiDataSource_Factory(apiServicesProvider);
  }

  public static RestApiDataSource newInstance(ApiServices apiServices) {
    return new RestApiDataSource(apiServices);
  }
}
