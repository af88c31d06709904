/*
 * Declares how SearchProductActivity is injected: a subcomponent for the activity, whose factory
 * is stored in the injector map under the activity class.
 */
package org.app.mydukanv2.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.app.mydukanv2.ui.main.home.searchProduct.SearchProductActivity;

@Module(subcomponents = ActivityBuilder_ContributeSearchInjector$app_devRelease.SearchProductActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeSearchInjector$app_devRelease {
  private ActivityBuilder_ContributeSearchInjector$app_devRelease() {}

  @Binds
  @IntoMap
  @ClassKey(SearchProductActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchProductActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = MainModule.class
  )
  public interface SearchProductActivitySubcomponent extends AndroidInjector<SearchProductActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchProductActivity> {
    }
  }
}
