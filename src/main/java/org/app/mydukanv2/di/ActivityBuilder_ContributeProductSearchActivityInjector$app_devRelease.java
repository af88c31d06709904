/*
 * Declares the injection subcomponent for ProductSearchActivity and adds its factory to the map
 * that dagger.android searches by class when the activity asks to be injected.
 */
package org.app.mydukanv2.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.app.mydukanv2.ui.main.search.ProductSearchActivity;

@Module(subcomponents = ActivityBuilder_ContributeProductSearchActivityInjector$app_devRelease.ProductSearchActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeProductSearchActivityInjector$app_devRelease {
  private ActivityBuilder_ContributeProductSearchActivityInjector$app_devRelease() {}

  @Binds
  @IntoMap
  @ClassKey(ProductSearchActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProductSearchActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = MainModule.class
  )
  public interface ProductSearchActivitySubcomponent extends AndroidInjector<ProductSearchActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProductSearchActivity> {
    }
  }
}
