/*
 * Creates a RegisterMobileFragment and fills its injectable fields straight away, so the
 * dependency graph can hand out a fragment that is already prepared. get() constructs the fragment
 * through newInstance. It then calls the same static inject methods that
 * RegisterMobileFragment_MembersInjector uses, from the Dagger support fragment, the base fragment
 * and this screen. Each of the eight Providers is queried once per get() call.
 */
package org.app.mydukanv2.ui.main.onboard.register;

import com.google.firebase.analytics.FirebaseAnalytics;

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

public final class RegisterMobileFragment_Factory implements Factory<RegisterMobileFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PreferenceHelper> preferenceBaseHelperProvider;

  private final Provider<ImageLoadUtils> baseImageLoadUtilsProvider;

  private final Provider<CustomToastUtil> baseCustomToastUtilProvider;

  private final Provider<ToastUtils> toastUtilsProvider;

  private final Provider<ViewAnimationUtil> viewAnimationUtilProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * FirebaseAnalytics is the one dependency this screen receives beyond the seven that the OTP
   * screen's injector takes.
   */
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public RegisterMobileFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferenceHelper> preferenceBaseHelperProvider,
      Provider<ImageLoadUtils> baseImageLoadUtilsProvider,
      Provider<CustomToastUtil> baseCustomToastUtilProvider,
      Provider<ToastUtils> toastUtilsProvider,
      Provider<ViewAnimationUtil> viewAnimationUtilProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.preferenceBaseHelperProvider = preferenceBaseHelperProvider;
    this.baseImageLoadUtilsProvider = baseImageLoadUtilsProvider;
    this.baseCustomToastUtilProvider = baseCustomToastUtilProvider;
    this.toastUtilsProvider = toastUtilsProvider;
    this.viewAnimationUtilProvider = viewAnimationUtilProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public RegisterMobileFragment get() {
    // The fragment is constructed first because each inject call writes into an existing instance.
    // The constructor takes no arguments, so every dependency arrives as a field.
    RegisterMobileFragment instance = newInstance();
    // Injection runs from the base class down to the subclass fields, in the same order as
    // RegisterMobileFragment_MembersInjector.injectMembers, so both ways of obtaining a fragment
    // set the same fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectPreferenceBaseHelper(instance, preferenceBaseHelperProvider.get());
    BaseFragment_MembersInjector.injectBaseImageLoadUtils(instance, baseImageLoadUtilsProvider.get());
    BaseFragment_MembersInjector.injectBaseCustomToastUtil(instance, baseCustomToastUtilProvider.get());
    BaseFragment_MembersInjector.injectToastUtils(instance, toastUtilsProvider.get());
    BaseFragment_MembersInjector.injectViewAnimationUtil(instance, viewAnimationUtilProvider.get());
    // The two fields declared on the fragment itself are written through the members injector's
    // public static setters, not by separate code here.
    RegisterMobileFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    RegisterMobileFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    // Every call returns a new fragment; nothing here caches instances.
    return instance;
  }

  /**
   * Equivalent to the constructor: it builds the factory from the eight providers, passed in the
   * same order.
   */
  public static RegisterMobileFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferenceHelper> preferenceBaseHelperProvider,
      Provider<ImageLoadUtils> baseImageLoadUtilsProvider,
      Provider<CustomToastUtil> baseCustomToastUtilProvider,
      Provider<ToastUtils> toastUtilsProvider,
      Provider<ViewAnimationUtil> viewAnimationUtilProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new RegisterMobileFragment_Factory(androidInjectorProvider, preferenceBaseHelperProvider, baseImageLoadUtilsProvider, baseCustomToastUtilProvider, toastUtilsProvider, viewAnimationUtilProvider, viewModelFactoryProvider, firebaseAnalyticsProvider);
  }

  /**
   * Plain construction with no injection; a fragment obtained here has all its injectable fields
   * unset until injectMembers or the individual setters run.
   */
  public static RegisterMobileFragment newInstance() {
    return new RegisterMobileFragment();
  }
}
