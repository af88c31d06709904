/*
 * Fills a ProductSearchActivity with its dependencies. Each injectMembers call takes one value
 * from each of the seven stored providers and passes it to a static setter. The Android injector
 * goes in through DaggerAppCompatActivity_MembersInjector. Five shared helpers (preferences, two
 * toast utilities, image loading and view animation) go in through BaseActivity_MembersInjector.
 * This class writes only the ViewModelFactory itself. Because the providers are kept rather than
 * their values, one injector can fill many activity instances, and each instance gets whatever the
 * providers return at the moment it is injected.
 */
package org.app.mydukanv2.ui.main.search;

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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductSearchActivity_MembersInjector implements MembersInjector<ProductSearchActivity> {
  // Holding providers rather than values delays each get() until injectMembers runs; whether get()
  // returns a shared or a fresh object depends on how that binding is scoped.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<CustomToastUtil> baseCustomToastUtilProvider;

  private final Provider<ImageLoadUtils> baseImageLoadUtilsProvider;

  private final Provider<ToastUtils> toastUtilsProvider;

  private final Provider<ViewAnimationUtil> viewAnimationUtilProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  public ProductSearchActivity_MembersInjector(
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

  // Gives the same result as the constructor and passes the seven providers through in the same
  // order.
  public static MembersInjector<ProductSearchActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<CustomToastUtil> baseCustomToastUtilProvider,
      Provider<ImageLoadUtils> baseImageLoadUtilsProvider,
      Provider<ToastUtils> toastUtilsProvider,
      Provider<ViewAnimationUtil> viewAnimationUtilProvider,
      Provider<ViewModelFactory> factoryProvider) {
    return new ProductSearchActivity_MembersInjector(androidInjectorProvider, preferenceHelperProvider, baseCustomToastUtilProvider, baseImageLoadUtilsProvider, toastUtilsProvider, viewAnimationUtilProvider, factoryProvider);
  }

  @Override
  public void injectMembers(ProductSearchActivity instance) {
    // Values are fetched one at a time as each setter runs, so if a get() throws, the fields
    // assigned before it stay set and the later ones stay unassigned.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPreferenceHelper(instance, preferenceHelperProvider.get());
    BaseActivity_MembersInjector.injectBaseCustomToastUtil(instance, baseCustomToastUtilProvider.get());
    BaseActivity_MembersInjector.injectBaseImageLoadUtils(instance, baseImageLoadUtilsProvider.get());
    BaseActivity_MembersInjector.injectToastUtils(instance, toastUtilsProvider.get());
    BaseActivity_MembersInjector.injectViewAnimationUtil(instance, viewAnimationUtilProvider.get());
    // The activity's own factory is assigned last, after every helper handled by the base
    // injectors.
    injectFactory(instance, factoryProvider.get());
  }

  // Writes the field directly, so ProductSearchActivity.factory must not be private; being static,
  // it can be used without building an injector.
  public static void injectFactory(ProductSearchActivity instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
