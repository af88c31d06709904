/*
 * Builds UserInvoicesViewModel objects in two steps per get() call. First it passes a
 * RemoteRepository to the constructor. Then it fills the preferenceHelper field through the static
 * writer on UserInvoicesViewModel_MembersInjector. Both providers are captured at construction,
 * and each get() asks each provider once. Whether instances are shared between view models
 * therefore depends on how those providers are bound.
 */
package org.app.mydukanv2.ui.main.invoice;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.app.mydukanv2.data.repository.RemoteRepository;
import org.app.mydukanv2.ui.preferenceHelper.PreferenceHelper;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class UserInvoicesViewModel_Factory implements Factory<UserInvoicesViewModel> {
    private final Provider<RemoteRepository> remoteRepositoryProvider;

    private final Provider<PreferenceHelper> preferenceHelperProvider;

    public UserInvoicesViewModel_Factory(Provider<RemoteRepository> remoteRepositoryProvider,
                                         Provider<PreferenceHelper> preferenceHelperProvider) {
        this.remoteRepositoryProvider = remoteRepositoryProvider;
        this.preferenceHelperProvider = preferenceHelperProvider;
    }

    @Override
    public UserInvoicesViewModel get() {
        // Constructor injection has to come first because field injection needs an existing
        // object, and the field is set before the instance is returned.
        UserInvoicesViewModel instance = newInstance(remoteRepositoryProvider.get());
        UserInvoicesViewModel_MembersInjector.injectPreferenceHelper(instance, preferenceHelperProvider.get());
        return instance;
    }

    public static UserInvoicesViewModel_Factory create(Provider<RemoteRepository> remoteRepositoryProvider,
                                                       Provider<PreferenceHelper> preferenceHelperProvider) {
        return new UserInvoicesViewModel_Factory(remoteRepositoryProvider, preferenceHelperProvider);
    }

    // Only constructs the view model and does no field injection, so a caller using this path must
    // set preferenceHelper itself.
    public static UserInvoicesViewModel newInstance(RemoteRepository remoteRepository) {
        return new UserInvoicesViewModel(remoteRepository);
    }
}
