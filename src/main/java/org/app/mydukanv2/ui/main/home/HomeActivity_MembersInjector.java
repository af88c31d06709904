/*
 * Injects two values into an existing HomeActivity. injectMembers sets the Android injector
 * through the DaggerAppCompatActivity helper and then the preference helper through the static
 * injectPreferenceHelper. The providers are read on each call rather than in the constructor, so
 * nothing is fetched until an activity is injected.
 */
package org.app.mydukanv2.ui.main.home;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import org.app.mydukanv2.ui.preferenceHelper.PreferenceHelper;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public HomeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static MembersInjector<HomeActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new HomeActivity_MembersInjector(androidInjectorProvider, preferenceHelperProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
  }

  /**
   * Static, so it can be called on an instance without building this injector; the helper is
   * written to the field as given, null included.
   */
  public static void injectPreferenceHelper(HomeActivity instance,
      PreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }
}
