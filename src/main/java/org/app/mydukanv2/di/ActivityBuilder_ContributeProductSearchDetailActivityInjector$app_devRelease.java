/*
 * Gives ProductSearchDetailActivity its own injection subcomponent. The class-keyed map entry
 * links the activity to this subcomponent's factory, and the factory builds the subcomponent that
 * injects the activity.
 */
package org.app.mydukanv2.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.app.mydukanv2.ui.main.search.ProductSearchDetailActivity;

@Module(subcomponents = ActivityBuilder_ContributeProductSearchDetailActivityInjector$app_devRelease.ProductSearchDetailActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeProductSearchDetailActivityInjector$app_devRelease {
  private ActivityBuilder_ContributeProductSearchDetailActivityInjector$app_devRelease() {}

  @Binds
  @IntoMap
  @ClassKey(ProductSearchDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProductSearchDetailActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = MainModule.class
  )
  public interface ProductSearchDetailActivitySubcomponent extends AndroidInjector<ProductSearchDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProductSearchDetailActivity> {
    }
  }
}
