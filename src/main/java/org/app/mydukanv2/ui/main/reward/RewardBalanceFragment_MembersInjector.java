/*
 * Fills the injected fields of a RewardBalanceFragment from seven Dagger providers held for the
 * life of this injector. Each call to injectMembers fetches a fresh value from every provider and
 * stores it on the fragment. The order is the dagger-android injector field, then the five helpers
 * that the app's base fragment declares, then the fragment's own ViewModelFactory. Whether
 * fragments share helper instances depends on how the providers are scoped, not on this class.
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

public final class RewardBalanceFragment_MembersInjector implements MembersInjector<RewardBalanceFragment> {
    /**
     * Feeds the dagger-android fragment base through DaggerFragment_MembersInjector.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    /**
     * This and the next four providers supply fields declared on the app's base fragment.
     */
    private final Provider<PreferenceHelper> preferenceBaseHelperProvider;

    private final Provider<ImageLoadUtils> baseImageLoadUtilsProvider;

    private final Provider<CustomToastUtil> baseCustomToastUtilProvider;

    private final Provider<ToastUtils> toastUtilsProvider;

    private final Provider<ViewAnimationUtil> viewAnimationUtilProvider;

    /**
     * Feeds the fragment's own factory field through injectFactory.
     */
    private final Provider<ViewModelFactory> factoryProvider;

    public RewardBalanceFragment_MembersInjector(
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
     * Only forwards to the constructor; the parameter order matches it exactly.
     */
    public static MembersInjector<RewardBalanceFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<PreferenceHelper> preferenceBaseHelperProvider,
            Provider<ImageLoadUtils> baseImageLoadUtilsProvider,
            Provider<CustomToastUtil> baseCustomToastUtilProvider,
            Provider<ToastUtils> toastUtilsProvider,
            Provider<ViewAnimationUtil> viewAnimationUtilProvider,
            Provider<ViewModelFactory> factoryProvider) {
        return new RewardBalanceFragment_MembersInjector(
                androidInjectorProvider,
                preferenceBaseHelperProvider,
                baseImageLoadUtilsProvider,
                baseCustomToastUtilProvider,
                toastUtilsProvider,
                viewAnimationUtilProvider,
                factoryProvider);
    }

    @Override
    public void injectMembers(RewardBalanceFragment instance) {
        // Base-class fields are written before the subclass field, working down the hierarchy.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        BaseFragment_MembersInjector.injectPreferenceBaseHelper(instance, preferenceBaseHelperProvider.get());
        BaseFragment_MembersInjector.injectBaseImageLoadUtils(instance, baseImageLoadUtilsProvider.get());
        BaseFragment_MembersInjector.injectBaseCustomToastUtil(instance, baseCustomToastUtilProvider.get());
        BaseFragment_MembersInjector.injectToastUtils(instance, toastUtilsProvider.get());
        BaseFragment_MembersInjector.injectViewAnimationUtil(instance, viewAnimationUtilProvider.get());
        // The value from the provider is stored as it is; this method performs no null check.
        injectFactory(instance, factoryProvider.get());
    }

    /**
     * Direct field write, so factory must be accessible from this package; being static, it can be
     * used without an injector instance.
     */
    public static void injectFactory(
            RewardBalanceFragment instance, ViewModelFactory factory) {
        instance.factory = factory;
    }
}
