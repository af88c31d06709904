/*
 * Fills a ProductSearchDetailFragment with its dependencies. Each injectMembers call takes one
 * value from each of the seven stored providers and hands it to a static setter. The Android
 * injector goes in through DaggerFragment_MembersInjector. Preferences, image loading, custom
 * toast, plain toast and view animation helpers go in through BaseFragment_MembersInjector, in
 * that order. This class writes only the ViewModelFactory itself. One injector can serve many
 * fragment instances, and each instance receives whatever the providers return at the moment it is
 * injected.
 */
package org.app.mydukanv2.ui.main.search;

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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductSearchDetailFragment_MembersInjector implements MembersInjector<ProductSearchDetailFragment> {
  // Providers are stored instead of values so that nothing is fetched until injectMembers runs;
  // whether a get() returns a shared object depends on how that binding is scoped.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PreferenceHelper> preferenceBaseHelperProvider;

  private final Provider<ImageLoadUtils> baseImageLoadUtilsProvider;

  private final Provider<CustomToastUtil> baseCustomToastUtilProvider;

  private final Provider<ToastUtils> toastUtilsProvider;

  private final Provider<ViewAnimationUtil> viewAnimationUtilProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  public ProductSearchDetailFragment_MembersInjector(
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

  // Gives the same result as the constructor; the image-loading provider comes before the custom
  // toast provider, which is the reverse of the activity injector's parameter order.
  public static MembersInjector<ProductSearchDetailFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferenceHelper> preferenceBaseHelperProvider,
      Provider<ImageLoadUtils> baseImageLoadUtilsProvider,
      Provider<CustomToastUtil> baseCustomToastUtilProvider,
      Provider<ToastUtils> toastUtilsProvider,
      Provider<ViewAnimationUtil> viewAnimationUtilProvider,
      Provider<ViewModelFactory> factoryProvider) {
    return new ProductSearchDetailFragment_MembersInjector(androidInjectorProvider, preferenceBaseHelperProvider, baseImageLoadUtilsProvider, baseCustomToastUtilProvider, toastUtilsProvider, viewAnimationUtilProvider, factoryProvider);
  }

  @Override
  public void injectMembers(ProductSearchDetailFragment instance) {
    // Each get() happens just before its setter, so a failing provider leaves the earlier fields
    // assigned and the later ones, including factory, unassigned.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectPreferenceBaseHelper(instance, preferenceBaseHelperProvider.get());
    BaseFragment_MembersInjector.injectBaseImageLoadUtils(instance, baseImageLoadUtilsProvider.get());
    BaseFragment_MembersInjector.injectBaseCustomToastUtil(instance, baseCustomToastUtilProvider.get());
    BaseFragment_MembersInjector.injectToastUtils(instance, toastUtilsProvider.get());
    BaseFragment_MembersInjector.injectViewAnimationUtil(instance, viewAnimationUtilProvider.get());
    // The fragment's own factory goes in last, after the base-fragment helpers.
    injectFactory(instance, factoryProvider.get());
  }

  // Assigns the field directly, so ProductSearchDetailFragment.factory must be visible inside this
  // package; being static, it can be called without an injector instance.
  public static void injectFactory(ProductSearchDetailFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
