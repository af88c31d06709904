/*
 * Sets three fields on an existing FollowersFragment. These are the dispatching android injector
 * held by the DaggerFragment layer, a ViewModelProvider.Factory and a PreferenceHelper. The
 * constructor stores one provider per field, and injectMembers asks each for a value once, writing
 * the android injector first. The two static inject methods write the fragment's own fields
 * directly and can be called alone to set or replace just one of them.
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
public final class FollowersFragment_MembersInjector implements MembersInjector<FollowersFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    // Typed as the androidx ViewModelProvider.Factory interface, so any implementation of it can
    // be supplied.
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<PreferenceHelper> preferenceHelperProvider;

    public FollowersFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<PreferenceHelper> preferenceHelperProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.preferenceHelperProvider = preferenceHelperProvider;
    }

    public static MembersInjector<FollowersFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<PreferenceHelper> preferenceHelperProvider) {
        return new FollowersFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, preferenceHelperProvider);
    }

    @Override
    public void injectMembers(FollowersFragment instance) {
        // The superclass field is written first through DaggerFragment_MembersInjector, then this
        // fragment's factory and helper in that order.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectPreferenceHelper(instance, preferenceHelperProvider.get());
    }

    public static void injectViewModelFactory(FollowersFragment instance,
                                              ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectPreferenceHelper(FollowersFragment instance,
                                              PreferenceHelper preferenceHelper) {
        // Writes straight into the field, so the field must not be private, and a later call
        // replaces the helper.
        instance.preferenceHelper = preferenceHelper;
    }
}
