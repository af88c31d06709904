/*
 * Fills the injectable fields of a CarBatteriesFragment from two stored providers: one gives the
 * Android injector for the DaggerFragment base class, the other gives the ViewModel factory. The
 * providers are kept by the constructor or create, and injectMembers pulls a value from each on
 * every call.
 */
package org.app.mydukanv2.ui.main.product.productType;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CarBatteriesFragment_MembersInjector implements MembersInjector<CarBatteriesFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CarBatteriesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CarBatteriesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CarBatteriesFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CarBatteriesFragment instance) {
    // The base-class injector is assigned before the fragment's own field, and each get() returns
    // whatever its binding yields, new or shared.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CarBatteriesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This writes the field directly, so viewModelFactory must not be private and must be visible
    // within this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
