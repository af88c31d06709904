/*
 * Fills three fields on a BaseDialogFragment2: a PreferenceHelper, a ViewAnimationUtil and a
 * DispatchingAndroidInjector<Object>. The constructor only keeps the Providers; injectMembers
 * fetches a value from each and assigns it through the static setters below, which write the
 * fields directly and can also be used one at a time.
 */
package org.app.mydukan.stocks.ui.base;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import org.app.mydukan.stocks.util.PreferenceHelper;
import org.app.mydukan.stocks.util.ViewAnimationUtil;

public final class BaseDialogFragment2_MembersInjector implements MembersInjector<BaseDialogFragment2> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ViewAnimationUtil> viewAnimationUtilProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public BaseDialogFragment2_MembersInjector(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ViewAnimationUtil> viewAnimationUtilProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.viewAnimationUtilProvider = viewAnimationUtilProvider;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  /**
   * Same result as the constructor, returned under the MembersInjector<BaseDialogFragment2> type.
   */
  public static MembersInjector<BaseDialogFragment2> create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ViewAnimationUtil> viewAnimationUtilProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new BaseDialogFragment2_MembersInjector(preferenceHelperProvider, viewAnimationUtilProvider, androidInjectorProvider);
  }

  @Override
  public void injectMembers(BaseDialogFragment2 instance) {
    // Each Provider is asked anew per call, so injecting two dialogs gets whatever each Provider
    // returns on each request, shared or fresh.
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
    injectViewAnimationUtil(instance, viewAnimationUtilProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static void injectPreferenceHelper(BaseDialogFragment2 instance,
      PreferenceHelper preferenceHelper) {
    // Direct assignment without a null check; a null argument clears the field.
    instance.preferenceHelper = preferenceHelper;
  }

  public static void injectViewAnimationUtil(BaseDialogFragment2 instance,
      ViewAnimationUtil viewAnimationUtil) {
    instance.viewAnimationUtil = viewAnimationUtil;
  }

  public static void injectAndroidInjector(BaseDialogFragment2 instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
