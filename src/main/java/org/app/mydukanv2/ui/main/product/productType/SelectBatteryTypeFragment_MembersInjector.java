/*
 * Fills the injectable fields of a SelectBatteryTypeFragment from two providers: the Android
 * injector used by the DaggerFragment base class and the ViewModel factory. The constructor or
 * create stores the providers, and each injectMembers call takes one value from each provider and
 * assigns it.
 */
package org.app.mydukanv2.ui.main.product.productType;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SelectBatteryTypeFragment_MembersInjector implements MembersInjector<SelectBatteryTypeFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SelectBatteryTypeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SelectBatteryTypeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SelectBatteryTypeFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SelectBatteryTypeFragment instance) {
    // The inherited injector field is set before this class's own field, and a fresh get() is made
    // for each call.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SelectBatteryTypeFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigning the field directly means viewModelFactory has to stay non-private and reachable
    // from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
