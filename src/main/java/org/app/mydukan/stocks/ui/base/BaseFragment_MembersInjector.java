/*
 * Fills six helper fields on a BaseFragment once it has been created. The constructor keeps one
 * Provider per helper, and injectMembers asks each for a value and stores it through a static
 * inject method that assigns the field directly. The preference helper lands in a field named
 * preferenceBaseHelper, and the image loader is set before the custom toast helper, the reverse of
 * BaseActivity_MembersInjector.
 */
package org.app.mydukan.stocks.ui.base;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.app.mydukan.stocks.util.CustomToastUtil;
import org.app.mydukan.stocks.util.ImageLoadUtils;
import org.app.mydukan.stocks.util.PreferenceHelper;
import org.app.mydukan.stocks.util.StockTapTargetViewUtil;
import org.app.mydukan.stocks.util.ToastUtils;
import org.app.mydukan.stocks.util.ViewAnimationUtil;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<PreferenceHelper> preferenceBaseHelperProvider;

  private final Provider<ImageLoadUtils> baseImageLoadUtilsProvider;

  private final Provider<CustomToastUtil> baseCustomToastUtilProvider;

  private final Provider<ToastUtils> toastUtilsProvider;

  private final Provider<ViewAnimationUtil> viewAnimationUtilProvider;

  private final Provider<StockTapTargetViewUtil> targetViewUtilProvider;

  /**
   * Parameter order here puts ImageLoadUtils before CustomToastUtil; callers of this constructor
   * or create must follow it, though the differing Provider types stop a swapped pair from
   * compiling.
   */
  public BaseFragment_MembersInjector(Provider<PreferenceHelper> preferenceBaseHelperProvider,
      Provider<ImageLoadUtils> baseImageLoadUtilsProvider,
      Provider<CustomToastUtil> baseCustomToastUtilProvider, Provider<ToastUtils> toastUtilsProvider,
      Provider<ViewAnimationUtil> viewAnimationUtilProvider,
      Provider<StockTapTargetViewUtil> targetViewUtilProvider) {
    this.preferenceBaseHelperProvider = preferenceBaseHelperProvider;
    this.baseImageLoadUtilsProvider = baseImageLoadUtilsProvider;
    this.baseCustomToastUtilProvider = baseCustomToastUtilProvider;
    this.toastUtilsProvider = toastUtilsProvider;
    this.viewAnimationUtilProvider = viewAnimationUtilProvider;
    this.targetViewUtilProvider = targetViewUtilProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<PreferenceHelper> preferenceBaseHelperProvider,
      Provider<ImageLoadUtils> baseImageLoadUtilsProvider,
      Provider<CustomToastUtil> baseCustomToastUtilProvider, Provider<ToastUtils> toastUtilsProvider,
      Provider<ViewAnimationUtil> viewAnimationUtilProvider,
      Provider<StockTapTargetViewUtil> targetViewUtilProvider) {
    return new BaseFragment_MembersInjector(preferenceBaseHelperProvider, baseImageLoadUtilsProvider, baseCustomToastUtilProvider, toastUtilsProvider, viewAnimationUtilProvider, targetViewUtilProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // If any Provider's get throws, fields assigned earlier in this sequence keep their new values
    // and later ones keep whatever they held before.
    injectPreferenceBaseHelper(instance, preferenceBaseHelperProvider.get());
    injectBaseImageLoadUtils(instance, baseImageLoadUtilsProvider.get());
    injectBaseCustomToastUtil(instance, baseCustomToastUtilProvider.get());
    injectToastUtils(instance, toastUtilsProvider.get());
    injectViewAnimationUtil(instance, viewAnimationUtilProvider.get());
    injectTargetViewUtil(instance, targetViewUtilProvider.get());
  }

  /**
   * Static so a caller can set this single field without the other five; it assigns without any
   * null check.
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
   * Each call replaces the fragment's current ToastUtils, so injecting the same fragment twice
   * leaves the latest value.
   */
  public static void injectToastUtils(BaseFragment instance, ToastUtils toastUtils) {
    instance.toastUtils = toastUtils;
  }

  public static void injectViewAnimationUtil(BaseFragment instance,
      ViewAnimationUtil viewAnimationUtil) {
    instance.viewAnimationUtil = viewAnimationUtil;
  }

  /**
   * Last field set by injectMembers; it is assigned only after the other five succeed.
   */
  public static void injectTargetViewUtil(BaseFragment instance,
      StockTapTargetViewUtil targetViewUtil) {
    instance.targetViewUtil = targetViewUtil;
  }
}
