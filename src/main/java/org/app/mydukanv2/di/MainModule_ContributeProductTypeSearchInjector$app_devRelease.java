/*
 * Registers ProductTypeSearchResultFragment with Dagger Android. The class-keyed map entry points
 * to this module's subcomponent factory, and that factory produces the injector that fills the
 * fragment's injected members.
 */
package org.app.mydukanv2.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.app.mydukanv2.ui.main.product.productResultByFilter.ProductTypeSearchResultFragment;

@dagger.Module(subcomponents = MainModule_ContributeProductTypeSearchInjector$app_devRelease.ProductTypeSearchResultFragmentSubcomponent.class)
public abstract class MainModule_ContributeProductTypeSearchInjector$app_devRelease {
  private MainModule_ContributeProductTypeSearchInjector$app_devRelease() {}

  @Binds
  @IntoMap
  @ClassKey(ProductTypeSearchResultFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProductTypeSearchResultFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ProductTypeSearchResultFragmentSubcomponent extends AndroidInjector<ProductTypeSearchResultFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProductTypeSearchResultFragment> {}
  }
}
