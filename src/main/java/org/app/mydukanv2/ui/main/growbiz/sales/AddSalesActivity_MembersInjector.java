/*
 * Wires dependencies into an AddSalesActivity after it exists. The constructor stores three
 * providers, and injectMembers pulls one object from each and hands it to the matching setter. The
 * Android injector goes in first through the DaggerAppCompatActivity helper. The view model
 * factory and the preference helper follow through the two static inject methods, which other code
 * can also call directly on an instance.
 */
package org.app.mydukanv2.ui.main.growbiz.sales;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import org.app.mydukanv2.di.ViewModelFactory;
import org.app.mydukanv2.ui.preferenceHelper.PreferenceHelper;

public final class AddSalesActivity_MembersInjector implements MembersInjector<AddSalesActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public AddSalesActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static MembersInjector<AddSalesActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new AddSalesActivity_MembersInjector(androidInjectorProvider, factoryProvider, preferenceHelperProvider);
  }

  @Override
  public void injectMembers(AddSalesActivity instance) {
    // Each get() call is made at injection time, so whether this activity receives a shared object
    // or a fresh one depends only on how that provider is bound.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible from this package; there is no null
   * check, and a second call overwrites the earlier value.
   */
  public static void injectFactory(AddSalesActivity instance, ViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectPreferenceHelper(AddSalesActivity instance,
      PreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }
}
