/*
 * Fills the fields of a RegisterMobileFragment that already exists, reading each dependency from
 * its Provider at the time of the call. Inherited fields are set through the injectors of the
 * Dagger support fragment and the base fragment. viewModelFactory and firebaseAnalytics are set by
 * this class's own static methods. RegisterMobileFragment_Factory calls those same two static
 * methods, so a fragment gets the same field writes whichever path creates it.
 */
package org.app.mydukanv2.ui.main.onboard.register;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import org.app.mydukanv2.di.ViewModelFactory;
import org.app.mydukanv2.ui.main.base.BaseFragment_MembersInjector;
import org.app.mydukanv2.ui.preferenceHelper.PreferenceHelper;
import org.app.mydukanv2.utils.CustomToastUtil;
import org.app.mydukanv2.utils.ToastUtils;
import org.app.mydukanv2.utils.ViewAnimationUtil;
import org.app.mydukanv2.utils.loadimages.ImageLoadUtils;

public final class RegisterMobileFragment_MembersInjector implements MembersInjector<RegisterMobileFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PreferenceHelper> preferenceBaseHelperProvider;

  private final Provider<ImageLoadUtils> baseImageLoadUtilsProvider;

  private final Provider<CustomToastUtil> baseCustomToastUtilProvider;

  private final Provider<ToastUtils> toastUtilsProvider;

  private final Provider<ViewAnimationUtil> viewAnimationUtilProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * This analytics provider is read only inside injectMembers, once per injection.
   */
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public RegisterMobileFragment_MembersInjector(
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

  /**
   * A static entry point equivalent to the constructor, taking the eight providers in the same
   * order.
   */
  public static MembersInjector<RegisterMobileFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferenceHelper> preferenceBaseHelperProvider,
      Provider<ImageLoadUtils> baseImageLoadUtilsProvider,
      Provider<CustomToastUtil> baseCustomToastUtilProvider,
      Provider<ToastUtils> toastUtilsProvider,
      Provider<ViewAnimationUtil> viewAnimationUtilProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new RegisterMobileFragment_MembersInjector(androidInjectorProvider, preferenceBaseHelperProvider, baseImageLoadUtilsProvider, baseCustomToastUtilProvider, toastUtilsProvider, viewAnimationUtilProvider, viewModelFactoryProvider, firebaseAnalyticsProvider);
  }

  @Override
  public void injectMembers(RegisterMobileFragment instance) {
    // The order mirrors the class hierarchy: first the Android injector, then the five base
    // fragment fields, then the two fields declared on RegisterMobileFragment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectPreferenceBaseHelper(instance, preferenceBaseHelperProvider.get());
    BaseFragment_MembersInjector.injectBaseImageLoadUtils(instance, baseImageLoadUtilsProvider.get());
    BaseFragment_MembersInjector.injectBaseCustomToastUtil(instance, baseCustomToastUtilProvider.get());
    BaseFragment_MembersInjector.injectToastUtils(instance, toastUtilsProvider.get());
    BaseFragment_MembersInjector.injectViewAnimationUtil(instance, viewAnimationUtilProvider.get());
    // These two fields belong to RegisterMobileFragment itself, so they are written by this class
    // rather than through BaseFragment_MembersInjector.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
  }

  /**
   * The setter is public and static so that RegisterMobileFragment_Factory can set the field
   * without building a members injector; the annotation names the field being written.
   */
  @InjectedFieldSignature("org.app.mydukanv2.ui.main.onboard.register.RegisterMobileFragment.viewModelFactory")
  public static void injectViewModelFactory(RegisterMobileFragment instance,
      ViewModelFactory viewModelFactory) {
    // The assignment is direct, so the field must be non-private; whatever the provider returned,
    // including null, is stored as it is.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("org.app.mydukanv2.ui.main.onboard.register.RegisterMobileFragment.firebaseAnalytics")
  public static void injectFirebaseAnalytics(RegisterMobileFragment instance,
      FirebaseAnalytics firebaseAnalytics) {
    // Follows the same pattern as injectViewModelFactory and stores the FirebaseAnalytics instance
    // on the fragment.
    instance.firebaseAnalytics = firebaseAnalytics;
  }
}
