/*
 * Sets the preferenceHelper field of a ProductsByBrandViewModel. injectMembers reads the stored
 * provider on each call, and the static injectPreferenceHelper does the same assignment without a
 * provider. The factory calls the static form right after construction.
 */
package org.app.mydukanv2.ui.main.product.productType;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.app.mydukanv2.ui.preferenceHelper.PreferenceHelper;

public final class ProductsByBrandViewModel_MembersInjector implements MembersInjector<ProductsByBrandViewModel> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public ProductsByBrandViewModel_MembersInjector(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static MembersInjector<ProductsByBrandViewModel> create(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new ProductsByBrandViewModel_MembersInjector(preferenceHelperProvider);
  }

  @Override
  public void injectMembers(ProductsByBrandViewModel instance) {
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
  }

  public static void injectPreferenceHelper(ProductsByBrandViewModel instance,
      PreferenceHelper preferenceHelper) {
    // This is a direct field write, so the field must be visible within this package.
    instance.preferenceHelper = preferenceHelper;
  }
}
