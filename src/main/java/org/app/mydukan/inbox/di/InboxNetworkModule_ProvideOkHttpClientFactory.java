/*
 * Supplies OkHttpClient by handing the DaggerApplication from appProvider to
 * InboxNetworkModule.provideOkHttpClient. The application is looked up on every get() instead of
 * being stored at construction. Each call also goes through the module again.
 */
package org.app.mydukan.inbox.di;

import dagger.android.support.DaggerApplication;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class InboxNetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final InboxNetworkModule module;

  private final Provider<DaggerApplication> appProvider;

  public InboxNetworkModule_ProvideOkHttpClientFactory(InboxNetworkModule module,
      Provider<DaggerApplication> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(module, appProvider.get());
  }

  public static InboxNetworkModule_ProvideOkHttpClientFactory create(InboxNetworkModule module,
      Provider<DaggerApplication> appProvider) {
    return new InboxNetworkModule_ProvideOkHttpClientFactory(module, appProvider);
  }

  public static OkHttpClient provideOkHttpClient(InboxNetworkModule instance, DaggerApplication app) {
    // Throws NullPointerException with this message if the module returns null, so nothing
    // injected from this factory is null.
    return Preconditions.checkNotNull(instance.provideOkHttpClient(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
