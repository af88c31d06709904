/*
 * Fills the injected fields of a SelectBusinessTypeFragment from eight providers, which are passed
 * in through create or the constructor. injectMembers resolves each provider once per call and
 * writes the values in a fixed order. The Android injector comes first, then five base-fragment
 * helpers, then the fragment's own viewModelFactory and preferenceHelper fields. A
 * PreferenceHelper is requested twice: once for the base-fragment field and once for the
 * fragment's own field.
 */
package org.app.mydukanv2.ui.main.onboard.businessType;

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

public final class SelectBusinessTypeFragment_MembersInjector implements MembersInjector<SelectBusinessTypeFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Feeds the PreferenceHelper field declared on the base fragment, not the one declared on this
   * fragment.
   */
  private final Provider<PreferenceHelper> preferenceBaseHelperProvider;

  private final Provider<ImageLoadUtils> baseImageLoadUtilsProvider;

  private final Provider<CustomToastUtil> baseCustomToastUtilProvider;

  private final Provider<ToastUtils> toastUtilsProvider;

  private final Provider<ViewAnimationUtil> viewAnimationUtilProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Feeds the separate preferenceHelper field on SelectBusinessTypeFragment. It has the same type
   * as preferenceBaseHelperProvider, so swapping the two in the constructor or in create would
   * compile; the argument order must match the parameter names.
   */
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public SelectBusinessTypeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferenceHelper> preferenceBaseHelperProvider,
      Provider<ImageLoadUtils> baseImageLoadUtilsProvider,
      Provider<CustomToastUtil> baseCustomToastUtilProvider,
      Provider<ToastUtils> toastUtilsProvider,
      Provider<ViewAnimationUtil> viewAnimationUtilProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.preferenceBaseHelperProvider = preferenceBaseHelperProvider;
    this.baseImageLoadUtilsProvider = baseImageLoadUtilsProvider;
    this.baseCustomToastUtilProvider = baseCustomToastUtilProvider;
    this.toastUtilsProvider = toastUtilsProvider;
    this.viewAnimationUtilProvider = viewAnimationUtilProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  /**
   * Passes the eight providers straight to the constructor in the order received.
   */
  public static MembersInjector<SelectBusinessTypeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferenceHelper> preferenceBaseHelperProvider,
      Provider<ImageLoadUtils> baseImageLoadUtilsProvider,
      Provider<CustomToastUtil> baseCustomToastUtilProvider,
      Provider<ToastUtils> toastUtilsProvider,
      Provider<ViewAnimationUtil> viewAnimationUtilProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new SelectBusinessTypeFragment_MembersInjector(androidInjectorProvider, preferenceBaseHelperProvider, baseImageLoadUtilsProvider, baseCustomToastUtilProvider, toastUtilsProvider, viewAnimationUtilProvider, viewModelFactoryProvider, preferenceHelperProvider);
  }

  @Override
  public void injectMembers(SelectBusinessTypeFragment instance) {
    // Each get here runs once per injectMembers call, so a provider that creates new objects gives
    // every injected fragment its own instances.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectPreferenceBaseHelper(instance, preferenceBaseHelperProvider.get());
    BaseFragment_MembersInjector.injectBaseImageLoadUtils(instance, baseImageLoadUtilsProvider.get());
    BaseFragment_MembersInjector.injectBaseCustomToastUtil(instance, baseCustomToastUtilProvider.get());
    BaseFragment_MembersInjector.injectToastUtils(instance, toastUtilsProvider.get());
    BaseFragment_MembersInjector.injectViewAnimationUtil(instance, viewAnimationUtilProvider.get());
    // Fields declared on this fragment class are written last, after all inherited ones.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // If both PreferenceHelper providers come from one singleton binding, preferenceBaseHelper and
    // preferenceHelper end up pointing at the same object; with an unscoped binding they can be
    // two different objects.
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
  }

  /**
   * This is a direct field assignment, so the fragment's viewModelFactory must be visible to this
   * package.
   */
  public static void injectViewModelFactory(SelectBusinessTypeFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Writes only the fragment's own preferenceHelper; the inherited preferenceBaseHelper keeps the
   * value set earlier by BaseFragment_MembersInjector.
   */
  public static void injectPreferenceHelper(SelectBusinessTypeFragment instance,
      PreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }
}
