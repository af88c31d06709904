/*
 * Injects three helpers into a BaseDialogFragment. It holds a provider for the preference helper,
 * the custom toast helper and the view animation helper. injectMembers draws one value from each
 * provider and assigns it to the fragment's field of the same name through the static setters
 * below.
 */
package org.app.mydukan.inbox.ui.base;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.app.mydukan.inbox.util.CustomToastUtil;
import org.app.mydukan.inbox.util.InboxPreferenceHelper;
import org.app.mydukan.inbox.util.ViewAnimationUtil;

public final class BaseDialogFragment_MembersInjector implements MembersInjector<BaseDialogFragment> {
  private final Provider<InboxPreferenceHelper> inboxPreferenceHelperProvider;

  private final Provider<CustomToastUtil> customToastUtilProvider;

  private final Provider<ViewAnimationUtil> viewAnimationUtilProvider;

  public BaseDialogFragment_MembersInjector(
      Provider<InboxPreferenceHelper> inboxPreferenceHelperProvider,
      Provider<CustomToastUtil> customToastUtilProvider,
      Provider<ViewAnimationUtil> viewAnimationUtilProvider) {
    this.inboxPreferenceHelperProvider = inboxPreferenceHelperProvider;
    this.customToastUtilProvider = customToastUtilProvider;
    this.viewAnimationUtilProvider = viewAnimationUtilProvider;
  }

  public static MembersInjector<BaseDialogFragment> create(
      Provider<InboxPreferenceHelper> inboxPreferenceHelperProvider,
      Provider<CustomToastUtil> customToastUtilProvider,
      Provider<ViewAnimationUtil> viewAnimationUtilProvider) {
    // Forwards its arguments unchanged to the constructor. No value is fetched at this point.
    return new BaseDialogFragment_MembersInjector(
        inboxPreferenceHelperProvider, customToastUtilProvider, viewAnimationUtilProvider);
  }

  @Override
  public void injectMembers(BaseDialogFragment instance) {
    // A provider failure stops injection part way through. The fields set before it stay set and
    // the rest stay as they were.
    injectInboxPreferenceHelper(instance, inboxPreferenceHelperProvider.get());
    injectCustomToastUtil(instance, customToastUtilProvider.get());
    injectViewAnimationUtil(instance, viewAnimationUtilProvider.get());
  }

  public static void injectInboxPreferenceHelper(
      BaseDialogFragment instance, InboxPreferenceHelper inboxPreferenceHelper) {
    instance.inboxPreferenceHelper = inboxPreferenceHelper;
  }

  public static void injectCustomToastUtil(
      BaseDialogFragment instance, CustomToastUtil customToastUtil) {
    instance.customToastUtil = customToastUtil;
  }

  public static void injectViewAnimationUtil(
      BaseDialogFragment instance, ViewAnimationUtil viewAnimationUtil) {
    // The assignment is direct and has no null check, so whatever the caller passes, including
    // null, ends up in the field.
    instance.viewAnimationUtil = viewAnimationUtil;
  }
}
