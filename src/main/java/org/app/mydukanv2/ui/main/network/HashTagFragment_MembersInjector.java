/*
 * Completes an existing HashTagFragment by writing two values: the DaggerFragment layer's
 * dispatching android injector and the fragment's own ViewModelProvider.Factory. Both providers
 * are fixed at construction. Each injectMembers call reads each provider once and stores the
 * values in that order.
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
public final class HashTagFragment_MembersInjector implements MembersInjector<HashTagFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public HashTagFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<HashTagFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new HashTagFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(HashTagFragment instance) {
        // The injector goes to the superclass field through its static helper, and the factory
        // goes to this fragment's field afterwards.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    // Accesses the field directly, so it cannot be private, and callers already holding a factory
    // can use this without an injector instance.
    public static void injectViewModelFactory(HashTagFragment instance,
                                              ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
