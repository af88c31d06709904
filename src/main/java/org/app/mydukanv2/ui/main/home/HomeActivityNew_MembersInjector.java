/*
 * Injects eight dependencies into an existing HomeActivityNew. Each provider is kept from the
 * constructor and read once per injectMembers call. The Android injector is set first through the
 * DaggerAppCompatActivity helper, five fields follow through BaseActivity_MembersInjector, and the
 * activity's own view model factory and TargetViewUtil come last through the two static methods
 * defined here. Unlike FinderFragment, the custom toast provider is passed before the image loader
 * here, and the preference helper goes to BaseActivity's injectPreferenceHelper.
 */
package org.app.mydukanv2.ui.main.home;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import org.app.mydukanv2.ui.main.base.BaseActivity_MembersInjector;
import org.app.mydukanv2.ui.preferenceHelper.PreferenceHelper;
import org.app.mydukanv2.utils.CustomToastUtil;
import org.app.mydukanv2.utils.TargetViewUtil;
import org.app.mydukanv2.utils.ToastUtils;
import org.app.mydukanv2.utils.ViewAnimationUtil;
import org.app.mydukanv2.utils.loadimages.ImageLoadUtils;

/**
 * Providers rather than finished objects are stored, so nothing is fetched until injectMembers
 * runs.
 */
public final class HomeActivityNew_MembersInjector implements MembersInjector<HomeActivityNew> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<CustomToastUtil> baseCustomToastUtilProvider;

  private final Provider<ImageLoadUtils> baseImageLoadUtilsProvider;

  private final Provider<ToastUtils> toastUtilsProvider;

  private final Provider<ViewAnimationUtil> viewAnimationUtilProvider;

  /**
   * Typed as ViewModelProvider.Factory from the lifecycle library, so the activity's
   * viewModelFactory field accepts whatever implementation is bound to that interface.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TargetViewUtil> targetViewUtilProvider;

  /**
   * All eight arguments are stored as given with no null checks, so a missing provider only fails
   * once injectMembers calls get on it.
   */
  public HomeActivityNew_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<CustomToastUtil> baseCustomToastUtilProvider,
      Provider<ImageLoadUtils> baseImageLoadUtilsProvider,
      Provider<ToastUtils> toastUtilsProvider,
      Provider<ViewAnimationUtil> viewAnimationUtilProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TargetViewUtil> targetViewUtilProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.baseCustomToastUtilProvider = baseCustomToastUtilProvider;
    this.baseImageLoadUtilsProvider = baseImageLoadUtilsProvider;
    this.toastUtilsProvider = toastUtilsProvider;
    this.viewAnimationUtilProvider = viewAnimationUtilProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.targetViewUtilProvider = targetViewUtilProvider;
  }

  public static MembersInjector<HomeActivityNew> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<CustomToastUtil> baseCustomToastUtilProvider,
      Provider<ImageLoadUtils> baseImageLoadUtilsProvider,
      Provider<ToastUtils> toastUtilsProvider,
      Provider<ViewAnimationUtil> viewAnimationUtilProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TargetViewUtil> targetViewUtilProvider) {
    return new HomeActivityNew_MembersInjector(androidInjectorProvider, preferenceHelperProvider, baseCustomToastUtilProvider, baseImageLoadUtilsProvider, toastUtilsProvider, viewAnimationUtilProvider, viewModelFactoryProvider, targetViewUtilProvider);
  }

  /**
   * The setters are independent field writes, but this order sets the Android injector first, then
   * the BaseActivity fields, and only then the fields HomeActivityNew declares itself.
   */
  @Override
  public void injectMembers(HomeActivityNew instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPreferenceHelper(instance, preferenceHelperProvider.get());
    BaseActivity_MembersInjector.injectBaseCustomToastUtil(instance, baseCustomToastUtilProvider.get());
    BaseActivity_MembersInjector.injectBaseImageLoadUtils(instance, baseImageLoadUtilsProvider.get());
    BaseActivity_MembersInjector.injectToastUtils(instance, toastUtilsProvider.get());
    BaseActivity_MembersInjector.injectViewAnimationUtil(instance, viewAnimationUtilProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTargetViewUtil(instance, targetViewUtilProvider.get());
  }

  public static void injectViewModelFactory(HomeActivityNew instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Plain field write; a second call replaces the earlier TargetViewUtil.
   */
  public static void injectTargetViewUtil(HomeActivityNew instance,
      TargetViewUtil targetViewUtil) {
    instance.targetViewUtil = targetViewUtil;
  }
}
