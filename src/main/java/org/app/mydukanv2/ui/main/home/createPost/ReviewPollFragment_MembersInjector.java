/*
 * Fills the injected fields of a ReviewPollFragment for Dagger. It keeps one Provider per
 * dependency and calls get on each when injectMembers runs. The Android injector is set first
 * through DaggerFragment's injector, then five fields through BaseFragment's injector, and last
 * the fragment's own preferenceHelper and factory fields. create and the constructor take the same
 * eight providers in the same order, and each of the two static inject methods sets one of the
 * fragment's own fields.
 */
package org.app.mydukanv2.ui.main.home.createPost;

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

public final class ReviewPollFragment_MembersInjector implements MembersInjector<ReviewPollFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * One of two PreferenceHelper providers: this one feeds the field set through BaseFragment's
   * injector, while preferenceHelperProvider feeds the fragment's own preferenceHelper field.
   */
  private final Provider<PreferenceHelper> preferenceBaseHelperProvider;

  private final Provider<ImageLoadUtils> baseImageLoadUtilsProvider;

  private final Provider<CustomToastUtil> baseCustomToastUtilProvider;

  private final Provider<ToastUtils> toastUtilsProvider;

  private final Provider<ViewAnimationUtil> viewAnimationUtilProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  /**
   * Parameter order must match create and the order the providers are passed in; since two
   * parameters share the PreferenceHelper type, swapping them would still compile but would fill
   * the wrong fields.
   */
  public ReviewPollFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferenceHelper> preferenceBaseHelperProvider,
      Provider<ImageLoadUtils> baseImageLoadUtilsProvider,
      Provider<CustomToastUtil> baseCustomToastUtilProvider,
      Provider<ToastUtils> toastUtilsProvider, Provider<ViewAnimationUtil> viewAnimationUtilProvider,
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<ViewModelFactory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.preferenceBaseHelperProvider = preferenceBaseHelperProvider;
    this.baseImageLoadUtilsProvider = baseImageLoadUtilsProvider;
    this.baseCustomToastUtilProvider = baseCustomToastUtilProvider;
    this.toastUtilsProvider = toastUtilsProvider;
    this.viewAnimationUtilProvider = viewAnimationUtilProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Static factory that only forwards its eight providers, unchanged and in the same order, to the
   * constructor.
   */
  public static MembersInjector<ReviewPollFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferenceHelper> preferenceBaseHelperProvider,
      Provider<ImageLoadUtils> baseImageLoadUtilsProvider,
      Provider<CustomToastUtil> baseCustomToastUtilProvider,
      Provider<ToastUtils> toastUtilsProvider, Provider<ViewAnimationUtil> viewAnimationUtilProvider,
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<ViewModelFactory> factoryProvider) {
    return new ReviewPollFragment_MembersInjector(androidInjectorProvider, preferenceBaseHelperProvider, baseImageLoadUtilsProvider, baseCustomToastUtilProvider, toastUtilsProvider, viewAnimationUtilProvider, preferenceHelperProvider, factoryProvider);
  }

  @Override
  public void injectMembers(ReviewPollFragment instance) {
    // Each provider is asked for its value at injection time, so get runs once per field on every
    // injectMembers call. The writes happen in a fixed order: the Android injector first, then the
    // BaseFragment fields, then the fragment's own two fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectPreferenceBaseHelper(instance, preferenceBaseHelperProvider.get());
    BaseFragment_MembersInjector.injectBaseImageLoadUtils(instance, baseImageLoadUtilsProvider.get());
    BaseFragment_MembersInjector.injectBaseCustomToastUtil(instance, baseCustomToastUtilProvider.get());
    BaseFragment_MembersInjector.injectToastUtils(instance, toastUtilsProvider.get());
    BaseFragment_MembersInjector.injectViewAnimationUtil(instance, viewAnimationUtilProvider.get());
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectPreferenceHelper(ReviewPollFragment instance,
      PreferenceHelper preferenceHelper) {
    // Assigns the field directly, which requires the fragment's preferenceHelper field to be
    // non-private and visible from this package.
    instance.preferenceHelper = preferenceHelper;
  }

  public static void injectFactory(ReviewPollFragment instance, ViewModelFactory factory) {
    // Sets the ViewModelFactory on the fragment; injectMembers calls this last, after every other
    // field has been written.
    instance.factory = factory;
  }
}
