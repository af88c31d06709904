/*
 * Fills in a FindItemFragment's fields after the fragment has been constructed. injectMembers
 * reads the two stored providers, setting the Android injector first through the DaggerFragment
 * helper and then the view model factory.
 */
package org.app.mydukanv2.ui.main.growbiz.sales;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import org.app.mydukanv2.di.ViewModelFactory;

public final class FindItemFragment_MembersInjector implements MembersInjector<FindItemFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  public FindItemFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<FindItemFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> factoryProvider) {
    return new FindItemFragment_MembersInjector(androidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(FindItemFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Static, so a caller that already holds a factory can set it without building this injector;
   * the assignment is plain, so a null argument is stored as given.
   */
  public static void injectFactory(FindItemFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
