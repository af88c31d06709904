/*
 * Creates a fully injected InvoiceCustomerRetailerDetailsFragment. get builds it with the
 * no-argument constructor and then assigns seven dependencies in superclass-to-subclass order.
 * That order is the Android injector from DaggerFragment, then five helpers declared by
 * BaseFragment, then the fragment's own viewModelFactory. Each get asks all seven providers again,
 * and the sequence matches InvoiceCustomerRetailerDetailsFragment_MembersInjector.injectMembers.
 */
package org.app.mydukanv2.ui.main.invoice;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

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
public final class InvoiceCustomerRetailerDetailsFragment_Factory implements Factory<InvoiceCustomerRetailerDetailsFragment> {
  // One provider is kept for each injected field. Each get consults all seven, and the first five
  // serve the inherited fields.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PreferenceHelper> preferenceBaseHelperProvider;

  private final Provider<ImageLoadUtils> baseImageLoadUtilsProvider;

  private final Provider<CustomToastUtil> baseCustomToastUtilProvider;

  private final Provider<ToastUtils> toastUtilsProvider;

  private final Provider<ViewAnimationUtil> viewAnimationUtilProvider;

  // This is the only dependency declared by the fragment itself. The others belong to its
  // superclasses.
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public InvoiceCustomerRetailerDetailsFragment_Factory(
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

  @Override
  public InvoiceCustomerRetailerDetailsFragment get() {
    // Nothing goes to the constructor, so every dependency is null until the assignments below
    // run. The instance must not be used before get returns.
    InvoiceCustomerRetailerDetailsFragment instance = newInstance();
    // This field comes from the topmost class, so it is assigned before anything the subclasses
    // declare. Because the static injector accepts this instance, the fragment must be a
    // DaggerFragment subtype.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The five BaseFragment injectors each write one inherited field. Their order among themselves
    // does not matter, since none reads another.
    BaseFragment_MembersInjector.injectPreferenceBaseHelper(instance, preferenceBaseHelperProvider.get());
    BaseFragment_MembersInjector.injectBaseImageLoadUtils(instance, baseImageLoadUtilsProvider.get());
    BaseFragment_MembersInjector.injectBaseCustomToastUtil(instance, baseCustomToastUtilProvider.get());
    BaseFragment_MembersInjector.injectToastUtils(instance, toastUtilsProvider.get());
    BaseFragment_MembersInjector.injectViewAnimationUtil(instance, viewAnimationUtilProvider.get());
    // The subclass field is set last, through the fragment's own members injector, so this path
    // and injectMembers share one assignment.
    InvoiceCustomerRetailerDetailsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  public static InvoiceCustomerRetailerDetailsFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferenceHelper> preferenceBaseHelperProvider,
      Provider<ImageLoadUtils> baseImageLoadUtilsProvider,
      Provider<CustomToastUtil> baseCustomToastUtilProvider,
      Provider<ToastUtils> toastUtilsProvider,
      Provider<ViewAnimationUtil> viewAnimationUtilProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    // Keeps the providers without calling them; nothing is resolved until get.
    return new InvoiceCustomerRetailerDetailsFragment_Factory(androidInjectorProvider, preferenceBaseHelperProvider, baseImageLoadUtilsProvider, baseCustomToastUtilProvider, toastUtilsProvider, viewAnimationUtilProvider, viewModelFactoryProvider);
  }

  // Creates a bare fragment with no fields injected. A caller that uses it must inject the members
  // itself.
  public static InvoiceCustomerRetailerDetailsFragment newInstance() {
    return new InvoiceCustomerRetailerDetailsFragment();
  }
}
