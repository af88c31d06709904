/*
 * Injects an InvoicesFilterBottomSheetDialog that its caller has already constructed. Four
 * inherited fields are set through BaseBottomSheetDialogFragment_MembersInjector, followed by the
 * dialog's own viewModelFactory. Unlike the fragment injectors in this package, the Android
 * injector is set fourth, after the preference, custom toast and animation helpers, and no image
 * loader or ToastUtils is supplied. Providers are only stored at construction and called during
 * injectMembers().
 */
package org.app.mydukanv2.ui.main.invoice;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import org.app.mydukanv2.di.ViewModelFactory;
import org.app.mydukanv2.ui.main.base.BaseBottomSheetDialogFragment_MembersInjector;
import org.app.mydukanv2.ui.preferenceHelper.PreferenceHelper;
import org.app.mydukanv2.utils.CustomToastUtil;
import org.app.mydukanv2.utils.ViewAnimationUtil;

public final class InvoicesFilterBottomSheetDialog_MembersInjector implements MembersInjector<InvoicesFilterBottomSheetDialog> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<CustomToastUtil> customToastUtilProvider;

  private final Provider<ViewAnimationUtil> viewAnimationUtilProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Argument order here, which starts with the preference helper and puts the Android injector
   * fourth, must match create() and differs from the fragment injectors.
   */
  public InvoicesFilterBottomSheetDialog_MembersInjector(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<CustomToastUtil> customToastUtilProvider,
      Provider<ViewAnimationUtil> viewAnimationUtilProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.customToastUtilProvider = customToastUtilProvider;
    this.viewAnimationUtilProvider = viewAnimationUtilProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<InvoicesFilterBottomSheetDialog> create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<CustomToastUtil> customToastUtilProvider,
      Provider<ViewAnimationUtil> viewAnimationUtilProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new InvoicesFilterBottomSheetDialog_MembersInjector(preferenceHelperProvider, customToastUtilProvider, viewAnimationUtilProvider, androidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Each call pulls a fresh value from all five providers and overwrites anything set earlier.
   */
  @Override
  public void injectMembers(InvoicesFilterBottomSheetDialog instance) {
    BaseBottomSheetDialogFragment_MembersInjector.injectPreferenceHelper(instance, preferenceHelperProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectCustomToastUtil(instance, customToastUtilProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectViewAnimationUtil(instance, viewAnimationUtilProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The dialog's own field is set last, once all the base helpers are in place.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes viewModelFactory directly, so the field must stay visible to this package. The value is
   * stored without a null check.
   */
  public static void injectViewModelFactory(InvoicesFilterBottomSheetDialog instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
