/*
 * Sets the preferenceHelper field of an existing NotificationViewModel from a provider;
 * NotificationViewModel_Factory reuses the static injectPreferenceHelper right after constructing
 * the view model.
 */
package org.app.mydukanv2.ui.main.notification;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.app.mydukanv2.ui.preferenceHelper.PreferenceHelper;

public final class NotificationViewModel_MembersInjector implements MembersInjector<NotificationViewModel> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public NotificationViewModel_MembersInjector(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static MembersInjector<NotificationViewModel> create(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new NotificationViewModel_MembersInjector(preferenceHelperProvider);
  }

  @Override
  public void injectMembers(NotificationViewModel instance) {
    // Makes one get() per call, so injecting the same view model twice may swap its helper for a
    // different instance if the provider is unscoped.
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
  }

  public static void injectPreferenceHelper(NotificationViewModel instance,
      PreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }
}
