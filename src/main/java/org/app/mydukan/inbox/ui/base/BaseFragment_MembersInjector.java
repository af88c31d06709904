/*
 * Supplies a BaseFragment with its five helpers through Dagger's MembersInjector contract:
 * preference helper, image loader, custom toast helper, plain toast helper and view animation
 * helper. Each helper comes from a provider fixed at construction time. injectMembers calls each
 * provider once and writes the result straight into the fragment's field with a static setter, so
 * those fields must be reachable from this package.
 */
package org.app.mydukan.inbox.ui.base;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.app.mydukan.inbox.util.CustomToastUtil;
import org.app.mydukan.inbox.util.ImageLoadUtils;
import org.app.mydukan.inbox.util.InboxPreferenceHelper;
import org.app.mydukan.inbox.util.ToastUtils;
import org.app.mydukan.inbox.util.ViewAnimationUtil;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  /**
   * Feeds the fragment's inboxPreferenceBaseHelper field. Unlike the other base classes, which use
   * inboxPreferenceHelper, this field carries that name, so a rename must update both the field
   * and injectInboxPreferenceBaseHelper.
   */
  private final Provider<InboxPreferenceHelper> inboxPreferenceBaseHelperProvider;

  private final Provider<ImageLoadUtils> baseImageLoadUtilsProvider;

  private final Provider<CustomToastUtil> baseCustomToastUtilProvider;

  private final Provider<ToastUtils> toastUtilsProvider;

  private final Provider<ViewAnimationUtil> viewAnimationUtilProvider;

  public BaseFragment_MembersInjector(
      Provider<InboxPreferenceHelper> inboxPreferenceBaseHelperProvider,
      Provider<ImageLoadUtils> baseImageLoadUtilsProvider,
      Provider<CustomToastUtil> baseCustomToastUtilProvider,
      Provider<ToastUtils> toastUtilsProvider,
      Provider<ViewAnimationUtil> viewAnimationUtilProvider) {
    this.inboxPreferenceBaseHelperProvider = inboxPreferenceBaseHelperProvider;
    this.baseImageLoadUtilsProvider = baseImageLoadUtilsProvider;
    this.baseCustomToastUtilProvider = baseCustomToastUtilProvider;
    this.toastUtilsProvider = toastUtilsProvider;
    this.viewAnimationUtilProvider = viewAnimationUtilProvider;
  }

  /**
   * Matches the constructor's parameter order and only stores the providers. Nothing is resolved
   * until injectMembers is called.
   */
  public static MembersInjector<BaseFragment> create(
      Provider<InboxPreferenceHelper> inboxPreferenceBaseHelperProvider,
      Provider<ImageLoadUtils> baseImageLoadUtilsProvider,
      Provider<CustomToastUtil> baseCustomToastUtilProvider,
      Provider<ToastUtils> toastUtilsProvider,
      Provider<ViewAnimationUtil> viewAnimationUtilProvider) {
    return new BaseFragment_MembersInjector(
        inboxPreferenceBaseHelperProvider,
        baseImageLoadUtilsProvider,
        baseCustomToastUtilProvider,
        toastUtilsProvider,
        viewAnimationUtilProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // The five assignments run in this order. If one get() throws, the earlier fields keep their
    // new values and the later ones remain as they were. A null instance fails with
    // NullPointerException right after the first provider has been called.
    injectInboxPreferenceBaseHelper(instance, inboxPreferenceBaseHelperProvider.get());
    injectBaseImageLoadUtils(instance, baseImageLoadUtilsProvider.get());
    injectBaseCustomToastUtil(instance, baseCustomToastUtilProvider.get());
    injectToastUtils(instance, toastUtilsProvider.get());
    injectViewAnimationUtil(instance, viewAnimationUtilProvider.get());
  }

  public static void injectInboxPreferenceBaseHelper(
      BaseFragment instance,
      InboxPreferenceHelper inboxPreferenceBaseHelper) {
    // Replaces whatever reference the field held before and does no null check. The static setter
    // can also be used alone to set just this field.
    instance.inboxPreferenceBaseHelper = inboxPreferenceBaseHelper;
  }

  public static void injectBaseImageLoadUtils(
      BaseFragment instance, ImageLoadUtils baseImageLoadUtils) {
    instance.baseImageLoadUtils = baseImageLoadUtils;
  }

  public static void injectBaseCustomToastUtil(
      BaseFragment instance, CustomToastUtil baseCustomToastUtil) {
    instance.baseCustomToastUtil = baseCustomToastUtil;
  }

  public static void injectToastUtils(
      BaseFragment instance, ToastUtils toastUtils) {
    instance.toastUtils = toastUtils;
  }

  public static void injectViewAnimationUtil(
      BaseFragment instance, ViewAnimationUtil viewAnimationUtil) {
    instance.viewAnimationUtil = viewAnimationUtil;
  }
}
