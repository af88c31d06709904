/*
 * Sets the one field-injected dependency, preferenceHelper, on a CreatePostViewModel that already
 * exists. injectMembers calls get on the provider each time it runs.
 */
package org.app.mydukanv2.ui.main.Feed;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.app.mydukanv2.ui.preferenceHelper.PreferenceHelper;

public final class CreatePostViewModel_MembersInjector implements MembersInjector<CreatePostViewModel> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public CreatePostViewModel_MembersInjector(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static MembersInjector<CreatePostViewModel> create(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new CreatePostViewModel_MembersInjector(preferenceHelperProvider);
  }

  @Override
  public void injectMembers(CreatePostViewModel instance) {
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
  }

  /**
   * Static so that CreatePostViewModel_Factory can set the field from a value it already holds,
   * without building an injector. The field must not be private.
   */
  public static void injectPreferenceHelper(CreatePostViewModel instance,
      PreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }
}
