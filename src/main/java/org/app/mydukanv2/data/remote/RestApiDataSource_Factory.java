/*
 * Builds RestApiDataSource instances for dependency injection. get passes an ApiServices from one
 * provider to the constructor, then sets the PreferenceHelper field through
 * RestApiDataSource_MembersInjector. Every get call produces a new instance.
 */
package org.app.mydukanv2.data.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.app.mydukanv2.ui.preferenceHelper.PreferenceHelper;

public final class RestApiDataSource_Factory implements Factory<RestApiDataSource> {
  private final Provider<ApiServices> apiServicesProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public RestApiDataSource_Factory(Provider<ApiServices> apiServicesProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.apiServicesProvider = apiServicesProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public RestApiDataSource get() {
    // The constructor runs before the field is set, so preferenceHelper is still null inside the
    // RestApiDataSource constructor.
    RestApiDataSource instance = newInstance(apiServicesProvider.get());
    RestApiDataSource_MembersInjector.injectPreferenceHelper(instance, preferenceHelperProvider.get());
    return instance;
  }

  /**
   * Static entry point that only stores the two providers; no instance is built until get is
   * called.
   */
  public static RestApiDataSource_Factory create(
      Provider<ApiServices> apiServicesProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new RestApiDataSource_Factory(apiServicesProvider, preferenceHelperProvider);
  }

  public static RestApiDataSource newInstance(ApiServices apiServices) {
    return new RestApiDataSource(apiServices);
  }
}
