/*
 * Dagger factory that supplies ApiServices: get() pulls a Retrofit from the injected provider and
 * passes it, with the module, to the static provideApiService. That method calls the module's
 * provides method and rejects a null result. Generated component code can call the static create
 * and provideApiService directly, without going through an instance.
 */
package org.app.mydukanv2.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.app.mydukanv2.data.remote.ApiServices;

import retrofit2.Retrofit;

/**
 * Produces ApiServices from the Retrofit instance. It is not cached here, so each get() calls the
 * module method again unless the factory is wrapped in a scoping provider.
 */
@SuppressWarnings("unchecked")
public final class NetworkModule_ProvideApiServiceFactory implements Factory<ApiServices> {

    private final NetworkModule module;

    /**
     * Resolved lazily, so no Retrofit is requested when the factory is built, only when get()
     * runs.
     */
    private final Provider<Retrofit> retrofitProvider;

    public NetworkModule_ProvideApiServiceFactory(NetworkModule module,
        Provider<Retrofit> retrofitProvider) {

        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public ApiServices get() {
        // Asks the provider for a Retrofit on every call. With an unscoped provider that can mean
        // a new Retrofit each time.
        return provideApiService(module, retrofitProvider.get());
    }

    public static NetworkModule_ProvideApiServiceFactory create(NetworkModule module,
        Provider<Retrofit> retrofitProvider) {

        return new NetworkModule_ProvideApiServiceFactory(module, retrofitProvider);
    }

    /**
     * Takes a Retrofit that is already built, so a caller that holds one can skip the provider.
     */
    public static ApiServices provideApiService(NetworkModule module, Retrofit retrofit) {
        // A null return from the module throws a NullPointerException with this message instead of
        // being injected.
        return Preconditions.checkNotNull(module.provideApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }
}
