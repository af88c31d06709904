/*
 * Supplies FirebaseAnalytics to the Dagger graph. get() resolves the App from its provider at call
 * time and passes it to NetworkModule.provideFirebaseAnalytics, rejecting a null result. The
 * static create and provide methods let a component build or call the factory without an instance.
 */
package org.app.mydukanv2.di;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.app.mydukanv2.App;

public final class NetworkModule_ProvideFirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  private final NetworkModule module;

  private final Provider<App> appProvider;

  public NetworkModule_ProvideFirebaseAnalyticsFactory(NetworkModule module,
      Provider<App> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  /**
   * Nothing is cached here, so each call asks appProvider again and runs the module method again.
   */
  @Override
  public FirebaseAnalytics get() {
    return provideFirebaseAnalytics(module, appProvider.get());
  }

  public static NetworkModule_ProvideFirebaseAnalyticsFactory create(NetworkModule module,
      Provider<App> appProvider) {
    return new NetworkModule_ProvideFirebaseAnalyticsFactory(module, appProvider);
  }

  public static FirebaseAnalytics provideFirebaseAnalytics(NetworkModule instance, App app) {
    // checkNotNull throws NullPointerException with this message when the module returns null,
    // because the binding is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideFirebaseAnalytics(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
