/*
 * Creates NetworkViewModel objects in two steps per get() call. It constructs the view model with
 * a RemoteRepository drawn from its provider. It then sets preferenceHelper through
 * NetworkViewModel_MembersInjector's static writer. The two providers are held from construction
 * and queried anew on every get(), so each view model receives whatever instance the bindings hand
 * out. The create method and the constructor are equivalent ways to obtain a factory.
 */
package org.app.mydukanv2.ui.main.network;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.app.mydukanv2.data.repository.RemoteRepository;
import org.app.mydukanv2.ui.preferenceHelper.PreferenceHelper;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class NetworkViewModel_Factory implements Factory<NetworkViewModel> {
    private final Provider<RemoteRepository> remoteRepositoryProvider;

    private final Provider<PreferenceHelper> preferenceHelperProvider;

    public NetworkViewModel_Factory(Provider<RemoteRepository> remoteRepositoryProvider,
                                    Provider<PreferenceHelper> preferenceHelperProvider) {
        this.remoteRepositoryProvider = remoteRepositoryProvider;
        this.preferenceHelperProvider = preferenceHelperProvider;
    }

    @Override
    public NetworkViewModel get() {
        NetworkViewModel instance = newInstance(remoteRepositoryProvider.get());
        NetworkViewModel_MembersInjector.injectPreferenceHelper(instance, preferenceHelperProvider.get());
        return instance;
    }

    public static NetworkViewModel_Factory create(Provider<RemoteRepository> remoteRepositoryProvider,
                                                  Provider<PreferenceHelper> preferenceHelperProvider) {
        return new NetworkViewModel_Factory(remoteRepositoryProvider, preferenceHelperProvider);
    }

    // Only constructs the view model; the preferenceHelper field injection done in get() is
    // skipped on this path.
    public static NetworkViewModel newInstance(RemoteRepository remoteRepository) {
        return new NetworkViewModel(remoteRepository);
    }
}
