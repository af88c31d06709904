/*
 * Supplies Retrofit by resolving an OkHttpClient and a Moshi from their providers on every get()
 * and passing both to the module's provideRetrofit. The factory holds only the module and the two
 * providers and caches nothing, so each get() goes through the module again unless the caller
 * wraps this factory in a caching provider.
 */
package org.app.mydukan.stocks.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings("unchecked")
public final class StocksNetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {

    private final StocksNetworkModule module;

    private final Provider<OkHttpClient> okHttpClientProvider;

    private final Provider<Moshi> moshiProvider;

    public StocksNetworkModule_ProvideRetrofitFactory(StocksNetworkModule module,
        Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {

        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
        this.moshiProvider = moshiProvider;
    }

    @Override
    public Retrofit get() {
        // The client is resolved before Moshi, since Java evaluates arguments left to right; with
        // uncached providers each call builds fresh dependencies.
        return provideRetrofit(module, okHttpClientProvider.get(), moshiProvider.get());
    }

    public static StocksNetworkModule_ProvideRetrofitFactory create(StocksNetworkModule module,
        Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {

        return new StocksNetworkModule_ProvideRetrofitFactory(module, okHttpClientProvider, moshiProvider);
    }

    public static Retrofit provideRetrofit(StocksNetworkModule module, OkHttpClient okHttpClient,
        Moshi moshi) {

        // checkNotNull turns a null Retrofit from the module into a NullPointerException with this
        // message instead of injecting null.
        return Preconditions.checkNotNull(module.provideRetrofit(okHttpClient, moshi), "Cannot return null from a non-@Nullable @Provides method");
    }
}
