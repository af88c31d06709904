/*
 * Assigns the injected fields of an InvoiceDetailsReviewFragment that already exists, whereas
 * InvoiceDetailsReviewFragment_Factory also creates the instance. injectMembers makes the same six
 * assignments in the same order as the factory's get, asking each stored provider for a value on
 * every call. The assignments themselves are delegated to DaggerFragment_MembersInjector for the
 * androidInjector field and to BaseFragment_MembersInjector for the other five.
 */
package org.app.mydukanv2.ui.main.invoice;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import org.app.mydukanv2.ui.main.base.BaseFragment_MembersInjector;
import org.app.mydukanv2.ui.preferenceHelper.PreferenceHelper;
import org.app.mydukanv2.utils.CustomToastUtil;
import org.app.mydukanv2.utils.ToastUtils;
import org.app.mydukanv2.utils.ViewAnimationUtil;
import org.app.mydukanv2.utils.loadimages.ImageLoadUtils;

public final class InvoiceDetailsReviewFragment_MembersInjector
        implements MembersInjector<InvoiceDetailsReviewFragment> {
    /**
     * Providers are held rather than values, so each injectMembers call fetches current values
     * from them.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<PreferenceHelper> preferenceBaseHelperProvider;

    private final Provider<ImageLoadUtils> baseImageLoadUtilsProvider;

    private final Provider<CustomToastUtil> baseCustomToastUtilProvider;

    private final Provider<ToastUtils> toastUtilsProvider;

    private final Provider<ViewAnimationUtil> viewAnimationUtilProvider;

    public InvoiceDetailsReviewFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<PreferenceHelper> preferenceBaseHelperProvider, Provider<ImageLoadUtils> baseImageLoadUtilsProvider, Provider<CustomToastUtil> baseCustomToastUtilProvider, Provider<ToastUtils> toastUtilsProvider, Provider<ViewAnimationUtil> viewAnimationUtilProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.preferenceBaseHelperProvider = preferenceBaseHelperProvider;
        this.baseImageLoadUtilsProvider = baseImageLoadUtilsProvider;
        this.baseCustomToastUtilProvider = baseCustomToastUtilProvider;
        this.toastUtilsProvider = toastUtilsProvider;
        this.viewAnimationUtilProvider = viewAnimationUtilProvider;
    }

    public static MembersInjector<InvoiceDetailsReviewFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<PreferenceHelper> preferenceBaseHelperProvider, Provider<ImageLoadUtils> baseImageLoadUtilsProvider, Provider<CustomToastUtil> baseCustomToastUtilProvider, Provider<ToastUtils> toastUtilsProvider, Provider<ViewAnimationUtil> viewAnimationUtilProvider) {
        // Returns the MembersInjector interface type, taking the six providers in the same order
        // as the constructor.
        return new InvoiceDetailsReviewFragment_MembersInjector(androidInjectorProvider, preferenceBaseHelperProvider, baseImageLoadUtilsProvider, baseCustomToastUtilProvider, toastUtilsProvider, viewAnimationUtilProvider);
    }

    public void injectMembers(InvoiceDetailsReviewFragment instance) {
        // Calling injectMembers again on the same fragment overwrites each of the six fields with
        // a value newly fetched from its provider.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, this.androidInjectorProvider.get());
        BaseFragment_MembersInjector.injectPreferenceBaseHelper(instance, this.preferenceBaseHelperProvider.get());
        BaseFragment_MembersInjector.injectBaseImageLoadUtils(instance, this.baseImageLoadUtilsProvider.get());
        BaseFragment_MembersInjector.injectBaseCustomToastUtil(instance, this.baseCustomToastUtilProvider.get());
        BaseFragment_MembersInjector.injectToastUtils(instance, this.toastUtilsProvider.get());
        BaseFragment_MembersInjector.injectViewAnimationUtil(instance, this.viewAnimationUtilProvider.get());
    }
}
