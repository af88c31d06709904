/*
 * Fills an existing FollowingFragment with two values: the dispatching android injector stored by
 * the DaggerFragment layer and a ViewModelProvider.Factory. Each injectMembers call pulls one
 * value from each stored provider and writes it into the object it is given. Unlike the followers
 * injector, it sets no PreferenceHelper.
 */
package org.app.mydukanv2.ui.main.network;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class FollowingFragment_MembersInjector implements MembersInjector<FollowingFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public FollowingFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    // Returns the MembersInjector interface rather than this class, with the same parameter order
    // as the constructor.
    public static MembersInjector<FollowingFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new FollowingFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(FollowingFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    // A direct static field write, usable without an injector instance; calling it again replaces
    // the factory.
    public static void injectViewModelFactory(FollowingFragment instance,
                                              ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
