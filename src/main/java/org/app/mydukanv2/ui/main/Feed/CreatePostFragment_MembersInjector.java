/*
 * Sets the dependency fields of a CreatePostFragment that already exists. The constructor or
 * create stores eight providers. injectMembers then calls get on each one and passes the result to
 * a static setter: first the DaggerFragment injector, then the five BaseFragment fields, then the
 * two fields declared on CreatePostFragment itself. The static inject methods can also be called
 * on their own to set one field from a value already in hand.
 */
package org.app.mydukanv2.ui.main.Feed;

import androidx.lifecycle.ViewModelProvider;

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

/**
 * Holds only providers, not values, so one injector can be reused for many fragments, and each
 * injectMembers call asks the providers again.
 */
public final class CreatePostFragment_MembersInjector implements MembersInjector<CreatePostFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Feeds the PreferenceHelper field inherited from BaseFragment, while preferenceHelperProvider
   * below feeds the fragment's own field. Because get is called on each separately, whether both
   * fields end up with the same object depends on how PreferenceHelper is bound.
   */
  private final Provider<PreferenceHelper> preferenceBaseHelperProvider;

  private final Provider<ImageLoadUtils> baseImageLoadUtilsProvider;

  private final Provider<CustomToastUtil> baseCustomToastUtilProvider;

  private final Provider<ToastUtils> toastUtilsProvider;

  private final Provider<ViewAnimationUtil> viewAnimationUtilProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public CreatePostFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferenceHelper> preferenceBaseHelperProvider,
      Provider<ImageLoadUtils> baseImageLoadUtilsProvider,
      Provider<CustomToastUtil> baseCustomToastUtilProvider,
      Provider<ToastUtils> toastUtilsProvider,
      Provider<ViewAnimationUtil> viewAnimationUtilProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.preferenceBaseHelperProvider = preferenceBaseHelperProvider;
    this.baseImageLoadUtilsProvider = baseImageLoadUtilsProvider;
    this.baseCustomToastUtilProvider = baseCustomToastUtilProvider;
    this.toastUtilsProvider = toastUtilsProvider;
    this.viewAnimationUtilProvider = viewAnimationUtilProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  /**
   * Same as the constructor, and the argument order must match it exactly. Several parameters
   * share a type, so swapping two of them, such as the two PreferenceHelper providers, would still
   * compile.
   */
  public static MembersInjector<CreatePostFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferenceHelper> preferenceBaseHelperProvider,
      Provider<ImageLoadUtils> baseImageLoadUtilsProvider,
      Provider<CustomToastUtil> baseCustomToastUtilProvider,
      Provider<ToastUtils> toastUtilsProvider, Provider<ViewAnimationUtil> viewAnimationUtilProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new CreatePostFragment_MembersInjector(androidInjectorProvider, preferenceBaseHelperProvider, baseImageLoadUtilsProvider, baseCustomToastUtilProvider, toastUtilsProvider, viewAnimationUtilProvider, viewModelFactoryProvider, preferenceHelperProvider);
  }

  @Override
  public void injectMembers(CreatePostFragment instance) {
    // Superclass fields are filled before the ones CreatePostFragment declares. Nothing here reads
    // a field, so this order only decides which get call runs first.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectPreferenceBaseHelper(instance, preferenceBaseHelperProvider.get());
    BaseFragment_MembersInjector.injectBaseImageLoadUtils(instance, baseImageLoadUtilsProvider.get());
    BaseFragment_MembersInjector.injectBaseCustomToastUtil(instance, baseCustomToastUtilProvider.get());
    BaseFragment_MembersInjector.injectToastUtils(instance, toastUtilsProvider.get());
    BaseFragment_MembersInjector.injectViewAnimationUtil(instance, viewAnimationUtilProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
  }

  public static void injectViewModelFactory(CreatePostFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly, so viewModelFactory must not be private in CreatePostFragment.
    // The value is assigned as given, with no null check.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPreferenceHelper(CreatePostFragment instance,
      PreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }
}
