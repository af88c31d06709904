/*
 * Fills every dependency of a HomeFragmentNew that already exists, with no constructor call,
 * unlike HomeFragmentNew_Factory. injectMembers takes one value from each of ten providers and
 * assigns it through a chain of static helpers. It starts with DaggerFragment's Android injector,
 * moves on to BaseFragment's five fields, and ends with the four fields this class sets directly.
 * Those four static setters are public, so HomeFragmentNew_Factory reuses them and the assignment
 * logic lives in one place.
 */
package org.app.mydukanv2.ui.main.home;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import org.app.mydukanv2.di.ViewModelFactory;
import org.app.mydukanv2.ui.main.base.BaseFragment_MembersInjector;
import org.app.mydukanv2.ui.preferenceHelper.PreferenceHelper;
import org.app.mydukanv2.utils.CustomToastUtil;
import org.app.mydukanv2.utils.TargetViewUtil;
import org.app.mydukanv2.utils.ToastUtils;
import org.app.mydukanv2.utils.ViewAnimationUtil;
import org.app.mydukanv2.utils.loadimages.ImageLoadUtils;

public final class HomeFragmentNew_MembersInjector implements MembersInjector<HomeFragmentNew> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Supplies the BaseFragment PreferenceHelper field. It is kept apart from
   * preferenceHelperProvider because the base layer and HomeFragmentNew each declare their own
   * field.
   */
  private final Provider<PreferenceHelper> preferenceBaseHelperProvider;

  private final Provider<ImageLoadUtils> baseImageLoadUtilsProvider;

  private final Provider<CustomToastUtil> baseCustomToastUtilProvider;

  private final Provider<ToastUtils> toastUtilsProvider;

  private final Provider<ViewAnimationUtil> viewAnimationUtilProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<TargetViewUtil> targetViewUtilProvider;

  /**
   * Supplies HomeFragmentNew's own ImageLoadUtils field, separate from baseImageLoadUtilsProvider,
   * which feeds the base layer.
   */
  private final Provider<ImageLoadUtils> imageLoadUtilsProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Keeps the providers unresolved, so values are fetched fresh on each injectMembers call rather
   * than once here.
   */
  public HomeFragmentNew_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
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

  /**
   * Returns the MembersInjector interface type, so callers depend only on injectMembers and not on
   * this concrete class.
   */
  public static MembersInjector<HomeFragmentNew> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferenceHelper> preferenceBaseHelperProvider,
      Provider<ImageLoadUtils> baseImageLoadUtilsProvider,
      Provider<CustomToastUtil> baseCustomToastUtilProvider, Provider<ToastUtils> toastUtilsProvider,
      Provider<ViewAnimationUtil> viewAnimationUtilProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<TargetViewUtil> targetViewUtilProvider,
      Provider<ImageLoadUtils> imageLoadUtilsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new HomeFragmentNew_MembersInjector(androidInjectorProvider, preferenceBaseHelperProvider, baseImageLoadUtilsProvider, baseCustomToastUtilProvider, toastUtilsProvider, viewAnimationUtilProvider, preferenceHelperProvider, targetViewUtilProvider, imageLoadUtilsProvider, viewModelFactoryProvider);
  }

  /**
   * Overwrites any value already in these fields, so running it twice on one fragment leaves the
   * second set of provider results in place.
   */
  @Override
  public void injectMembers(HomeFragmentNew instance) {
    // Follows the same order as HomeFragmentNew_Factory.get: the Android injector first, then
    // BaseFragment's fields, then the subclass fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectPreferenceBaseHelper(instance, preferenceBaseHelperProvider.get());
    BaseFragment_MembersInjector.injectBaseImageLoadUtils(instance, baseImageLoadUtilsProvider.get());
    BaseFragment_MembersInjector.injectBaseCustomToastUtil(instance, baseCustomToastUtilProvider.get());
    BaseFragment_MembersInjector.injectToastUtils(instance, toastUtilsProvider.get());
    BaseFragment_MembersInjector.injectViewAnimationUtil(instance, viewAnimationUtilProvider.get());
    // From here on, the calls go to this class's own static setters for the four fields declared
    // on HomeFragmentNew.
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
    injectTargetViewUtil(instance, targetViewUtilProvider.get());
    injectImageLoadUtils(instance, imageLoadUtilsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, which compiles only while HomeFragmentNew.preferenceHelper is not
   * private and this class stays in the same package.
   */
  public static void injectPreferenceHelper(HomeFragmentNew instance,
      PreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }

  /**
   * A direct field write with no null check; whatever the provider returned is stored as is.
   */
  public static void injectTargetViewUtil(HomeFragmentNew instance, TargetViewUtil targetViewUtil) {
    instance.targetViewUtil = targetViewUtil;
  }

  /**
   * Sets the subclass's image loader. The BaseFragment copy is set separately through
   * injectBaseImageLoadUtils.
   */
  public static void injectImageLoadUtils(HomeFragmentNew instance, ImageLoadUtils imageLoadUtils) {
    instance.imageLoadUtils = imageLoadUtils;
  }

  /**
   * Takes the app's own ViewModelFactory type, not the generic ViewModelProvider.Factory that
   * HomeFragment_MembersInjector uses.
   */
  public static void injectViewModelFactory(HomeFragmentNew instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
