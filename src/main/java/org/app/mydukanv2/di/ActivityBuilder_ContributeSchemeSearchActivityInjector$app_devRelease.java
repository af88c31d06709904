/*
 * Wires SchemeSearchActivity into dagger.android. The activity class becomes a map key whose value
 * is this subcomponent's factory, and that factory creates the subcomponent that performs
 * injection.
 */
package org.app.mydukanv2.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.app.mydukanv2.ui.main.scheme.SchemeSearchActivity;

@Module(subcomponents = ActivityBuilder_ContributeSchemeSearchActivityInjector$app_devRelease.SchemeSearchActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeSchemeSearchActivityInjector$app_devRelease {
  private ActivityBuilder_ContributeSchemeSearchActivityInjector$app_devRelease() {}

  @Binds
  @IntoMap
  @ClassKey(SchemeSearchActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SchemeSearchActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = MainModule.class
  )
  public interface SchemeSearchActivitySubcomponent extends AndroidInjector<SchemeSearchActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SchemeSearchActivity> {
    }
  }
}
