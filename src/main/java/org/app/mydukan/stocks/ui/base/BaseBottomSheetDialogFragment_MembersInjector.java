/*
 * Fills three fields on a BaseBottomSheetDialogFragment: a PreferenceHelper, a CustomToastUtil and
 * a DispatchingAndroidInjector<Object>. injectMembers draws one value from each stored Provider
 * and assigns it through the matching static method; each of those methods writes the field
 * directly, with no null check, so the fields must be reachable from this package.
 */
package org.app.mydukan.stocks.ui.base;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import org.app.mydukan.stocks.util.CustomToastUtil;
import org.app.mydukan.stocks.util.PreferenceHelper;

public final class BaseBottomSheetDialogFragment_MembersInjector implements MembersInjector<BaseBottomSheetDialogFragment> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<CustomToastUtil> customToastUtilProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public BaseBottomSheetDialogFragment_MembersInjector(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<CustomToastUtil> customToastUtilProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.customToastUtilProvider = customToastUtilProvider;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<BaseBottomSheetDialogFragment> create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<CustomToastUtil> customToastUtilProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new BaseBottomSheetDialogFragment_MembersInjector(preferenceHelperProvider, customToastUtilProvider, androidInjectorProvider);
  }

  /**
   * Runs in the order preference helper, toast helper, android injector; a failing Provider leaves
   * the later fields untouched.
   */
  @Override
  public void injectMembers(BaseBottomSheetDialogFragment instance) {
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
    injectCustomToastUtil(instance, customToastUtilProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static void injectPreferenceHelper(BaseBottomSheetDialogFragment instance,
      PreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }

  public static void injectCustomToastUtil(BaseBottomSheetDialogFragment instance,
      CustomToastUtil customToastUtil) {
    instance.customToastUtil = customToastUtil;
  }

  /**
   * DispatchingAndroidInjector<Object> is Dagger's Android injector that routes an object to the
   * injector registered for its class; here it is only stored on the fragment.
   */
  public static void injectAndroidInjector(BaseBottomSheetDialogFragment instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
