/*
 * Hooks ProductDetailActivity into dagger.android injection. It declares a subcomponent for that
 * activity and puts the subcomponent's factory into a map keyed by the activity's class, where the
 * injector finds it.
 */
package org.app.mydukanv2.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.app.mydukanv2.ui.main.home.searchProduct.ProductDetailActivity;

@Module(subcomponents = ActivityBuilder_ContributeProductDetailActivityInjector$app_devRelease.ProductDetailActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeProductDetailActivityInjector$app_devRelease {
  private ActivityBuilder_ContributeProductDetailActivityInjector$app_devRelease() {}

  @Binds
  @IntoMap
  @ClassKey(ProductDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProductDetailActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = MainModule.class
  )
  public interface ProductDetailActivitySubcomponent extends AndroidInjector<ProductDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProductDetailActivity> {
    }
  }
}
