/*
 * Fills the injectable fields of an EditProfileFragment from eight providers. injectMembers sets
 * DaggerFragment's injector, then five BaseFragment fields, then this fragment's viewModelFactory,
 * and finally its own preferenceHelper. Two providers have the type PreferenceHelper. One fills
 * BaseFragment's preference helper field and the other fills the fragment's own field. Each is
 * queried separately, so whether both fields hold the same object depends on what the two
 * providers return.
 */
package org.app.mydukanv2.ui.main.profile.userProfile;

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

public final class EditProfileFragment_MembersInjector implements MembersInjector<EditProfileFragment> {
  /**
   * Gives DaggerFragment the injector it keeps for nested Android components.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Feeds the PreferenceHelper field inherited from BaseFragment.
   */
  private final Provider<PreferenceHelper> preferenceBaseHelperProvider;

  private final Provider<ImageLoadUtils> baseImageLoadUtilsProvider;

  private final Provider<CustomToastUtil> baseCustomToastUtilProvider;

  private final Provider<ToastUtils> toastUtilsProvider;

  private final Provider<ViewAnimationUtil> viewAnimationUtilProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Feeds the preferenceHelper field declared for EditProfileFragment itself. It has the same type
   * as preferenceBaseHelperProvider, so swapping the two constructor arguments still compiles but
   * crosses the fields.
   */
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public EditProfileFragment_MembersInjector(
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
   * The argument order matches the constructor, and the two PreferenceHelper providers sit second
   * and last.
   */
  public static MembersInjector<EditProfileFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferenceHelper> preferenceBaseHelperProvider,
      Provider<ImageLoadUtils> baseImageLoadUtilsProvider,
      Provider<CustomToastUtil> baseCustomToastUtilProvider,
      Provider<ToastUtils> toastUtilsProvider,
      Provider<ViewAnimationUtil> viewAnimationUtilProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new EditProfileFragment_MembersInjector(androidInjectorProvider, preferenceBaseHelperProvider, baseImageLoadUtilsProvider, baseCustomToastUtilProvider, toastUtilsProvider, viewAnimationUtilProvider, viewModelFactoryProvider, preferenceHelperProvider);
  }

  @Override
  public void injectMembers(EditProfileFragment instance) {
    // Writes base-class fields first, from DaggerFragment through BaseFragment, then the
    // fragment's own. Each assignment stands alone, so this order does not change any value.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectPreferenceBaseHelper(instance, preferenceBaseHelperProvider.get());
    BaseFragment_MembersInjector.injectBaseImageLoadUtils(instance, baseImageLoadUtilsProvider.get());
    BaseFragment_MembersInjector.injectBaseCustomToastUtil(instance, baseCustomToastUtilProvider.get());
    BaseFragment_MembersInjector.injectToastUtils(instance, toastUtilsProvider.get());
    BaseFragment_MembersInjector.injectViewAnimationUtil(instance, viewAnimationUtilProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // This second PreferenceHelper lookup is independent of the one made for BaseFragment above.
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
  }

  public static void injectViewModelFactory(EditProfileFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct assignment, so viewModelFactory has to be visible within this package.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPreferenceHelper(EditProfileFragment instance,
      PreferenceHelper preferenceHelper) {
    // Writes the fragment's own preferenceHelper field. BaseFragment's inherited preference helper
    // field is set separately above.
    instance.preferenceHelper = preferenceHelper;
  }
}
