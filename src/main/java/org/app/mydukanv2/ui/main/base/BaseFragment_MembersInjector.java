/*
 * Sets the injected fields of a BaseFragment. injectMembers stores the dispatching android
 * injector through DaggerFragment's injector, then writes five helpers directly into fields
 * through the static methods below. ApiFailureFragment_Factory and
 * ApiFailureFragment_MembersInjector call these same static methods in the same order. Renaming or
 * changing one of them therefore affects how every fragment built on BaseFragment gets its
 * helpers.
 */
package org.app.mydukanv2.ui.main.base;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import org.app.mydukanv2.ui.preferenceHelper.PreferenceHelper;
import org.app.mydukanv2.utils.CustomToastUtil;
import org.app.mydukanv2.utils.ToastUtils;
import org.app.mydukanv2.utils.ViewAnimationUtil;
import org.app.mydukanv2.utils.loadimages.ImageLoadUtils;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Feeds the field named preferenceBaseHelper. The BaseActivity counterpart is named
   * preferenceHelper, so the two base classes do not share this field name.
   */
  private final Provider<PreferenceHelper> preferenceBaseHelperProvider;

  private final Provider<ImageLoadUtils> baseImageLoadUtilsProvider;

  private final Provider<CustomToastUtil> baseCustomToastUtilProvider;

  private final Provider<ToastUtils> toastUtilsProvider;

  private final Provider<ViewAnimationUtil> viewAnimationUtilProvider;

  /**
   * Parameter order puts ImageLoadUtils before CustomToastUtil, the reverse of
   * BaseActivity_MembersInjector. The ApiFailureFragment injector and factory use this same order.
   */
  public BaseFragment_MembersInjector(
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

  public static MembersInjector<BaseFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferenceHelper> preferenceBaseHelperProvider,
      Provider<ImageLoadUtils> baseImageLoadUtilsProvider,
      Provider<CustomToastUtil> baseCustomToastUtilProvider,
      Provider<ToastUtils> toastUtilsProvider,
      Provider<ViewAnimationUtil> viewAnimationUtilProvider) {
    return new BaseFragment_MembersInjector(androidInjectorProvider, preferenceBaseHelperProvider, baseImageLoadUtilsProvider, baseCustomToastUtilProvider, toastUtilsProvider, viewAnimationUtilProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // The android injector field sits on the DaggerFragment superclass, so it goes through that
    // library's injector. It is written before the five BaseFragment fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Reads each Provider once per call. Injecting the same fragment again replaces all five
    // helper fields.
    injectPreferenceBaseHelper(instance, preferenceBaseHelperProvider.get());
    injectBaseImageLoadUtils(instance, baseImageLoadUtilsProvider.get());
    injectBaseCustomToastUtil(instance, baseCustomToastUtilProvider.get());
    injectToastUtils(instance, toastUtilsProvider.get());
    injectViewAnimationUtil(instance, viewAnimationUtilProvider.get());
  }

  /**
   * Public static so subclass injectors can set this inherited field. Both ApiFailureFragment
   * classes call it. There is no null check, so null is stored as is.
   */
  public static void injectPreferenceBaseHelper(BaseFragment instance,
      PreferenceHelper preferenceBaseHelper) {
    instance.preferenceBaseHelper = preferenceBaseHelper;
  }

  public static void injectBaseImageLoadUtils(BaseFragment instance,
      ImageLoadUtils baseImageLoadUtils) {
    instance.baseImageLoadUtils = baseImageLoadUtils;
  }

  public static void injectBaseCustomToastUtil(BaseFragment instance,
      CustomToastUtil baseCustomToastUtil) {
    instance.baseCustomToastUtil = baseCustomToastUtil;
  }

  /**
   * Same direct-assignment pattern as the other inject methods here. Repeated calls simply replace
   * the stored value.
   */
  public static void injectToastUtils(BaseFragment instance, ToastUtils toastUtils) {
    instance.toastUtils = toastUtils;
  }

  public static void injectViewAnimationUtil(BaseFragment instance,
      ViewAnimationUtil viewAnimationUtil) {
    instance.viewAnimationUtil = viewAnimationUtil;
  }
}
