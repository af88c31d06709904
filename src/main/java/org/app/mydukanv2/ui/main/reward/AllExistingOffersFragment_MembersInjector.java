/*
 * Fills the injected fields of an AllExistingOffersFragment from seven Dagger providers. The
 * constructor, or create, stores the providers once. Each call to injectMembers then asks every
 * provider for a value and writes it into the fragment. The order is the Android injector used by
 * the dagger-android fragment base, then five helpers declared on the app's base fragment, and
 * last the ViewModelFactory declared on this fragment. Because get runs on every injection,
 * whether two fragments share a helper instance depends on how each provider is scoped.
 */
package org.app.mydukanv2.ui.main.reward;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import org.app.mydukanv2.di.ViewModelFactory;
import org.app.mydukanv2.ui.main.base.BaseFragment_MembersInjector;
import org.app.mydukanv2.ui.preferenceHelper.PreferenceHelper;
import org.app.mydukanv2.utils.CustomToastUtil;
import org.app.mydukanv2.utils.ToastUtils;
import org.app.mydukanv2.utils.ViewAnimationUtil;
import org.app.mydukanv2.utils.loadimages.ImageLoadUtils;

public final class AllExistingOffersFragment_MembersInjector implements MembersInjector<AllExistingOffersFragment> {
    /**
     * Supplies the DispatchingAndroidInjector that is written through the dagger-android fragment
     * injector.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    /**
     * The next five providers feed fields inherited from the app's base fragment and are passed to
     * BaseFragment_MembersInjector.
     */
    private final Provider<PreferenceHelper> preferenceBaseHelperProvider;

    private final Provider<ImageLoadUtils> baseImageLoadUtilsProvider;

    private final Provider<CustomToastUtil> baseCustomToastUtilProvider;

    private final Provider<ToastUtils> toastUtilsProvider;

    private final Provider<ViewAnimationUtil> viewAnimationUtilProvider;

    /**
     * Supplies the ViewModelFactory that injectFactory writes into this fragment's own field.
     */
    private final Provider<ViewModelFactory> factoryProvider;

    public AllExistingOffersFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<PreferenceHelper> preferenceBaseHelperProvider,
            Provider<ImageLoadUtils> baseImageLoadUtilsProvider,
            Provider<CustomToastUtil> baseCustomToastUtilProvider,
            Provider<ToastUtils> toastUtilsProvider,
            Provider<ViewAnimationUtil> viewAnimationUtilProvider,
            Provider<ViewModelFactory> factoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.preferenceBaseHelperProvider = preferenceBaseHelperProvider;
        this.baseImageLoadUtilsProvider = baseImageLoadUtilsProvider;
        this.baseCustomToastUtilProvider = baseCustomToastUtilProvider;
        this.toastUtilsProvider = toastUtilsProvider;
        this.viewAnimationUtilProvider = viewAnimationUtilProvider;
        this.factoryProvider = factoryProvider;
    }

    /**
     * Only forwards to the constructor; its parameters come in the same order.
     */
    public static MembersInjector<AllExistingOffersFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<PreferenceHelper> preferenceBaseHelperProvider,
            Provider<ImageLoadUtils> baseImageLoadUtilsProvider,
            Provider<CustomToastUtil> baseCustomToastUtilProvider,
            Provider<ToastUtils> toastUtilsProvider,
            Provider<ViewAnimationUtil> viewAnimationUtilProvider,
            Provider<ViewModelFactory> factoryProvider) {
        return new AllExistingOffersFragment_MembersInjector(
                androidInjectorProvider,
                preferenceBaseHelperProvider,
                baseImageLoadUtilsProvider,
                baseCustomToastUtilProvider,
                toastUtilsProvider,
                viewAnimationUtilProvider,
                factoryProvider);
    }

    @Override
    public void injectMembers(AllExistingOffersFragment instance) {
        // Inherited fields are set first and the fragment's own field last, working down the class
        // hierarchy from the dagger base.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        BaseFragment_MembersInjector.injectPreferenceBaseHelper(instance, preferenceBaseHelperProvider.get());
        BaseFragment_MembersInjector.injectBaseImageLoadUtils(instance, baseImageLoadUtilsProvider.get());
        BaseFragment_MembersInjector.injectBaseCustomToastUtil(instance, baseCustomToastUtilProvider.get());
        BaseFragment_MembersInjector.injectToastUtils(instance, toastUtilsProvider.get());
        BaseFragment_MembersInjector.injectViewAnimationUtil(instance, viewAnimationUtilProvider.get());
        // A provider that returns null here is stored as null, since nothing in this method checks
        // the value.
        injectFactory(instance, factoryProvider.get());
    }

    /**
     * Assigns the field directly, so factory must be visible from this package rather than
     * private; being public and static, it can also be called without an injector instance.
     */
    public static void injectFactory(
            AllExistingOffersFragment instance, ViewModelFactory factory) {
        instance.factory = factory;
    }
}
