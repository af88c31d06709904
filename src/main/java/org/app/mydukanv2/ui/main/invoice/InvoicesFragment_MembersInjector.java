/*
 * Fills the injectable fields of an InvoicesFragment after it is created: the Android injector
 * through DaggerFragment_MembersInjector, five helpers through BaseFragment_MembersInjector, and
 * the fragment's own viewModelFactory. Each dependency comes from its own Provider, held from
 * construction, and is fetched again each time injectMembers runs.
 */
package org.app.mydukanv2.ui.main.invoice;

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

public final class InvoicesFragment_MembersInjector implements MembersInjector<InvoicesFragment> {
  /**
   * Providers are kept instead of values, so each injection asks for its dependency at that
   * moment.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Supplies the PreferenceHelper that BaseFragment_MembersInjector stores through
   * injectPreferenceBaseHelper.
   */
  private final Provider<PreferenceHelper> preferenceBaseHelperProvider;

  private final Provider<ImageLoadUtils> baseImageLoadUtilsProvider;

  private final Provider<CustomToastUtil> baseCustomToastUtilProvider;

  private final Provider<ToastUtils> toastUtilsProvider;

  private final Provider<ViewAnimationUtil> viewAnimationUtilProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers is called.
   */
  public InvoicesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferenceHelper> preferenceBaseHelperProvider,
      Provider<ImageLoadUtils> baseImageLoadUtilsProvider,
      Provider<CustomToastUtil> baseCustomToastUtilProvider,
      Provider<ToastUtils> toastUtilsProvider,
      Provider<ViewAnimationUtil> viewAnimationUtilProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.preferenceBaseHelperProvider = preferenceBaseHelperProvider;
    this.baseImageLoadUtilsProvider = baseImageLoadUtilsProvider;
    this.baseCustomToastUtilProvider = baseCustomToastUtilProvider;
    this.toastUtilsProvider = toastUtilsProvider;
    this.viewAnimationUtilProvider = viewAnimationUtilProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static entry point that forwards its seven providers to the constructor in the same order.
   */
  public static MembersInjector<InvoicesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferenceHelper> preferenceBaseHelperProvider,
      Provider<ImageLoadUtils> baseImageLoadUtilsProvider,
      Provider<CustomToastUtil> baseCustomToastUtilProvider,
      Provider<ToastUtils> toastUtilsProvider,
      Provider<ViewAnimationUtil> viewAnimationUtilProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new InvoicesFragment_MembersInjector(androidInjectorProvider, preferenceBaseHelperProvider, baseImageLoadUtilsProvider, baseCustomToastUtilProvider, toastUtilsProvider, viewAnimationUtilProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(InvoicesFragment instance) {
    // The Android injector goes in first, then the five fields set through
    // BaseFragment_MembersInjector, and viewModelFactory last; each setter assigns just one field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectPreferenceBaseHelper(instance, preferenceBaseHelperProvider.get());
    BaseFragment_MembersInjector.injectBaseImageLoadUtils(instance, baseImageLoadUtilsProvider.get());
    BaseFragment_MembersInjector.injectBaseCustomToastUtil(instance, baseCustomToastUtilProvider.get());
    BaseFragment_MembersInjector.injectToastUtils(instance, toastUtilsProvider.get());
    BaseFragment_MembersInjector.injectViewAnimationUtil(instance, viewAnimationUtilProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so viewModelFactory must be visible to this package in
   * InvoicesFragment, and a later call replaces the earlier factory.
   */
  public static void injectViewModelFactory(InvoicesFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
