/*
 * Fills the preferenceHelper field of an already built UserInvoicesViewModel. injectMembers pulls
 * a value from the stored provider on each call. The static injectPreferenceHelper takes the value
 * directly, and it is the path the view model factory uses after constructor injection.
 */
package org.app.mydukanv2.ui.main.invoice;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.app.mydukanv2.ui.preferenceHelper.PreferenceHelper;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class UserInvoicesViewModel_MembersInjector implements MembersInjector<UserInvoicesViewModel> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public UserInvoicesViewModel_MembersInjector(Provider<PreferenceHelper> preferenceHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static MembersInjector<UserInvoicesViewModel> create(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new UserInvoicesViewModel_MembersInjector(preferenceHelperProvider);
  }

  @Override
  public void injectMembers(UserInvoicesViewModel instance) {
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
  }

  public static void injectPreferenceHelper(UserInvoicesViewModel instance,
      PreferenceHelper preferenceHelper) {
    // Writes the field directly, so the field cannot be private, and a second call overwrites the
    // earlier value.
    instance.preferenceHelper = preferenceHelper;
  }
}
