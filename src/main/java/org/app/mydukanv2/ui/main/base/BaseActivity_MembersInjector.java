/*
 * Sets the injected fields of a BaseActivity. injectMembers first stores the dispatching android
 * injector through DaggerAppCompatActivity's injector. It then writes five helper objects directly
 * into the activity's fields through the static inject methods below. Those methods are public and
 * static, so injectors for subclasses can call them for the same inherited fields, the way the
 * fragment injectors in this package call BaseFragment_MembersInjector. Here the custom toast
 * helper comes before the image loader, which is the reverse of the BaseFragment order.
 */
package org.app.mydukanv2.ui.main.base;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import org.app.mydukanv2.ui.preferenceHelper.PreferenceHelper;
import org.app.mydukanv2.utils.CustomToastUtil;
import org.app.mydukanv2.utils.ToastUtils;
import org.app.mydukanv2.utils.ViewAnimationUtil;
import org.app.mydukanv2.utils.loadimages.ImageLoadUtils;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Feeds the field named preferenceHelper. The matching BaseFragment field is named
   * preferenceBaseHelper, so code touching both base classes cannot use one name for both.
   */
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<CustomToastUtil> baseCustomToastUtilProvider;

  private final Provider<ImageLoadUtils> baseImageLoadUtilsProvider;

  private final Provider<ToastUtils> toastUtilsProvider;

  private final Provider<ViewAnimationUtil> viewAnimationUtilProvider;

  /**
   * Parameter order puts CustomToastUtil before ImageLoadUtils, unlike
   * BaseFragment_MembersInjector. Callers that pass Providers by position must follow this order.
   */
  public BaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<CustomToastUtil> baseCustomToastUtilProvider,
      Provider<ImageLoadUtils> baseImageLoadUtilsProvider,
      Provider<ToastUtils> toastUtilsProvider,
      Provider<ViewAnimationUtil> viewAnimationUtilProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.baseCustomToastUtilProvider = baseCustomToastUtilProvider;
    this.baseImageLoadUtilsProvider = baseImageLoadUtilsProvider;
    this.toastUtilsProvider = toastUtilsProvider;
    this.viewAnimationUtilProvider = viewAnimationUtilProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<CustomToastUtil> baseCustomToastUtilProvider,
      Provider<ImageLoadUtils> baseImageLoadUtilsProvider,
      Provider<ToastUtils> toastUtilsProvider,
      Provider<ViewAnimationUtil> viewAnimationUtilProvider) {
    return new BaseActivity_MembersInjector(androidInjectorProvider, preferenceHelperProvider, baseCustomToastUtilProvider, baseImageLoadUtilsProvider, toastUtilsProvider, viewAnimationUtilProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // The android injector field belongs to the DaggerAppCompatActivity superclass, so it is set
    // through that library's injector rather than through a method in this class.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The five helper fields are written one after another. None depends on another, so their
    // order only determines which Provider is asked first.
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
    injectBaseCustomToastUtil(instance, baseCustomToastUtilProvider.get());
    injectBaseImageLoadUtils(instance, baseImageLoadUtilsProvider.get());
    injectToastUtils(instance, toastUtilsProvider.get());
    injectViewAnimationUtil(instance, viewAnimationUtilProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null argument is stored as is. The field must
   * be visible from this package for the assignment to compile.
   */
  public static void injectPreferenceHelper(BaseActivity instance,
      PreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }

  public static void injectBaseCustomToastUtil(BaseActivity instance,
      CustomToastUtil baseCustomToastUtil) {
    instance.baseCustomToastUtil = baseCustomToastUtil;
  }

  public static void injectBaseImageLoadUtils(BaseActivity instance,
      ImageLoadUtils baseImageLoadUtils) {
    instance.baseImageLoadUtils = baseImageLoadUtils;
  }

  /**
   * Follows the same direct-assignment pattern as the other inject methods. Calling any of them
   * again simply replaces the previous value.
   */
  public static void injectToastUtils(BaseActivity instance, ToastUtils toastUtils) {
    instance.toastUtils = toastUtils;
  }

  public static void injectViewAnimationUtil(BaseActivity instance,
      ViewAnimationUtil viewAnimationUtil) {
    instance.viewAnimationUtil = viewAnimationUtil;
  }
}
