/*
 * Completes an existing ViewInvoiceDetailsSheetDialog by writing five dependencies into its
 * fields. Four of them belong to the base bottom-sheet fragment and are set through the static
 * helpers of BaseBottomSheetDialogFragment_MembersInjector. The fifth, viewModelFactory, is set by
 * this class. The five providers are held from construction, and each injectMembers call queries
 * each one once, writing the base fields first and the subclass field last. No object is created
 * here; the caller passes the dialog in.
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

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ViewInvoiceDetailsSheetDialog_MembersInjector implements MembersInjector<ViewInvoiceDetailsSheetDialog> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<CustomToastUtil> customToastUtilProvider;

  private final Provider<ViewAnimationUtil> viewAnimationUtilProvider;

  // The injector type is parameterised with Object, matching the type the base fragment's
  // injectAndroidInjector helper accepts.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ViewInvoiceDetailsSheetDialog_MembersInjector(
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

  // Returns the MembersInjector interface rather than this class, so callers get the same result
  // as the public constructor without depending on the concrete type.
  public static MembersInjector<ViewInvoiceDetailsSheetDialog> create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<CustomToastUtil> customToastUtilProvider,
      Provider<ViewAnimationUtil> viewAnimationUtilProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ViewInvoiceDetailsSheetDialog_MembersInjector(preferenceHelperProvider, customToastUtilProvider, viewAnimationUtilProvider, androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ViewInvoiceDetailsSheetDialog instance) {
    // Base-class fields are written before the subclass field, following the class hierarchy
    // downward, and each provider's get() is called just before its value is stored.
    BaseBottomSheetDialogFragment_MembersInjector.injectPreferenceHelper(instance, preferenceHelperProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectCustomToastUtil(instance, customToastUtilProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectViewAnimationUtil(instance, viewAnimationUtilProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Static so that a caller already holding a ViewModelFactory can set this one field without
  // provider instances; because it is a direct field write, repeated calls replace the earlier
  // factory.
  public static void injectViewModelFactory(ViewInvoiceDetailsSheetDialog instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
