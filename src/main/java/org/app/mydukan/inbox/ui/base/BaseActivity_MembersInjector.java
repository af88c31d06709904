/*
 * Fills the five dependency fields of a BaseActivity from Dagger providers. The constructor, or
 * create, keeps one Provider per field. injectMembers asks each provider for a value and passes it
 * to a matching static method that writes it straight into the field. Because these methods assign
 * the fields directly, those fields on BaseActivity must be visible to this package and cannot be
 * private.
 */
package org.app.mydukan.inbox.ui.base;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.app.mydukan.inbox.util.CustomToastUtil;
import org.app.mydukan.inbox.util.ImageLoadUtils;
import org.app.mydukan.inbox.util.InboxPreferenceHelper;
import org.app.mydukan.inbox.util.ToastUtils;
import org.app.mydukan.inbox.util.ViewAnimationUtil;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  /**
   * Providers are kept, not values. Each injectMembers call therefore calls get() again, and
   * whether that returns a new object or a shared one depends on how the provider was bound.
   */
  private final Provider<InboxPreferenceHelper> inboxPreferenceHelperProvider;

  private final Provider<CustomToastUtil> baseCustomToastUtilProvider;

  private final Provider<ImageLoadUtils> baseImageLoadUtilsProvider;

  private final Provider<ToastUtils> toastUtilsProvider;

  private final Provider<ViewAnimationUtil> viewAnimationUtilProvider;

  public BaseActivity_MembersInjector(
      Provider<InboxPreferenceHelper> inboxPreferenceHelperProvider,
      Provider<CustomToastUtil> baseCustomToastUtilProvider,
      Provider<ImageLoadUtils> baseImageLoadUtilsProvider,
      Provider<ToastUtils> toastUtilsProvider,
      Provider<ViewAnimationUtil> viewAnimationUtilProvider) {
    this.inboxPreferenceHelperProvider = inboxPreferenceHelperProvider;
    this.baseCustomToastUtilProvider = baseCustomToastUtilProvider;
    this.baseImageLoadUtilsProvider = baseImageLoadUtilsProvider;
    this.toastUtilsProvider = toastUtilsProvider;
    this.viewAnimationUtilProvider = viewAnimationUtilProvider;
  }

  /**
   * Takes the same arguments in the same order as the constructor. No provider is called until
   * injectMembers runs.
   */
  public static MembersInjector<BaseActivity> create(
      Provider<InboxPreferenceHelper> inboxPreferenceHelperProvider,
      Provider<CustomToastUtil> baseCustomToastUtilProvider,
      Provider<ImageLoadUtils> baseImageLoadUtilsProvider,
      Provider<ToastUtils> toastUtilsProvider,
      Provider<ViewAnimationUtil> viewAnimationUtilProvider) {
    return new BaseActivity_MembersInjector(
        inboxPreferenceHelperProvider,
        baseCustomToastUtilProvider,
        baseImageLoadUtilsProvider,
        toastUtilsProvider,
        viewAnimationUtilProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // Fields are set one after another with no rollback. If a get() throws, the fields set before
    // it keep their new values and the later ones are left as they were.
    injectInboxPreferenceHelper(instance, inboxPreferenceHelperProvider.get());
    injectBaseCustomToastUtil(instance, baseCustomToastUtilProvider.get());
    injectBaseImageLoadUtils(instance, baseImageLoadUtilsProvider.get());
    injectToastUtils(instance, toastUtilsProvider.get());
    injectViewAnimationUtil(instance, viewAnimationUtilProvider.get());
  }

  public static void injectInboxPreferenceHelper(
      BaseActivity instance, InboxPreferenceHelper inboxPreferenceHelper) {
    // There is no null check, so a null value is stored as it is. Each static setter can be called
    // alone to set one field, for example in a test.
    instance.inboxPreferenceHelper = inboxPreferenceHelper;
  }

  public static void injectBaseCustomToastUtil(
      BaseActivity instance, CustomToastUtil baseCustomToastUtil) {
    instance.baseCustomToastUtil = baseCustomToastUtil;
  }

  public static void injectBaseImageLoadUtils(
      BaseActivity instance, ImageLoadUtils baseImageLoadUtils) {
    instance.baseImageLoadUtils = baseImageLoadUtils;
  }

  public static void injectToastUtils(
      BaseActivity instance, ToastUtils toastUtils) {
    instance.toastUtils = toastUtils;
  }

  public static void injectViewAnimationUtil(
      BaseActivity instance, ViewAnimationUtil viewAnimationUtil) {
    instance.viewAnimationUtil = viewAnimationUtil;
  }
}
