/*
 * Supplies OkHttpClient to the Dagger graph. On each get() it obtains the App from appProvider,
 * then calls NetworkModule.provideOkHttpClient with it and passes the client on only if it is
 * non-null.
 */
package org.app.mydukanv2.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.app.mydukanv2.App;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<App> appProvider;

  public NetworkModule_ProvideOkHttpClientFactory(NetworkModule module,
      Provider<App> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(module, appProvider.get());
  }

  /**
   * create builds the same object as the constructor; neither touches the providers, so
   * dependencies are resolved only when get() runs.
   */
  public static NetworkModule_ProvideOkHttpClientFactory create(NetworkModule module,
      Provider<App> appProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(module, appProvider);
  }

  /**
   * The static form lets a caller that already holds a module and an App build the client
   * directly, with the same null check.
   */
  public static OkHttpClient provideOkHttpClient(NetworkModule instance, App app) {
    return Preconditions.checkNotNull(instance.provideOkHttpClient(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
