/*
 * Injects a ProductTypeSearchResultFragment's fields from three Dagger providers: first the
 * Android injector on the DaggerFragment base, then the fragment's own preferenceHelper and
 * viewModelFactory. Values are taken from the providers only inside injectMembers, always in that
 * order.
 */
package org.app.mydukanv2.ui.main.product.productResultByFilter;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import org.app.mydukanv2.ui.preferenceHelper.PreferenceHelper;

public final class ProductTypeSearchResultFragment_MembersInjector implements MembersInjector<ProductTypeSearchResultFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  /**
   * Typed as the general ViewModelProvider.Factory, unlike the project ViewModelFactory used by
   * UserIndustryRoleFragment, so any binding of that type satisfies it.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ProductTypeSearchResultFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ProductTypeSearchResultFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ProductTypeSearchResultFragment_MembersInjector(androidInjectorProvider, preferenceHelperProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProductTypeSearchResultFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns directly to the fragment field, which must therefore have package or wider visibility.
   * The method can be called on its own to set only this field.
   */
  public static void injectPreferenceHelper(ProductTypeSearchResultFragment instance,
      PreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }

  /**
   * Makes the same direct assignment for viewModelFactory. Nothing here checks for null, so a null
   * from the provider would be stored.
   */
  public static void injectViewModelFactory(ProductTypeSearchResultFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
