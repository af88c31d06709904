/*
 * Builds ProductSearchResultViewModel instances in two steps: constructor injection of a
 * RemoteRepository, then field injection of a PreferenceHelper through the view model's members
 * injector. get() runs both steps on a new instance each time, while newInstance performs only the
 * first step.
 */
package org.app.mydukanv2.ui.main.product.productResultByFilter;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.app.mydukanv2.data.repository.RemoteRepository;
import org.app.mydukanv2.ui.preferenceHelper.PreferenceHelper;

public final class ProductSearchResultViewModel_Factory implements Factory<ProductSearchResultViewModel> {
  private final Provider<RemoteRepository> remoteRepositoryProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public ProductSearchResultViewModel_Factory(Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public ProductSearchResultViewModel get() {
    // preferenceHelper is still unset right after newInstance, so the constructor cannot use it;
    // the field is filled only once the next line runs.
    ProductSearchResultViewModel instance = newInstance(remoteRepositoryProvider.get());
    ProductSearchResultViewModel_MembersInjector.injectPreferenceHelper(instance, preferenceHelperProvider.get());
    return instance;
  }

  public static ProductSearchResultViewModel_Factory create(
      Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new ProductSearchResultViewModel_Factory(remoteRepositoryProvider, preferenceHelperProvider);
  }

  public static ProductSearchResultViewModel newInstance(RemoteRepository remoteRepository) {
    return new ProductSearchResultViewModel(remoteRepository);
  }
}
