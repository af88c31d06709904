/*
 * Fills a SchemeDetailFragment's injected fields from seven held providers. injectMembers sets the
 * Android injector first, then the five fields declared on the base fragment type, then the
 * fragment's own ViewModelFactory. Nothing is fetched from the providers until injectMembers runs.
 */
package org.app.mydukanv2.ui.main.scheme;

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

public final class SchemeDetailFragment_MembersInjector implements MembersInjector<SchemeDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Passed to BaseFragment_MembersInjector.injectPreferenceBaseHelper, the fragment-side
   * counterpart of the activity injectors' preference helper setter.
   */
  private final Provider<PreferenceHelper> preferenceBaseHelperProvider;

  private final Provider<ImageLoadUtils> baseImageLoadUtilsProvider;

  private final Provider<CustomToastUtil> baseCustomToastUtilProvider;

  private final Provider<ToastUtils> toastUtilsProvider;

  private final Provider<ViewAnimationUtil> viewAnimationUtilProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  /**
   * Parameter order must match create. The order here (image loader, then custom toast) matches
   * the other fragment injectors, not SchemeActivity's.
   */
  public SchemeDetailFragment_MembersInjector(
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
   * Forwards its seven providers to the constructor in the same order.
   */
  public static MembersInjector<SchemeDetailFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferenceHelper> preferenceBaseHelperProvider,
      Provider<ImageLoadUtils> baseImageLoadUtilsProvider,
      Provider<CustomToastUtil> baseCustomToastUtilProvider,
      Provider<ToastUtils> toastUtilsProvider,
      Provider<ViewAnimationUtil> viewAnimationUtilProvider,
      Provider<ViewModelFactory> factoryProvider) {
    return new SchemeDetailFragment_MembersInjector(androidInjectorProvider, preferenceBaseHelperProvider, baseImageLoadUtilsProvider, baseCustomToastUtilProvider, toastUtilsProvider, viewAnimationUtilProvider, factoryProvider);
  }

  /**
   * Calls get() on each provider per invocation, so each injected fragment triggers seven lookups.
   * Whether results are shared depends on the scoping of each binding.
   */
  @Override
  public void injectMembers(SchemeDetailFragment instance) {
    // The supertype fields are assigned before the subclass field, so the base helpers are set by
    // the time factory is.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectPreferenceBaseHelper(instance, preferenceBaseHelperProvider.get());
    BaseFragment_MembersInjector.injectBaseImageLoadUtils(instance, baseImageLoadUtilsProvider.get());
    BaseFragment_MembersInjector.injectBaseCustomToastUtil(instance, baseCustomToastUtilProvider.get());
    BaseFragment_MembersInjector.injectToastUtils(instance, toastUtilsProvider.get());
    BaseFragment_MembersInjector.injectViewAnimationUtil(instance, viewAnimationUtilProvider.get());
    // Last step, run only after every base-type field has been written.
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Direct field write, so SchemeDetailFragment.factory must be visible in this package. It throws
   * NullPointerException for a null instance.
   */
  public static void injectFactory(SchemeDetailFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
