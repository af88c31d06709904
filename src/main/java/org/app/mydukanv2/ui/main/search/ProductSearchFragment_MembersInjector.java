/*
 * Sets only the ViewModelFactory on a ProductSearchFragment, taking a value from the provider on
 * each injectMembers call. Unlike the other search-screen injectors, it sets no Android injector
 * and no base helpers, so all other fields are left as they are.
 */
package org.app.mydukanv2.ui.main.search;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.app.mydukanv2.di.ViewModelFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductSearchFragment_MembersInjector implements MembersInjector<ProductSearchFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  public ProductSearchFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ProductSearchFragment> create(
      Provider<ViewModelFactory> factoryProvider) {
    return new ProductSearchFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ProductSearchFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  // Assigns the field directly, so ProductSearchFragment.factory must not be private.
  public static void injectFactory(ProductSearchFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
