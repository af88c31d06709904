/*
 * Sets the PreferenceHelper field on a ProductSearchResultViewModel that has already been
 * constructed, taking the value from the stored provider when injectMembers runs.
 */
package org.app.mydukanv2.ui.main.product.productResultByFilter;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.app.mydukanv2.ui.preferenceHelper.PreferenceHelper;

public final class ProductSearchResultViewModel_MembersInjector implements MembersInjector<ProductSearchResultViewModel> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public ProductSearchResultViewModel_MembersInjector(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static MembersInjector<ProductSearchResultViewModel> create(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new ProductSearchResultViewModel_MembersInjector(preferenceHelperProvider);
  }

  @Override
  public void injectMembers(ProductSearchResultViewModel instance) {
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
  }

  /**
   * ProductSearchResultViewModel_Factory reuses this static form right after construction. It
   * assigns the field directly, so preferenceHelper must stay non-private, and a null argument is
   * stored as it is.
   */
  public static void injectPreferenceHelper(ProductSearchResultViewModel instance,
      PreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }
}
