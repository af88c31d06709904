/*
 * Declares the injection subcomponent for SmartFinderActivity and maps that activity's class to
 * the subcomponent factory, so injecting the activity finds the factory and builds the
 * subcomponent.
 */
package org.app.mydukanv2.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.app.mydukanv2.ui.main.product.smartFinder.SmartFinderActivity;

@Module(subcomponents = ActivityBuilder_ContributeSmartBatteryFinderInjecter$app_devRelease.SmartFinderActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeSmartBatteryFinderInjecter$app_devRelease {
  private ActivityBuilder_ContributeSmartBatteryFinderInjecter$app_devRelease() {}

  @Binds
  @IntoMap
  @ClassKey(SmartFinderActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SmartFinderActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = MainModule.class
  )
  public interface SmartFinderActivitySubcomponent extends AndroidInjector<SmartFinderActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SmartFinderActivity> {
    }
  }
}
