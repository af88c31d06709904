/*
 * Creates InvoiceDetailsReviewFragment objects for Dagger: get builds a new fragment through the
 * no-argument constructor and then assigns six injected fields from the stored providers. The
 * providers themselves are kept, not their values, and each one is queried on every get call, so
 * whether fragments share helper objects depends on how the providers are scoped. Injection runs
 * in a fixed order, the androidInjector field through DaggerFragment_MembersInjector first and
 * then five fields through BaseFragment_MembersInjector.
 */
package org.app.mydukanv2.ui.main.invoice;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.app.mydukanv2.ui.main.base.BaseFragment_MembersInjector;
import org.app.mydukanv2.ui.preferenceHelper.PreferenceHelper;
import org.app.mydukanv2.utils.CustomToastUtil;
import org.app.mydukanv2.utils.ToastUtils;
import org.app.mydukanv2.utils.ViewAnimationUtil;
import org.app.mydukanv2.utils.loadimages.ImageLoadUtils;

public final class InvoiceDetailsReviewFragment_Factory
        implements Factory<InvoiceDetailsReviewFragment> {
    /**
     * Supplies the injector passed to DaggerFragment_MembersInjector; like the providers below it
     * is read lazily on each get call.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<PreferenceHelper> preferenceBaseHelperProvider;

    private final Provider<ImageLoadUtils> baseImageLoadUtilsProvider;

    private final Provider<CustomToastUtil> baseCustomToastUtilProvider;

    private final Provider<ToastUtils> toastUtilsProvider;

    private final Provider<ViewAnimationUtil> viewAnimationUtilProvider;

    public InvoiceDetailsReviewFragment_Factory(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<PreferenceHelper> preferenceBaseHelperProvider, Provider<ImageLoadUtils> baseImageLoadUtilsProvider, Provider<CustomToastUtil> baseCustomToastUtilProvider, Provider<ToastUtils> toastUtilsProvider, Provider<ViewAnimationUtil> viewAnimationUtilProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.preferenceBaseHelperProvider = preferenceBaseHelperProvider;
        this.baseImageLoadUtilsProvider = baseImageLoadUtilsProvider;
        this.baseCustomToastUtilProvider = baseCustomToastUtilProvider;
        this.toastUtilsProvider = toastUtilsProvider;
        this.viewAnimationUtilProvider = viewAnimationUtilProvider;
    }

    public InvoiceDetailsReviewFragment get() {
        // Each call builds a new fragment; the six injection calls that follow must all run before
        // the fragment uses those fields.
        InvoiceDetailsReviewFragment instance = newInstance();
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, this.androidInjectorProvider.get());
        BaseFragment_MembersInjector.injectPreferenceBaseHelper(instance, this.preferenceBaseHelperProvider.get());
        BaseFragment_MembersInjector.injectBaseImageLoadUtils(instance, this.baseImageLoadUtilsProvider.get());
        BaseFragment_MembersInjector.injectBaseCustomToastUtil(instance, this.baseCustomToastUtilProvider.get());
        BaseFragment_MembersInjector.injectToastUtils(instance, this.toastUtilsProvider.get());
        BaseFragment_MembersInjector.injectViewAnimationUtil(instance, this.viewAnimationUtilProvider.get());
        return instance;
    }

    public static InvoiceDetailsReviewFragment_Factory create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<PreferenceHelper> preferenceBaseHelperProvider, Provider<ImageLoadUtils> baseImageLoadUtilsProvider, Provider<CustomToastUtil> baseCustomToastUtilProvider, Provider<ToastUtils> toastUtilsProvider, Provider<ViewAnimationUtil> viewAnimationUtilProvider) {
        // Static entry point equivalent to the constructor, taking the providers in the same
        // order.
        return new InvoiceDetailsReviewFragment_Factory(androidInjectorProvider, preferenceBaseHelperProvider, baseImageLoadUtilsProvider, baseCustomToastUtilProvider, toastUtilsProvider, viewAnimationUtilProvider);
    }

    public static InvoiceDetailsReviewFragment newInstance() {
        // Builds the fragment with no fields injected; a caller using this directly must inject
        // the members itself, for example through InvoiceDetailsReviewFragment_MembersInjector.
        return new InvoiceDetailsReviewFragment();
    }
}
