/*
 * Fills a SchemeActivity's injected fields from seven held providers. injectMembers sets the
 * Android injector first, then the five fields declared on the base activity type, and last the
 * activity's own ViewModelFactory. The constructor takes CustomToastUtil before ImageLoadUtils,
 * which is the reverse of the fragment injectors in this package. Because every type differs, a
 * caller passing them in the fragment order gets a compile error, not a silent swap.
 */
package org.app.mydukanv2.ui.main.scheme;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import org.app.mydukanv2.di.ViewModelFactory;
import org.app.mydukanv2.ui.main.base.BaseActivity_MembersInjector;
import org.app.mydukanv2.ui.preferenceHelper.PreferenceHelper;
import org.app.mydukanv2.utils.CustomToastUtil;
import org.app.mydukanv2.utils.ToastUtils;
import org.app.mydukanv2.utils.ViewAnimationUtil;
import org.app.mydukanv2.utils.loadimages.ImageLoadUtils;

public final class SchemeActivity_MembersInjector implements MembersInjector<SchemeActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Fed to BaseActivity_MembersInjector.injectPreferenceHelper, whereas the fragment injectors in
   * this package use injectPreferenceBaseHelper.
   */
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<CustomToastUtil> baseCustomToastUtilProvider;

  private final Provider<ImageLoadUtils> baseImageLoadUtilsProvider;

  private final Provider<ToastUtils> toastUtilsProvider;

  private final Provider<ViewAnimationUtil> viewAnimationUtilProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  /**
   * Parameter order must match create. Here the toast utility comes before the image loader.
   */
  public SchemeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<CustomToastUtil> baseCustomToastUtilProvider,
      Provider<ImageLoadUtils> baseImageLoadUtilsProvider,
      Provider<ToastUtils> toastUtilsProvider,
      Provider<ViewAnimationUtil> viewAnimationUtilProvider,
      Provider<ViewModelFactory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.baseCustomToastUtilProvider = baseCustomToastUtilProvider;
    this.baseImageLoadUtilsProvider = baseImageLoadUtilsProvider;
    this.toastUtilsProvider = toastUtilsProvider;
    this.viewAnimationUtilProvider = viewAnimationUtilProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Forwards its providers unchanged to the constructor.
   */
  public static MembersInjector<SchemeActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<CustomToastUtil> baseCustomToastUtilProvider,
      Provider<ImageLoadUtils> baseImageLoadUtilsProvider,
      Provider<ToastUtils> toastUtilsProvider,
      Provider<ViewAnimationUtil> viewAnimationUtilProvider,
      Provider<ViewModelFactory> factoryProvider) {
    return new SchemeActivity_MembersInjector(androidInjectorProvider, preferenceHelperProvider, baseCustomToastUtilProvider, baseImageLoadUtilsProvider, toastUtilsProvider, viewAnimationUtilProvider, factoryProvider);
  }

  /**
   * Each call fetches a value from all seven providers, so every injected activity triggers seven
   * get() calls.
   */
  @Override
  public void injectMembers(SchemeActivity instance) {
    // Base-type members are written before the activity's own field. By the time injectFactory
    // runs, the helpers inherited from the base activity are all set.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPreferenceHelper(instance, preferenceHelperProvider.get());
    BaseActivity_MembersInjector.injectBaseCustomToastUtil(instance, baseCustomToastUtilProvider.get());
    BaseActivity_MembersInjector.injectBaseImageLoadUtils(instance, baseImageLoadUtilsProvider.get());
    BaseActivity_MembersInjector.injectToastUtils(instance, toastUtilsProvider.get());
    BaseActivity_MembersInjector.injectViewAnimationUtil(instance, viewAnimationUtilProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Assigns the field directly, so SchemeActivity.factory must be reachable from this package. A
   * null instance fails here with NullPointerException.
   */
  public static void injectFactory(SchemeActivity instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
