/*
 * Declares ViewMoreActivity's injection subcomponent and maps the activity class to its factory in
 * the injector map.
 */
package org.app.mydukanv2.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.app.mydukanv2.ui.main.home.viewMore.ViewMoreActivity;

@Module(subcomponents = ActivityBuilder_ContributeViewMoreActivityInjector$app_devRelease.ViewMoreActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeViewMoreActivityInjector$app_devRelease {
  private ActivityBuilder_ContributeViewMoreActivityInjector$app_devRelease() {}

  @Binds
  @IntoMap
  @ClassKey(ViewMoreActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ViewMoreActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = MainModule.class
  )
  public interface ViewMoreActivitySubcomponent extends AndroidInjector<ViewMoreActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ViewMoreActivity> {
    }
  }
}
