/*
 * Creates ApiFailureFragment instances for Dagger and fills in their injected fields before
 * returning them. The constructor, or create, stores six Providers. Each get() builds a fresh
 * fragment through newInstance(), takes one value from every Provider and writes it in through the
 * DaggerFragment and BaseFragment member injectors. The fragment is built with its no-argument
 * constructor, so all of its dependencies arrive as fields set after construction, never as
 * constructor arguments.
 */
package org.app.mydukanv2.ui.main.base;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.app.mydukanv2.ui.preferenceHelper.PreferenceHelper;
import org.app.mydukanv2.utils.CustomToastUtil;
import org.app.mydukanv2.utils.ToastUtils;
import org.app.mydukanv2.utils.ViewAnimationUtil;
import org.app.mydukanv2.utils.loadimages.ImageLoadUtils;

/**
 * Providers are stored instead of values, so every get() asks them again. Whether repeated calls
 * yield shared or new helper objects depends on the bindings that supplied the Providers, not on
 * this class.
 */
public final class ApiFailureFragment_Factory implements Factory<ApiFailureFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PreferenceHelper> preferenceBaseHelperProvider;

  private final Provider<ImageLoadUtils> baseImageLoadUtilsProvider;

  private final Provider<CustomToastUtil> baseCustomToastUtilProvider;

  private final Provider<ToastUtils> toastUtilsProvider;

  private final Provider<ViewAnimationUtil> viewAnimationUtilProvider;

  public ApiFailureFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferenceHelper> preferenceBaseHelperProvider,
      Provider<ImageLoadUtils> baseImageLoadUtilsProvider,
      Provider<CustomToastUtil> baseCustomToastUtilProvider,
      Provider<ToastUtils> toastUtilsProvider,
      Provider<ViewAnimationUtil> viewAnimationUtilProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.preferenceBaseHelperProvider = preferenceBaseHelperProvider;
    this.baseImageLoadUtilsProvider = baseImageLoadUtilsProvider;
    this.baseCustomToastUtilProvider = baseCustomToastUtilProvider;
    this.toastUtilsProvider = toastUtilsProvider;
    this.viewAnimationUtilProvider = viewAnimationUtilProvider;
  }

  /**
   * Each call returns a new fragment. Two calls produce two distinct fragments, even if they end
   * up holding the same helper objects.
   */
  @Override
  public ApiFailureFragment get() {
    ApiFailureFragment instance = newInstance();
    // The android injector field belongs to the DaggerFragment layer, so it is set through that
    // library's injector. The five helpers below are BaseFragment fields, set through the static
    // methods of BaseFragment_MembersInjector.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectPreferenceBaseHelper(instance, preferenceBaseHelperProvider.get());
    BaseFragment_MembersInjector.injectBaseImageLoadUtils(instance, baseImageLoadUtilsProvider.get());
    BaseFragment_MembersInjector.injectBaseCustomToastUtil(instance, baseCustomToastUtilProvider.get());
    BaseFragment_MembersInjector.injectToastUtils(instance, toastUtilsProvider.get());
    BaseFragment_MembersInjector.injectViewAnimationUtil(instance, viewAnimationUtilProvider.get());
    // Every injected field has been written by this point. If any Provider.get() throws, the
    // exception escapes and no fragment is returned.
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor. It forwards the same six Providers in the
   * same order and adds no logic.
   */
  public static ApiFailureFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferenceHelper> preferenceBaseHelperProvider,
      Provider<ImageLoadUtils> baseImageLoadUtilsProvider,
      Provider<CustomToastUtil> baseCustomToastUtilProvider,
      Provider<ToastUtils> toastUtilsProvider,
      Provider<ViewAnimationUtil> viewAnimationUtilProvider) {
    return new ApiFailureFragment_Factory(androidInjectorProvider, preferenceBaseHelperProvider, baseImageLoadUtilsProvider, baseCustomToastUtilProvider, toastUtilsProvider, viewAnimationUtilProvider);
  }

  /**
   * Returns a fragment with none of its injected fields set. Code that uses this directly has to
   * run ApiFailureFragment_MembersInjector.injectMembers, or the same steps, before the fragment
   * relies on its helpers.
   */
  public static ApiFailureFragment newInstance() {
    return new ApiFailureFragment();
  }
}
