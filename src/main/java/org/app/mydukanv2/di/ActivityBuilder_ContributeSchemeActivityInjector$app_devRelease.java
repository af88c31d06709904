/*
 * Supplies SchemeActivity's injector: the module declares a subcomponent for the activity and
 * binds that subcomponent's factory into the class-keyed injector map.
 */
package org.app.mydukanv2.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.app.mydukanv2.ui.main.scheme.SchemeActivity;

@Module(subcomponents = ActivityBuilder_ContributeSchemeActivityInjector$app_devRelease.SchemeActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeSchemeActivityInjector$app_devRelease {
  private ActivityBuilder_ContributeSchemeActivityInjector$app_devRelease() {}

  @Binds
  @IntoMap
  @ClassKey(SchemeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SchemeActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = MainModule.class
  )
  public interface SchemeActivitySubcomponent extends AndroidInjector<SchemeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SchemeActivity> {
    }
  }
}
