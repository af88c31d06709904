/*
 * Sets the dependency fields of an AddInvoiceDetailsFragment that already exists, using the same
 * six providers and the same order of calls as the factory's get. create wraps the providers in a
 * MembersInjector, and injectMembers fetches each provider's value once per call and passes it to
 * the static setter for that field. Injecting the same fragment twice replaces every field with
 * newly provided values.
 */
package org.app.mydukanv2.ui.main.invoice;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import org.app.mydukanv2.ui.main.base.BaseFragment_MembersInjector;
import org.app.mydukanv2.ui.preferenceHelper.PreferenceHelper;
import org.app.mydukanv2.utils.CustomToastUtil;
import org.app.mydukanv2.utils.ToastUtils;
import org.app.mydukanv2.utils.ViewAnimationUtil;
import org.app.mydukanv2.utils.loadimages.ImageLoadUtils;

public final class AddInvoiceDetailsFragment_MembersInjector implements MembersInjector<AddInvoiceDetailsFragment> {
  /**
   * Providers are stored unresolved, so values are fetched only when injectMembers runs, not when
   * the injector is created.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PreferenceHelper> preferenceBaseHelperProvider;

  private final Provider<ImageLoadUtils> baseImageLoadUtilsProvider;

  private final Provider<CustomToastUtil> baseCustomToastUtilProvider;

  private final Provider<ToastUtils> toastUtilsProvider;

  private final Provider<ViewAnimationUtil> viewAnimationUtilProvider;

  public AddInvoiceDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferenceHelper> preferenceBaseHelperProvider,
      Provider<ImageLoadUtils> baseImageLoadUtilsProvider,
      Provider<CustomToastUtil> baseCustomToastUtilProvider,
      Provider<ToastUtils> toastUtilsProvider,
      Provider<ViewAnimationUtil> viewAnimationUtilProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.preferenceBaseHelperProvider = preferenceBaseHelperProvider;
    this.baseImageLoadUtilsProvider = baseImageLoadUtilsProvider;
    this.baseCustomToastUtilProvider = baseCustomToastUtilProvider;
    this.toastUtilsProvider = toastUtilsProvider;
    this.viewAnimationUtilProvider = viewAnimationUtilProvider;
  }

  /**
   * Returns the interface type, so callers depend only on injectMembers and not on this class.
   */
  public static MembersInjector<AddInvoiceDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferenceHelper> preferenceBaseHelperProvider,
      Provider<ImageLoadUtils> baseImageLoadUtilsProvider,
      Provider<CustomToastUtil> baseCustomToastUtilProvider,
      Provider<ToastUtils> toastUtilsProvider,
      Provider<ViewAnimationUtil> viewAnimationUtilProvider) {
    return new AddInvoiceDetailsFragment_MembersInjector(androidInjectorProvider, preferenceBaseHelperProvider, baseImageLoadUtilsProvider, baseCustomToastUtilProvider, toastUtilsProvider, viewAnimationUtilProvider);
  }

  @Override
  public void injectMembers(AddInvoiceDetailsFragment instance) {
    // Each provider is resolved at the moment of its call, so a provider that throws stops
    // injection partway and leaves the later fields unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectPreferenceBaseHelper(instance, preferenceBaseHelperProvider.get());
    BaseFragment_MembersInjector.injectBaseImageLoadUtils(instance, baseImageLoadUtilsProvider.get());
    BaseFragment_MembersInjector.injectBaseCustomToastUtil(instance, baseCustomToastUtilProvider.get());
    BaseFragment_MembersInjector.injectToastUtils(instance, toastUtilsProvider.get());
    // The view-animation helper is set last, after all the other dependencies.
    BaseFragment_MembersInjector.injectViewAnimationUtil(instance, viewAnimationUtilProvider.get());
  }
}
