/*
 * Builds MyDukanFragment instances with every dependency already set. get() creates a bare
 * fragment through newInstance() and then pushes one value from each of seven providers into it.
 * The providers are captured once, by the constructor or the static create(), and are read again
 * on each get() call. Whether two fragments share a helper therefore depends on how each provider
 * scopes its value. Field setting goes through the injector helpers of the Dagger fragment base,
 * then BaseFragment, then MyDukanFragment itself.
 */
package org.app.mydukanv2.ui.main.home;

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

public final class MyDukanFragment_Factory implements Factory<MyDukanFragment> {
  /**
   * Supplies the dispatching injector that the Dagger fragment base stores, one value per fragment
   * produced.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PreferenceHelper> preferenceBaseHelperProvider;

  private final Provider<ImageLoadUtils> baseImageLoadUtilsProvider;

  private final Provider<CustomToastUtil> baseCustomToastUtilProvider;

  private final Provider<ToastUtils> toastUtilsProvider;

  private final Provider<ViewAnimationUtil> viewAnimationUtilProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Only stores the seven providers; nothing is resolved until get() runs, so a provider that
   * cannot produce its value fails at get() time, not here.
   */
  public MyDukanFragment_Factory(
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
  public MyDukanFragment get() {
    // The fragment comes from its no-argument constructor, so all injected fields stay unset until
    // the steps below run.
    MyDukanFragment instance = newInstance();
    // Each provider's get() is called once per produced fragment. If one throws, the exception
    // leaves get() and the partly filled instance is never returned.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectPreferenceBaseHelper(instance, preferenceBaseHelperProvider.get());
    BaseFragment_MembersInjector.injectBaseImageLoadUtils(instance, baseImageLoadUtilsProvider.get());
    BaseFragment_MembersInjector.injectBaseCustomToastUtil(instance, baseCustomToastUtilProvider.get());
    BaseFragment_MembersInjector.injectToastUtils(instance, toastUtilsProvider.get());
    BaseFragment_MembersInjector.injectViewAnimationUtil(instance, viewAnimationUtilProvider.get());
    // Only this dependency is set through MyDukanFragment's own injector helper; the earlier calls
    // fill fields set by the base-class helpers, so the base state is complete before the subclass
    // field is written.
    MyDukanFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  /**
   * Does the same as calling the constructor with the same providers in the same order, and
   * returns the concrete factory type.
   */
  public static MyDukanFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferenceHelper> preferenceBaseHelperProvider,
      Provider<ImageLoadUtils> baseImageLoadUtilsProvider,
      Provider<CustomToastUtil> baseCustomToastUtilProvider,
      Provider<ToastUtils> toastUtilsProvider,
      Provider<ViewAnimationUtil> viewAnimationUtilProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MyDukanFragment_Factory(androidInjectorProvider, preferenceBaseHelperProvider, baseImageLoadUtilsProvider, baseCustomToastUtilProvider, toastUtilsProvider, viewAnimationUtilProvider, viewModelFactoryProvider);
  }

  /**
   * Plain construction with no injection; get() fills the fields afterwards. A caller using this
   * directly must fill them itself, for example with MyDukanFragment_MembersInjector.
   */
  public static MyDukanFragment newInstance() {
    return new MyDukanFragment();
  }
}
