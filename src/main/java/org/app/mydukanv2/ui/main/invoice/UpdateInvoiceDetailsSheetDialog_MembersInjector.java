/*
 * Fills the injectable fields of an UpdateInvoiceDetailsSheetDialog with the same five
 * dependencies, in the same order, as the sort-types sheet injector: four through
 * BaseBottomSheetDialogFragment_MembersInjector, and viewModelFactory set here. The providers are
 * captured when the injector is built, and each yields one value per injectMembers call.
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

public final class UpdateInvoiceDetailsSheetDialog_MembersInjector implements MembersInjector<UpdateInvoiceDetailsSheetDialog> {
  /**
   * Source for the base-class PreferenceHelper; together with the next three providers it covers
   * every field set through the base injector.
   */
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<CustomToastUtil> customToastUtilProvider;

  private final Provider<ViewAnimationUtil> viewAnimationUtilProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public UpdateInvoiceDetailsSheetDialog_MembersInjector(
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

  /**
   * Forwards the five providers unchanged and returns the injector behind the MembersInjector
   * interface.
   */
  public static MembersInjector<UpdateInvoiceDetailsSheetDialog> create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<CustomToastUtil> customToastUtilProvider,
      Provider<ViewAnimationUtil> viewAnimationUtilProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new UpdateInvoiceDetailsSheetDialog_MembersInjector(preferenceHelperProvider, customToastUtilProvider, viewAnimationUtilProvider, androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UpdateInvoiceDetailsSheetDialog instance) {
    // Base-class fields are filled first, with the Android injector last among them.
    BaseBottomSheetDialogFragment_MembersInjector.injectPreferenceHelper(instance, preferenceHelperProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectCustomToastUtil(instance, customToastUtilProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectViewAnimationUtil(instance, viewAnimationUtilProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The dialog's own field is set only after every base field.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Overwrites the field directly, so a repeated call replaces the earlier factory.
   */
  public static void injectViewModelFactory(UpdateInvoiceDetailsSheetDialog instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
