/*
 * Supplies an OkHttpClient by resolving the application from its provider on every get() and
 * passing it to the module's provideOkHttpClient. Nothing is cached here, so each get() builds
 * through the module again unless the caller wraps the factory in a caching provider.
 */
package org.app.mydukan.stocks.di;

import dagger.android.support.DaggerApplication;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings("unchecked")
public final class StocksNetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {

    private final StocksNetworkModule module;

    private final Provider<DaggerApplication> appProvider;

    public StocksNetworkModule_ProvideOkHttpClientFactory(StocksNetworkModule module,
        Provider<DaggerApplication> appProvider) {

        this.module = module;
        this.appProvider = appProvider;
    }

    @Override
    public OkHttpClient get() {
        // The application is resolved from the provider at each call rather than stored, so the
        // factory follows whatever instance the provider returns.
        return provideOkHttpClient(module, appProvider.get());
    }

    public static StocksNetworkModule_ProvideOkHttpClientFactory create(StocksNetworkModule module,
        Provider<DaggerApplication> appProvider) {

        return new StocksNetworkModule_ProvideOkHttpClientFactory(module, appProvider);
    }

    /**
     * checkNotNull rejects a null client from the module with a NullPointerException rather than
     * letting it be injected.
     */
    public static OkHttpClient provideOkHttpClient(StocksNetworkModule module,
        DaggerApplication app) {

        return Preconditions.checkNotNull(module.provideOkHttpClient(app), "Cannot return null from a non-@Nullable @Provides method");
    }
}
