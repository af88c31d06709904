/*
 * Assigns the preferenceHelper field of an already created NetworkViewModel. injectMembers pulls
 * the value from the provider passed in at construction. The static injectPreferenceHelper takes
 * the value as an argument, which lets NetworkViewModel_Factory finish the view model without
 * creating an injector object.
 */
package org.app.mydukanv2.ui.main.network;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.app.mydukanv2.ui.preferenceHelper.PreferenceHelper;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class NetworkViewModel_MembersInjector implements MembersInjector<NetworkViewModel> {
    private final Provider<PreferenceHelper> preferenceHelperProvider;

    public NetworkViewModel_MembersInjector(Provider<PreferenceHelper> preferenceHelperProvider) {
        this.preferenceHelperProvider = preferenceHelperProvider;
    }

    public static MembersInjector<NetworkViewModel> create(
            Provider<PreferenceHelper> preferenceHelperProvider) {
        return new NetworkViewModel_MembersInjector(preferenceHelperProvider);
    }

    @Override
    public void injectMembers(NetworkViewModel instance) {
        injectPreferenceHelper(instance, preferenceHelperProvider.get());
    }

    public static void injectPreferenceHelper(NetworkViewModel instance,
                                              PreferenceHelper preferenceHelper) {
        // A plain field write that replaces any earlier helper; the field is reachable from this
        // class, so it cannot be private.
        instance.preferenceHelper = preferenceHelper;
    }
}
