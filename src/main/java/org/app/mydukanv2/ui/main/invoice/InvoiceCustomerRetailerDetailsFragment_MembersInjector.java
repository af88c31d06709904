/*
 * Fills the injected fields of an InvoiceCustomerRetailerDetailsFragment that was created
 * elsewhere, in the same order as InvoiceCustomerRetailerDetailsFragment_Factory.get.
 * injectMembers takes one value from each of the seven providers and hands it to the static
 * injector that owns that field. Those are DaggerFragment's for the Android injector,
 * BaseFragment's for the five shared helpers, and this class's own injectViewModelFactory for the
 * last field. Each call overwrites all seven fields.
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

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class InvoiceCustomerRetailerDetailsFragment_MembersInjector implements MembersInjector<InvoiceCustomerRetailerDetailsFragment> {
  // There is one provider per field. injectMembers calls each provider once per invocation, so
  // unscoped providers yield new objects every time.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PreferenceHelper> preferenceBaseHelperProvider;

  private final Provider<ImageLoadUtils> baseImageLoadUtilsProvider;

  private final Provider<CustomToastUtil> baseCustomToastUtilProvider;

  private final Provider<ToastUtils> toastUtilsProvider;

  private final Provider<ViewAnimationUtil> viewAnimationUtilProvider;

  // The only field declared by the fragment class itself. The other six providers feed fields of
  // its superclasses.
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public InvoiceCustomerRetailerDetailsFragment_MembersInjector(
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

  // Returns the MembersInjector interface type, so callers depend only on injectMembers and not on
  // this class.
  public static MembersInjector<InvoiceCustomerRetailerDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferenceHelper> preferenceBaseHelperProvider,
      Provider<ImageLoadUtils> baseImageLoadUtilsProvider,
      Provider<CustomToastUtil> baseCustomToastUtilProvider,
      Provider<ToastUtils> toastUtilsProvider,
      Provider<ViewAnimationUtil> viewAnimationUtilProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new InvoiceCustomerRetailerDetailsFragment_MembersInjector(androidInjectorProvider, preferenceBaseHelperProvider, baseImageLoadUtilsProvider, baseCustomToastUtilProvider, toastUtilsProvider, viewAnimationUtilProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(InvoiceCustomerRetailerDetailsFragment instance) {
    // The inherited DaggerFragment field is set first, in the same superclass-first order as the
    // factory.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Writes the five BaseFragment fields in turn. Each static call sets a single field and reads
    // none of the others.
    BaseFragment_MembersInjector.injectPreferenceBaseHelper(instance, preferenceBaseHelperProvider.get());
    BaseFragment_MembersInjector.injectBaseImageLoadUtils(instance, baseImageLoadUtilsProvider.get());
    BaseFragment_MembersInjector.injectBaseCustomToastUtil(instance, baseCustomToastUtilProvider.get());
    BaseFragment_MembersInjector.injectToastUtils(instance, toastUtilsProvider.get());
    BaseFragment_MembersInjector.injectViewAnimationUtil(instance, viewAnimationUtilProvider.get());
    // The subclass field comes last, through the static method that the factory also calls.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Static so that InvoiceCustomerRetailerDetailsFragment_Factory.get can set this one field
  // without building an injector object.
  public static void injectViewModelFactory(InvoiceCustomerRetailerDetailsFragment instance,
      ViewModelFactory viewModelFactory) {
    // A plain field write, so viewModelFactory must be visible from this package. A null argument
    // is stored as is.
    instance.viewModelFactory = viewModelFactory;
  }
}
