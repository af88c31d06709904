/*
 * Fills six helper fields on a BaseActivity after the object already exists. The constructor keeps
 * one Provider per helper; injectMembers asks each Provider for a value and writes it straight
 * into the matching field through a static inject method. Those static methods each set one field
 * and can be called alone, and they assign the fields directly, so the fields must stay visible
 * from this package.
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

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<CustomToastUtil> baseCustomToastUtilProvider;

  private final Provider<ImageLoadUtils> baseImageLoadUtilsProvider;

  private final Provider<ToastUtils> toastUtilsProvider;

  private final Provider<ViewAnimationUtil> viewAnimationUtilProvider;

  private final Provider<StockTapTargetViewUtil> targetViewUtilProvider;

  /**
   * Stores the six Providers without calling them; values are fetched only when injectMembers
   * runs, once per injected activity.
   */
  public BaseActivity_MembersInjector(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<CustomToastUtil> baseCustomToastUtilProvider,
      Provider<ImageLoadUtils> baseImageLoadUtilsProvider,
      Provider<ToastUtils> toastUtilsProvider, Provider<ViewAnimationUtil> viewAnimationUtilProvider,
      Provider<StockTapTargetViewUtil> targetViewUtilProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.baseCustomToastUtilProvider = baseCustomToastUtilProvider;
    this.baseImageLoadUtilsProvider = baseImageLoadUtilsProvider;
    this.toastUtilsProvider = toastUtilsProvider;
    this.viewAnimationUtilProvider = viewAnimationUtilProvider;
    this.targetViewUtilProvider = targetViewUtilProvider;
  }

  /**
   * Returns the injector typed as MembersInjector<BaseActivity>, the same object the constructor
   * would build.
   */
  public static MembersInjector<BaseActivity> create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<CustomToastUtil> baseCustomToastUtilProvider,
      Provider<ImageLoadUtils> baseImageLoadUtilsProvider,
      Provider<ToastUtils> toastUtilsProvider, Provider<ViewAnimationUtil> viewAnimationUtilProvider,
      Provider<StockTapTargetViewUtil> targetViewUtilProvider) {
    return new BaseActivity_MembersInjector(preferenceHelperProvider, baseCustomToastUtilProvider, baseImageLoadUtilsProvider, toastUtilsProvider, viewAnimationUtilProvider, targetViewUtilProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // Fields are set one by one in this order; if a Provider's get throws, the fields set before
    // it keep their new values and the rest keep their old ones.
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
    injectBaseCustomToastUtil(instance, baseCustomToastUtilProvider.get());
    injectBaseImageLoadUtils(instance, baseImageLoadUtilsProvider.get());
    injectToastUtils(instance, toastUtilsProvider.get());
    injectViewAnimationUtil(instance, viewAnimationUtilProvider.get());
    injectTargetViewUtil(instance, targetViewUtilProvider.get());
  }

  public static void injectPreferenceHelper(BaseActivity instance,
      PreferenceHelper preferenceHelper) {
    // Plain assignment with no null check: whatever value arrives, including null, replaces the
    // field's current content.
    instance.preferenceHelper = preferenceHelper;
  }

  public static void injectBaseCustomToastUtil(BaseActivity instance,
      CustomToastUtil baseCustomToastUtil) {
    instance.baseCustomToastUtil = baseCustomToastUtil;
  }

  public static void injectBaseImageLoadUtils(BaseActivity instance,
      ImageLoadUtils baseImageLoadUtils) {
    instance.baseImageLoadUtils = baseImageLoadUtils;
  }

  public static void injectToastUtils(BaseActivity instance, ToastUtils toastUtils) {
    // Like the other setters, calling this again on the same activity simply replaces the earlier
    // ToastUtils.
    instance.toastUtils = toastUtils;
  }

  public static void injectViewAnimationUtil(BaseActivity instance,
      ViewAnimationUtil viewAnimationUtil) {
    instance.viewAnimationUtil = viewAnimationUtil;
  }

  public static void injectTargetViewUtil(BaseActivity instance,
      StockTapTargetViewUtil targetViewUtil) {
    instance.targetViewUtil = targetViewUtil;
  }
}
