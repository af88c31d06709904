/*
 * Makes ProductResultByFilterActivity injectable. The module declares a subcomponent for the
 * activity and registers the subcomponent's factory in the class-keyed injector map, so injecting
 * the activity looks up this factory and builds the subcomponent from it.
 */
package org.app.mydukanv2.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.app.mydukanv2.ui.main.product.productResultByFilter.ProductResultByFilterActivity;

@Module(subcomponents = ActivityBuilder_ContributeProductResultInjecter$app_devRelease.ProductResultByFilterActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeProductResultInjecter$app_devRelease {
  private ActivityBuilder_ContributeProductResultInjecter$app_devRelease() {}

  @Binds
  @IntoMap
  @ClassKey(ProductResultByFilterActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProductResultByFilterActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = MainModule.class
  )
  public interface ProductResultByFilterActivitySubcomponent extends AndroidInjector<ProductResultByFilterActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProductResultByFilterActivity> {
    }
  }
}
