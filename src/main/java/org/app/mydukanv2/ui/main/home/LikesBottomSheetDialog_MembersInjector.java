/*
 * Fills the dependencies of an existing LikesBottomSheetDialog. injectMembers first sets four
 * fields inherited from the base bottom sheet dialog through
 * BaseBottomSheetDialogFragment_MembersInjector. Those are PreferenceHelper, CustomToastUtil,
 * ViewAnimationUtil and the Android injector. It then sets the dialog's own ViewModelFactory. The
 * Android injector comes through the base bottom sheet helper rather than
 * DaggerFragment_MembersInjector, because this dialog's hierarchy declares that field in its own
 * base class.
 */
package org.app.mydukanv2.ui.main.home;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import org.app.mydukanv2.di.ViewModelFactory;
import org.app.mydukanv2.ui.main.base.BaseBottomSheetDialogFragment_MembersInjector;
import org.app.mydukanv2.ui.preferenceHelper.PreferenceHelper;
import org.app.mydukanv2.utils.CustomToastUtil;
import org.app.mydukanv2.utils.ViewAnimationUtil;

public final class LikesBottomSheetDialog_MembersInjector implements MembersInjector<LikesBottomSheetDialog> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<CustomToastUtil> customToastUtilProvider;

  private final Provider<ViewAnimationUtil> viewAnimationUtilProvider;

  /**
   * Fourth, not first as in the fragment injectors, since the base bottom sheet layer sets its
   * fields in this order.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public LikesBottomSheetDialog_MembersInjector(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<CustomToastUtil> customToastUtilProvider,
      Provider<ViewAnimationUtil> viewAnimationUtilProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.customToastUtilProvider = customToastUtilProvider;
    this.viewAnimationUtilProvider = viewAnimationUtilProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * The parameter order must match the constructor's. Swapping two providers of different types
   * fails to compile, so every wrong order here is caught.
   */
  public static MembersInjector<LikesBottomSheetDialog> create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<CustomToastUtil> customToastUtilProvider,
      Provider<ViewAnimationUtil> viewAnimationUtilProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new LikesBottomSheetDialog_MembersInjector(preferenceHelperProvider, customToastUtilProvider, viewAnimationUtilProvider, androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LikesBottomSheetDialog instance) {
    // Inherited fields are set before the subclass's ViewModelFactory, the same order the fragment
    // injectors use.
    BaseBottomSheetDialogFragment_MembersInjector.injectPreferenceHelper(instance, preferenceHelperProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectCustomToastUtil(instance, customToastUtilProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectViewAnimationUtil(instance, viewAnimationUtilProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Only this one field belongs to LikesBottomSheetDialog itself. Everything else comes from the
    // base bottom sheet dialog.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Public and static, so a factory or test can set just this field without building the whole
   * injector.
   */
  public static void injectViewModelFactory(LikesBottomSheetDialog instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
