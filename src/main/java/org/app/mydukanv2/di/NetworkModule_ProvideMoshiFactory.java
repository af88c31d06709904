/*
 * Dagger factory for Moshi: get() delegates to the static provideMoshi, which calls the module's
 * provides method and checks the result for null. The module is the only input, so create() needs
 * nothing else.
 */
package org.app.mydukanv2.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Produces Moshi from the module with no dependencies; each get() calls the module again.
 */
@SuppressWarnings("unchecked")
public final class NetworkModule_ProvideMoshiFactory implements Factory<Moshi> {

    private final NetworkModule module;

    public NetworkModule_ProvideMoshiFactory(NetworkModule module) {
        this.module = module;
    }

    @Override
    public Moshi get() {
        return provideMoshi(module);
    }

    public static NetworkModule_ProvideMoshiFactory create(NetworkModule module) {
        return new NetworkModule_ProvideMoshiFactory(module);
    }

    /**
     * Static, so the module method can be reached without building a factory object.
     */
    public static Moshi provideMoshi(NetworkModule module) {
        // A null Moshi from the module fails here with a NullPointerException.
        return Preconditions.checkNotNull(module.provideMoshi(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
