/*
 * Supplies PreferenceHelper by resolving the application from its provider and passing it to the
 * module's providePreferencesHelper on each get(). In DaggerStocksComponent the provider is an
 * InstanceFactory holding one application, and this factory is wrapped in DoubleCheck, so the
 * helper is built once per component.
 */
package org.app.mydukan.stocks.di;

import dagger.android.support.DaggerApplication;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.app.mydukan.stocks.util.PreferenceHelper;

public final class StocksNetworkModule_ProvidePreferencesHelperFactory implements Factory<PreferenceHelper> {

    private final StocksNetworkModule module;

    private final Provider<DaggerApplication> appProvider;

    public StocksNetworkModule_ProvidePreferencesHelperFactory(StocksNetworkModule module,
        Provider<DaggerApplication> appProvider) {

        this.module = module;
        this.appProvider = appProvider;
    }

    @Override
    public PreferenceHelper get() {
        // Each call re-reads appProvider; with an InstanceFactory this always yields the same
        // application object.
        return providePreferencesHelper(module, appProvider.get());
    }

    public static StocksNetworkModule_ProvidePreferencesHelperFactory create(
        StocksNetworkModule module, Provider<DaggerApplication> appProvider) {

        return new StocksNetworkModule_ProvidePreferencesHelperFactory(module, appProvider);
    }

    /**
     * A null helper from the module is rejected with a NullPointerException carrying this message.
     */
    public static PreferenceHelper providePreferencesHelper(StocksNetworkModule module,
        DaggerApplication app) {

        return Preconditions.checkNotNull(module.providePreferencesHelper(app), "Cannot return null from a non-@Nullable @Provides method");
    }
}
