/*
 * Provides PreferenceHelper through NetworkModule. get() fetches the App at call time and
 * delegates to the module's provider method, and a null helper is turned into a
 * NullPointerException instead of entering the graph.
 */
package org.app.mydukanv2.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.app.mydukanv2.App;
import org.app.mydukanv2.ui.preferenceHelper.PreferenceHelper;

public final class NetworkModule_ProvidePreferencesHelperFactory implements Factory<PreferenceHelper> {
  private final NetworkModule module;

  private final Provider<App> appProvider;

  /**
   * The same module object is kept and reused for every get(), so every helper this factory
   * returns comes from that one NetworkModule instance.
   */
  public NetworkModule_ProvidePreferencesHelperFactory(NetworkModule module,
      Provider<App> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public PreferenceHelper get() {
    return providePreferencesHelper(module, appProvider.get());
  }

  public static NetworkModule_ProvidePreferencesHelperFactory create(NetworkModule module,
      Provider<App> appProvider) {
    return new NetworkModule_ProvidePreferencesHelperFactory(module, appProvider);
  }

  /**
   * Throws NullPointerException with the given message if providePreferencesHelper returns null.
   */
  public static PreferenceHelper providePreferencesHelper(NetworkModule instance, App app) {
    return Preconditions.checkNotNull(instance.providePreferencesHelper(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
