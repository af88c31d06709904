/*
 * Supplies Moshi by calling the module's provideMoshi on every get(), with no caching in this
 * factory.
 */
package org.app.mydukan.stocks.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class StocksNetworkModule_ProvideMoshiFactory implements Factory<Moshi> {

    private final StocksNetworkModule module;

    public StocksNetworkModule_ProvideMoshiFactory(StocksNetworkModule module) {
        this.module = module;
    }

    @Override
    public Moshi get() {
        return provideMoshi(module);
    }

    public static StocksNetworkModule_ProvideMoshiFactory create(StocksNetworkModule module) {
        return new StocksNetworkModule_ProvideMoshiFactory(module);
    }

    /**
     * A null return from the module is rejected with a NullPointerException carrying this message.
     */
    public static Moshi provideMoshi(StocksNetworkModule module) {
        return Preconditions.checkNotNull(module.provideMoshi(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
