/*
 * Fills three fields of a SearchModelsInvoiceDialog after creation: the Android injector through
 * DaggerDialogFragment_MembersInjector, then viewModelFactory and toastUtils directly. Unlike the
 * bottom-sheet injectors in this package, it uses no BaseBottomSheetDialogFragment setters, and
 * each provider is asked for one value per injectMembers call.
 */
package org.app.mydukanv2.ui.main.invoice;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

import org.app.mydukanv2.di.ViewModelFactory;
import org.app.mydukanv2.utils.ToastUtils;

public final class SearchModelsInvoiceDialog_MembersInjector implements MembersInjector<SearchModelsInvoiceDialog> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ToastUtils> toastUtilsProvider;

  public SearchModelsInvoiceDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ToastUtils> toastUtilsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.toastUtilsProvider = toastUtilsProvider;
  }

  public static MembersInjector<SearchModelsInvoiceDialog> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ToastUtils> toastUtilsProvider) {
    return new SearchModelsInvoiceDialog_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, toastUtilsProvider);
  }

  @Override
  public void injectMembers(SearchModelsInvoiceDialog instance) {
    // The base-class field is set first, then the dialog's own two fields.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectToastUtils(instance, toastUtilsProvider.get());
  }

  /**
   * Each static setter writes one field, so either field can also be set on its own outside
   * injectMembers.
   */
  public static void injectViewModelFactory(SearchModelsInvoiceDialog instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Replaces any earlier ToastUtils, and the field must be visible within the package.
   */
  public static void injectToastUtils(SearchModelsInvoiceDialog instance, ToastUtils toastUtils) {
    instance.toastUtils = toastUtils;
  }
}
