/*
 * Fills three fields of an existing NetworkFragment. These are the dispatching android injector
 * belonging to the DaggerFragment layer, a PreferenceHelper and a ViewModelProvider.Factory. The
 * constructor stores one provider per field. Each injectMembers call reads all three once and
 * writes the superclass field first. The static writers for the fragment's own two fields can be
 * used independently of an injector instance.
 */
package org.app.mydukanv2.ui.main.network;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import org.app.mydukanv2.ui.preferenceHelper.PreferenceHelper;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class NetworkFragment_MembersInjector implements MembersInjector<NetworkFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<PreferenceHelper> preferenceHelperProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    // Parameter order is android injector, preference helper, then view model factory. The
    // constructor and create share this order, which differs from the followers injector, where
    // the factory comes before the helper.
    public NetworkFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<PreferenceHelper> preferenceHelperProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.preferenceHelperProvider = preferenceHelperProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<NetworkFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<PreferenceHelper> preferenceHelperProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new NetworkFragment_MembersInjector(androidInjectorProvider, preferenceHelperProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(NetworkFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        // Here the helper is set before the factory, the reverse of the followers injector; the
        // two writes touch separate fields, so their order does not change the result.
        injectPreferenceHelper(instance, preferenceHelperProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectPreferenceHelper(NetworkFragment instance,
                                              PreferenceHelper preferenceHelper) {
        instance.preferenceHelper = preferenceHelper;
    }

    public static void injectViewModelFactory(NetworkFragment instance,
                                              ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
