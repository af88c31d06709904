/*
 * Gives a BaseBottomSheetDialogFragment its preference helper, toast helper, view animation helper
 * and image loader through Dagger's MembersInjector contract. The four providers are held from
 * construction. Each injectMembers call fetches one value from each provider and writes it into
 * the fragment through a static setter that assigns the field directly. The fields it writes must
 * therefore be reachable from this package.
 */
package org.app.mydukan.inbox.ui.base;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.app.mydukan.inbox.util.CustomToastUtil;
import org.app.mydukan.inbox.util.ImageLoadUtils;
import org.app.mydukan.inbox.util.InboxPreferenceHelper;
import org.app.mydukan.inbox.util.ViewAnimationUtil;

public final class BaseBottomSheetDialogFragment_MembersInjector
    implements MembersInjector<BaseBottomSheetDialogFragment> {
  /**
   * Supplies the value for the fragment's inboxPreferenceHelper field. It is read on every
   * injectMembers call, not only once when the injector is built.
   */
  private final Provider<InboxPreferenceHelper> inboxPreferenceHelperProvider;

  private final Provider<CustomToastUtil> customToastUtilProvider;

  private final Provider<ViewAnimationUtil> viewAnimationUtilProvider;

  private final Provider<ImageLoadUtils> baseImageLoadUtilsProvider;

  public BaseBottomSheetDialogFragment_MembersInjector(
      Provider<InboxPreferenceHelper> inboxPreferenceHelperProvider,
      Provider<CustomToastUtil> customToastUtilProvider,
      Provider<ViewAnimationUtil> viewAnimationUtilProvider,
      Provider<ImageLoadUtils> baseImageLoadUtilsProvider) {
    this.inboxPreferenceHelperProvider = inboxPreferenceHelperProvider;
    this.customToastUtilProvider = customToastUtilProvider;
    this.viewAnimationUtilProvider = viewAnimationUtilProvider;
    this.baseImageLoadUtilsProvider = baseImageLoadUtilsProvider;
  }

  /**
   * Creating the injector has no side effects on the providers. Values are drawn from them only
   * when injectMembers runs.
   */
  public static MembersInjector<BaseBottomSheetDialogFragment> create(
      Provider<InboxPreferenceHelper> inboxPreferenceHelperProvider,
      Provider<CustomToastUtil> customToastUtilProvider,
      Provider<ViewAnimationUtil> viewAnimationUtilProvider,
      Provider<ImageLoadUtils> baseImageLoadUtilsProvider) {
    return new BaseBottomSheetDialogFragment_MembersInjector(
        inboxPreferenceHelperProvider,
        customToastUtilProvider,
        viewAnimationUtilProvider,
        baseImageLoadUtilsProvider);
  }

  @Override
  public void injectMembers(BaseBottomSheetDialogFragment instance) {
    // The fragment is filled in this fixed order. A provider that throws leaves the earlier fields
    // set and the later ones unset. A null instance throws NullPointerException at the first
    // assignment, after the first provider has already been called.
    injectInboxPreferenceHelper(instance, inboxPreferenceHelperProvider.get());
    injectCustomToastUtil(instance, customToastUtilProvider.get());
    injectViewAnimationUtil(instance, viewAnimationUtilProvider.get());
    injectBaseImageLoadUtils(instance, baseImageLoadUtilsProvider.get());
  }

  public static void injectInboxPreferenceHelper(
      BaseBottomSheetDialogFragment instance,
      InboxPreferenceHelper inboxPreferenceHelper) {
    instance.inboxPreferenceHelper = inboxPreferenceHelper;
  }

  public static void injectCustomToastUtil(
      BaseBottomSheetDialogFragment instance, CustomToastUtil customToastUtil) {
    instance.customToastUtil = customToastUtil;
  }

  public static void injectViewAnimationUtil(
      BaseBottomSheetDialogFragment instance,
      ViewAnimationUtil viewAnimationUtil) {
    instance.viewAnimationUtil = viewAnimationUtil;
  }

  public static void injectBaseImageLoadUtils(
      BaseBottomSheetDialogFragment instance,
      ImageLoadUtils baseImageLoadUtils) {
    // Overwrites any value the field already held, so injecting twice replaces all four
    // references.
    instance.baseImageLoadUtils = baseImageLoadUtils;
  }
}
