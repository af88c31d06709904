/*
 * Creates HomeFragmentNew instances and fills in all their dependencies in one get call. Each
 * field holds a Provider. get builds the fragment with its no-argument constructor, then asks each
 * provider for one value and passes it to a static injector method. The order is: the Android
 * injector for the DaggerFragment layer, five BaseFragment fields, then four fields declared on
 * HomeFragmentNew itself. Providers are asked again on every get, so whether two fragments share a
 * helper depends on how each Provider is bound. HomeFragmentNew_MembersInjector runs the same
 * sequence on an instance that already exists.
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
import org.app.mydukanv2.utils.TargetViewUtil;
import org.app.mydukanv2.utils.ToastUtils;
import org.app.mydukanv2.utils.ViewAnimationUtil;
import org.app.mydukanv2.utils.loadimages.ImageLoadUtils;

public final class HomeFragmentNew_Factory implements Factory<HomeFragmentNew> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * This provider feeds the PreferenceHelper field of the BaseFragment layer.
   * preferenceHelperProvider feeds the one declared on HomeFragmentNew, and nothing here requires
   * the two to return the same object.
   */
  private final Provider<PreferenceHelper> preferenceBaseHelperProvider;

  /**
   * Feeds the BaseFragment image loader. imageLoadUtilsProvider separately feeds HomeFragmentNew's
   * own field.
   */
  private final Provider<ImageLoadUtils> baseImageLoadUtilsProvider;

  private final Provider<CustomToastUtil> baseCustomToastUtilProvider;

  private final Provider<ToastUtils> toastUtilsProvider;

  private final Provider<ViewAnimationUtil> viewAnimationUtilProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<TargetViewUtil> targetViewUtilProvider;

  private final Provider<ImageLoadUtils> imageLoadUtilsProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Only stores the providers; nothing is requested from them until get runs.
   */
  public HomeFragmentNew_Factory(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferenceHelper> preferenceBaseHelperProvider,
      Provider<ImageLoadUtils> baseImageLoadUtilsProvider,
      Provider<CustomToastUtil> baseCustomToastUtilProvider, Provider<ToastUtils> toastUtilsProvider,
      Provider<ViewAnimationUtil> viewAnimationUtilProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<TargetViewUtil> targetViewUtilProvider,
      Provider<ImageLoadUtils> imageLoadUtilsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.preferenceBaseHelperProvider = preferenceBaseHelperProvider;
    this.baseImageLoadUtilsProvider = baseImageLoadUtilsProvider;
    this.baseCustomToastUtilProvider = baseCustomToastUtilProvider;
    this.toastUtilsProvider = toastUtilsProvider;
    this.viewAnimationUtilProvider = viewAnimationUtilProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.targetViewUtilProvider = targetViewUtilProvider;
    this.imageLoadUtilsProvider = imageLoadUtilsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public HomeFragmentNew get() {
    // The fragment is created first and then filled field by field, so no dependency is available
    // inside HomeFragmentNew's constructor.
    HomeFragmentNew instance = newInstance();
    // Inherited layers come first: the DaggerFragment injector, then BaseFragment's five fields,
    // and only then the fields HomeFragmentNew declares itself.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectPreferenceBaseHelper(instance, preferenceBaseHelperProvider.get());
    BaseFragment_MembersInjector.injectBaseImageLoadUtils(instance, baseImageLoadUtilsProvider.get());
    BaseFragment_MembersInjector.injectBaseCustomToastUtil(instance, baseCustomToastUtilProvider.get());
    BaseFragment_MembersInjector.injectToastUtils(instance, toastUtilsProvider.get());
    BaseFragment_MembersInjector.injectViewAnimationUtil(instance, viewAnimationUtilProvider.get());
    // These four setters belong to HomeFragmentNew_MembersInjector, so a field added to the
    // fragment must be wired there as well as in this list.
    HomeFragmentNew_MembersInjector.injectPreferenceHelper(instance, preferenceHelperProvider.get());
    HomeFragmentNew_MembersInjector.injectTargetViewUtil(instance, targetViewUtilProvider.get());
    HomeFragmentNew_MembersInjector.injectImageLoadUtils(instance, imageLoadUtilsProvider.get());
    HomeFragmentNew_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  /**
   * Does the same as the constructor, with the arguments in the same order. Two pairs share a type
   * (PreferenceHelper and ImageLoadUtils), so swapping those arguments still compiles but fills
   * the wrong fields.
   */
  public static HomeFragmentNew_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferenceHelper> preferenceBaseHelperProvider,
      Provider<ImageLoadUtils> baseImageLoadUtilsProvider,
      Provider<CustomToastUtil> baseCustomToastUtilProvider, Provider<ToastUtils> toastUtilsProvider,
      Provider<ViewAnimationUtil> viewAnimationUtilProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<TargetViewUtil> targetViewUtilProvider,
      Provider<ImageLoadUtils> imageLoadUtilsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new HomeFragmentNew_Factory(androidInjectorProvider, preferenceBaseHelperProvider, baseImageLoadUtilsProvider, baseCustomToastUtilProvider, toastUtilsProvider, viewAnimationUtilProvider, preferenceHelperProvider, targetViewUtilProvider, imageLoadUtilsProvider, viewModelFactoryProvider);
  }

  /**
   * Returns a bare fragment with none of the ten injections done. get relies on it, and other code
   * may call it when injection happens elsewhere.
   */
  public static HomeFragmentNew newInstance() {
    return new HomeFragmentNew();
  }
}
