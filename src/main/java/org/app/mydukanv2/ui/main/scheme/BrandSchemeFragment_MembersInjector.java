/*
 * Fills a BrandSchemeFragment's injected fields from seven providers it holds. create or the
 * constructor stores the providers, and injectMembers pulls one value from each provider and
 * writes it into the fragment. The Android injector is set first, then the five fields declared on
 * the base fragment type, and last the fragment's own ViewModelFactory. The providers are read
 * only inside injectMembers, so a provider's value is not fetched until a fragment is injected.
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

public final class BrandSchemeFragment_MembersInjector implements MembersInjector<BrandSchemeFragment> {
  /**
   * Each Provider is read once per injectMembers call and never during construction.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PreferenceHelper> preferenceBaseHelperProvider;

  private final Provider<ImageLoadUtils> baseImageLoadUtilsProvider;

  private final Provider<CustomToastUtil> baseCustomToastUtilProvider;

  private final Provider<ToastUtils> toastUtilsProvider;

  private final Provider<ViewAnimationUtil> viewAnimationUtilProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  /**
   * The order of the seven parameters must match create's argument list. The seven types all
   * differ, so a swapped pair fails to compile rather than being injected into the wrong field.
   */
  public BrandSchemeFragment_MembersInjector(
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
   * Static entry point that only forwards its seven providers to the constructor, in the same
   * order.
   */
  public static MembersInjector<BrandSchemeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferenceHelper> preferenceBaseHelperProvider,
      Provider<ImageLoadUtils> baseImageLoadUtilsProvider,
      Provider<CustomToastUtil> baseCustomToastUtilProvider,
      Provider<ToastUtils> toastUtilsProvider,
      Provider<ViewAnimationUtil> viewAnimationUtilProvider,
      Provider<ViewModelFactory> factoryProvider) {
    return new BrandSchemeFragment_MembersInjector(androidInjectorProvider, preferenceBaseHelperProvider, baseImageLoadUtilsProvider, baseCustomToastUtilProvider, toastUtilsProvider, viewAnimationUtilProvider, factoryProvider);
  }

  /**
   * Calls get() on every provider each time it runs, so injecting two fragments asks each provider
   * twice. Whether that yields shared or fresh objects depends on how each binding is scoped.
   */
  @Override
  public void injectMembers(BrandSchemeFragment instance) {
    // The supertype fields go in before the fragment's own field, so the base fields are already
    // set when injectFactory writes the subclass field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectPreferenceBaseHelper(instance, preferenceBaseHelperProvider.get());
    BaseFragment_MembersInjector.injectBaseImageLoadUtils(instance, baseImageLoadUtilsProvider.get());
    BaseFragment_MembersInjector.injectBaseCustomToastUtil(instance, baseCustomToastUtilProvider.get());
    BaseFragment_MembersInjector.injectToastUtils(instance, toastUtilsProvider.get());
    BaseFragment_MembersInjector.injectViewAnimationUtil(instance, viewAnimationUtilProvider.get());
    // Done last, after every base-type field has been assigned.
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes the field directly, so BrandSchemeFragment.factory must be visible within this package.
   * A null instance throws NullPointerException here.
   */
  public static void injectFactory(BrandSchemeFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
