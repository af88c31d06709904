/*
 * Supplies a ReviewPostFragment with its dependencies by taking one value from each stored
 * javax.inject Provider and writing it into the fragment. The constructor, or create, keeps eight
 * providers. injectMembers first fills the android injector field of the Dagger support fragment
 * base. It then fills the five BaseFragment fields through that class's members injector, and last
 * the fragment's own factory and preferenceHelper fields. The public static inject methods let
 * other code set one field without running the whole injector.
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

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReviewPostFragment_MembersInjector implements MembersInjector<ReviewPostFragment> {
  // Feeds the androidInjector field of the Dagger support fragment base; the next five providers
  // feed fields declared in BaseFragment.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PreferenceHelper> preferenceBaseHelperProvider;

  private final Provider<ImageLoadUtils> baseImageLoadUtilsProvider;

  private final Provider<CustomToastUtil> baseCustomToastUtilProvider;

  private final Provider<ToastUtils> toastUtilsProvider;

  private final Provider<ViewAnimationUtil> viewAnimationUtilProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  // Kept apart from preferenceBaseHelperProvider although both yield PreferenceHelper: this one
  // sets the fragment's own preferenceHelper field, the other sets the field declared in
  // BaseFragment. Whether both hand back the same object depends on how the binding is scoped.
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  // Stores each provider without calling it, so no dependency is created until injectMembers runs.
  // The two PreferenceHelper providers share a type at positions two and eight, so swapping them
  // still compiles but fills the wrong fields.
  public ReviewPostFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferenceHelper> preferenceBaseHelperProvider,
      Provider<ImageLoadUtils> baseImageLoadUtilsProvider,
      Provider<CustomToastUtil> baseCustomToastUtilProvider,
      Provider<ToastUtils> toastUtilsProvider,
      Provider<ViewAnimationUtil> viewAnimationUtilProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.preferenceBaseHelperProvider = preferenceBaseHelperProvider;
    this.baseImageLoadUtilsProvider = baseImageLoadUtilsProvider;
    this.baseCustomToastUtilProvider = baseCustomToastUtilProvider;
    this.toastUtilsProvider = toastUtilsProvider;
    this.viewAnimationUtilProvider = viewAnimationUtilProvider;
    this.factoryProvider = factoryProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  // Static entry point that returns the injector typed as a MembersInjector; it does nothing
  // beyond calling the constructor.
  public static MembersInjector<ReviewPostFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferenceHelper> preferenceBaseHelperProvider,
      Provider<ImageLoadUtils> baseImageLoadUtilsProvider,
      Provider<CustomToastUtil> baseCustomToastUtilProvider,
      Provider<ToastUtils> toastUtilsProvider,
      Provider<ViewAnimationUtil> viewAnimationUtilProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new ReviewPostFragment_MembersInjector(androidInjectorProvider, preferenceBaseHelperProvider, baseImageLoadUtilsProvider, baseCustomToastUtilProvider, toastUtilsProvider, viewAnimationUtilProvider, factoryProvider, preferenceHelperProvider);
  }

  // Base-class fields are set before subclass fields, so the base fields are already in place when
  // the fragment's own fields are written. Each call asks every provider for a value again, so
  // injecting the same fragment twice stores whatever the providers return the second time.
  @Override
  public void injectMembers(ReviewPostFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectPreferenceBaseHelper(instance, preferenceBaseHelperProvider.get());
    BaseFragment_MembersInjector.injectBaseImageLoadUtils(instance, baseImageLoadUtilsProvider.get());
    BaseFragment_MembersInjector.injectBaseCustomToastUtil(instance, baseCustomToastUtilProvider.get());
    BaseFragment_MembersInjector.injectToastUtils(instance, toastUtilsProvider.get());
    BaseFragment_MembersInjector.injectViewAnimationUtil(instance, viewAnimationUtilProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
  }

  // Assigns the field directly, so the field must stay visible to this package rather than
  // private; the value is not checked for null.
  public static void injectFactory(ReviewPostFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectPreferenceHelper(ReviewPostFragment instance, PreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }
}
