/*
 * Writes the preferenceHelper field of a PostProfileViewModel. injectMembers draws a new value
 * from the stored provider on every call. The static injectPreferenceHelper accepts a value
 * directly, which is how PostProfileViewModel_Factory.get finishes building an instance.
 */
package org.app.mydukanv2.ui.main.profile.postProfile;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.app.mydukanv2.ui.preferenceHelper.PreferenceHelper;

public final class PostProfileViewModel_MembersInjector implements MembersInjector<PostProfileViewModel> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public PostProfileViewModel_MembersInjector(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static MembersInjector<PostProfileViewModel> create(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new PostProfileViewModel_MembersInjector(preferenceHelperProvider);
  }

  @Override
  public void injectMembers(PostProfileViewModel instance) {
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
  }

  public static void injectPreferenceHelper(PostProfileViewModel instance,
      PreferenceHelper preferenceHelper) {
    // Assigning the field from this class means preferenceHelper must not be private in
    // PostProfileViewModel.
    instance.preferenceHelper = preferenceHelper;
  }
}
