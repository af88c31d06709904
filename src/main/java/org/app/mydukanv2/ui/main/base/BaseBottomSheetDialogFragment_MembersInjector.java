/*
 * Sets the four injected fields of a BaseBottomSheetDialogFragment from Providers. injectMembers
 * writes the preference helper, custom toast helper and animation helper, and then the dispatching
 * android injector. Each is stored through one of the public static methods below. Unlike
 * BaseFragment and BaseActivity, this class sets the android injector with its own method rather
 * than through a Dagger support-library injector. It supplies no ImageLoadUtils or ToastUtils.
 */
package org.app.mydukanv2.ui.main.base;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import org.app.mydukanv2.ui.preferenceHelper.PreferenceHelper;
import org.app.mydukanv2.utils.CustomToastUtil;
import org.app.mydukanv2.utils.ViewAnimationUtil;

public final class BaseBottomSheetDialogFragment_MembersInjector implements MembersInjector<BaseBottomSheetDialogFragment> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<CustomToastUtil> customToastUtilProvider;

  private final Provider<ViewAnimationUtil> viewAnimationUtilProvider;

  /**
   * Comes last in both the constructor and create. This differs from the fragment and activity
   * injectors, where the android injector Provider comes first.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public BaseBottomSheetDialogFragment_MembersInjector(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<CustomToastUtil> customToastUtilProvider,
      Provider<ViewAnimationUtil> viewAnimationUtilProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.customToastUtilProvider = customToastUtilProvider;
    this.viewAnimationUtilProvider = viewAnimationUtilProvider;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  /**
   * Forwards the four Providers to the constructor in the same order and adds no other logic.
   */
  public static MembersInjector<BaseBottomSheetDialogFragment> create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<CustomToastUtil> customToastUtilProvider,
      Provider<ViewAnimationUtil> viewAnimationUtilProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new BaseBottomSheetDialogFragment_MembersInjector(preferenceHelperProvider, customToastUtilProvider, viewAnimationUtilProvider, androidInjectorProvider);
  }

  /**
   * Each call asks every Provider once, and the android injector is assigned last. Calling it
   * again on the same instance replaces all four fields.
   */
  @Override
  public void injectMembers(BaseBottomSheetDialogFragment instance) {
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
    injectCustomToastUtil(instance, customToastUtilProvider.get());
    injectViewAnimationUtil(instance, viewAnimationUtilProvider.get());
    // Set through this class's own injectAndroidInjector method, so the androidInjector field must
    // be accessible from this package.
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  /**
   * Direct assignment with no null check. Because it is public and static, an injector for a
   * subclass can reuse it for the inherited field.
   */
  public static void injectPreferenceHelper(BaseBottomSheetDialogFragment instance,
      PreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }

  public static void injectCustomToastUtil(BaseBottomSheetDialogFragment instance,
      CustomToastUtil customToastUtil) {
    instance.customToastUtil = customToastUtil;
  }

  public static void injectViewAnimationUtil(BaseBottomSheetDialogFragment instance,
      ViewAnimationUtil viewAnimationUtil) {
    instance.viewAnimationUtil = viewAnimationUtil;
  }

  /**
   * Stores the DispatchingAndroidInjector<Object> exactly as passed. Nothing in this class checks
   * that it is non-null.
   */
  public static void injectAndroidInjector(BaseBottomSheetDialogFragment instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
