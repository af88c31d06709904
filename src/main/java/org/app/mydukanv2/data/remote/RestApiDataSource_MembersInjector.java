/*
 * Sets the PreferenceHelper field on an existing RestApiDataSource in one of two ways.
 * injectMembers pulls a value from the stored provider. The static injectPreferenceHelper takes
 * the value directly, and RestApiDataSource_Factory also calls it.
 */
package org.app.mydukanv2.data.remote;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.app.mydukanv2.ui.preferenceHelper.PreferenceHelper;

public final class RestApiDataSource_MembersInjector implements MembersInjector<RestApiDataSource> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public RestApiDataSource_MembersInjector(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static MembersInjector<RestApiDataSource> create(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new RestApiDataSource_MembersInjector(preferenceHelperProvider);
  }

  @Override
  public void injectMembers(RestApiDataSource instance) {
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
  }

  public static void injectPreferenceHelper(RestApiDataSource instance,
      PreferenceHelper preferenceHelper) {
    // This is a direct field assignment, so preferenceHelper must stay non-private and visible
    // within this package.
    instance.preferenceHelper = preferenceHelper;
  }
}
