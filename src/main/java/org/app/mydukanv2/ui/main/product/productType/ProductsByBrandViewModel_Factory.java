/*
 * Builds ProductsByBrandViewModel instances for the dependency graph. get passes a
 * RemoteRepository to the constructor and then sets the preferenceHelper field through the members
 * injector, so the view model holds both dependencies only once get returns.
 */
package org.app.mydukanv2.ui.main.product.productType;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.app.mydukanv2.data.repository.RemoteRepository;
import org.app.mydukanv2.ui.preferenceHelper.PreferenceHelper;

public final class ProductsByBrandViewModel_Factory implements Factory<ProductsByBrandViewModel> {
  private final Provider<RemoteRepository> remoteRepositoryProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public ProductsByBrandViewModel_Factory(Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public ProductsByBrandViewModel get() {
    ProductsByBrandViewModel instance = newInstance(remoteRepositoryProvider.get());
    // Field injection runs after construction, so the constructor cannot use preferenceHelper
    // because it is not yet assigned.
    ProductsByBrandViewModel_MembersInjector.injectPreferenceHelper(instance, preferenceHelperProvider.get());
    return instance;
  }

  public static ProductsByBrandViewModel_Factory create(
      Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new ProductsByBrandViewModel_Factory(remoteRepositoryProvider, preferenceHelperProvider);
  }

  /**
   * This builds the object without field injection, so direct callers must set preferenceHelper
   * themselves.
   */
  public static ProductsByBrandViewModel newInstance(RemoteRepository remoteRepository) {
    return new ProductsByBrandViewModel(remoteRepository);
  }
}
