/*
 * Fills the injectable fields of a SmartBatteryFinderFragment2 from two stored providers: the
 * Android injector for the DaggerFragment base class and the ViewModel factory. The constructor or
 * create stores the providers, and each injectMembers call pulls one value from each provider and
 * assigns it.
 */
package org.app.mydukanv2.ui.main.product.smartFinder;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SmartBatteryFinderFragment2_MembersInjector implements MembersInjector<SmartBatteryFinderFragment2> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SmartBatteryFinderFragment2_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SmartBatteryFinderFragment2> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SmartBatteryFinderFragment2_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SmartBatteryFinderFragment2 instance) {
    // The inherited injector is assigned before the subclass field, and each provider is queried
    // anew on every injection.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SmartBatteryFinderFragment2 instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Because this assigns the field directly, viewModelFactory must remain non-private and
    // visible within this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
