/*
 * Contributes a Dagger Android injector for SmartBatteryFinderFragment2. The class-keyed map entry
 * resolves to this module's subcomponent factory, which builds a per-instance subcomponent to
 * inject the fragment.
 */
package org.app.mydukanv2.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.app.mydukanv2.ui.main.product.smartFinder.SmartBatteryFinderFragment2;

@dagger.Module(subcomponents = MainModule_ContributeSmartBatteryFinderFragment2Injector$app_devRelease.SmartBatteryFinderFragment2Subcomponent.class)
public abstract class MainModule_ContributeSmartBatteryFinderFragment2Injector$app_devRelease {
  private MainModule_ContributeSmartBatteryFinderFragment2Injector$app_devRelease() {}

  /**
   * SmartBatteryFinderFragment2 needs its own entry, separate from SmartBatteryFinderFragment1,
   * because lookup uses the exact runtime class; a fragment is never matched through another
   * class's key.
   */
  @Binds
  @IntoMap
  @ClassKey(SmartBatteryFinderFragment2.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SmartBatteryFinderFragment2Subcomponent.Factory builder);

  @Subcomponent
  public interface SmartBatteryFinderFragment2Subcomponent extends AndroidInjector<SmartBatteryFinderFragment2> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SmartBatteryFinderFragment2> {}
  }
}
