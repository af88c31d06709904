/*
 * Creates fully wired FinderFragment objects: the no-argument constructor builds the fragment,
 * then get fills its fields from eight providers in a fixed order. The Android injector comes
 * first through the DaggerFragment helper, then five fields through BaseFragment_MembersInjector,
 * and last the view model factory and Moshi through FinderFragment_MembersInjector.
 * FinderFragment_MembersInjector.injectMembers uses the same order and the same setters, so a
 * fragment built here ends up with the same fields set as one injected there.
 */
package org.app.mydukanv2.ui.main.home;

import androidx.lifecycle.ViewModelProvider;

import com.squareup.moshi.Moshi;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.app.mydukanv2.ui.main.base.BaseFragment_MembersInjector;
import org.app.mydukanv2.ui.preferenceHelper.PreferenceHelper;
import org.app.mydukanv2.utils.CustomToastUtil;
import org.app.mydukanv2.utils.ToastUtils;
import org.app.mydukanv2.utils.ViewAnimationUtil;
import org.app.mydukanv2.utils.loadimages.ImageLoadUtils;

public final class FinderFragment_Factory implements Factory<FinderFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PreferenceHelper> preferenceBaseHelperProvider;

  private final Provider<ImageLoadUtils> baseImageLoadUtilsProvider;

  private final Provider<CustomToastUtil> baseCustomToastUtilProvider;

  private final Provider<ToastUtils> toastUtilsProvider;

  private final Provider<ViewAnimationUtil> viewAnimationUtilProvider;

  /**
   * Typed as the lifecycle library's ViewModelProvider.Factory interface rather than a concrete
   * class, so any binding of that interface can fill the fragment's viewModelFactory field.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Moshi> moshiProvider;

  public FinderFragment_Factory(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferenceHelper> preferenceBaseHelperProvider,
      Provider<ImageLoadUtils> baseImageLoadUtilsProvider,
      Provider<CustomToastUtil> baseCustomToastUtilProvider,
      Provider<ToastUtils> toastUtilsProvider, Provider<ViewAnimationUtil> viewAnimationUtilProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Moshi> moshiProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.preferenceBaseHelperProvider = preferenceBaseHelperProvider;
    this.baseImageLoadUtilsProvider = baseImageLoadUtilsProvider;
    this.baseCustomToastUtilProvider = baseCustomToastUtilProvider;
    this.toastUtilsProvider = toastUtilsProvider;
    this.viewAnimationUtilProvider = viewAnimationUtilProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public FinderFragment get() {
    // Every setter below runs on this new object before get returns it, so the returned fragment
    // already has all eight fields assigned.
    FinderFragment instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectPreferenceBaseHelper(instance, preferenceBaseHelperProvider.get());
    BaseFragment_MembersInjector.injectBaseImageLoadUtils(instance, baseImageLoadUtilsProvider.get());
    BaseFragment_MembersInjector.injectBaseCustomToastUtil(instance, baseCustomToastUtilProvider.get());
    BaseFragment_MembersInjector.injectToastUtils(instance, toastUtilsProvider.get());
    BaseFragment_MembersInjector.injectViewAnimationUtil(instance, viewAnimationUtilProvider.get());
    // The fragment-specific fields are set after the BaseFragment ones; each call is a plain
    // write, so a later call for the same field would replace an earlier one.
    FinderFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    FinderFragment_MembersInjector.injectMoshi(instance, moshiProvider.get());
    return instance;
  }

  public static FinderFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferenceHelper> preferenceBaseHelperProvider,
      Provider<ImageLoadUtils> baseImageLoadUtilsProvider,
      Provider<CustomToastUtil> baseCustomToastUtilProvider,
      Provider<ToastUtils> toastUtilsProvider,
      Provider<ViewAnimationUtil> viewAnimationUtilProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Moshi> moshiProvider) {
    return new FinderFragment_Factory(androidInjectorProvider, preferenceBaseHelperProvider, baseImageLoadUtilsProvider, baseCustomToastUtilProvider, toastUtilsProvider, viewAnimationUtilProvider, viewModelFactoryProvider, moshiProvider);
  }

  /**
   * Kept apart from get so that code holding its own dependencies can construct the fragment and
   * then call the static setters itself.
   */
  public static FinderFragment newInstance() {
    return new FinderFragment();
  }
}
