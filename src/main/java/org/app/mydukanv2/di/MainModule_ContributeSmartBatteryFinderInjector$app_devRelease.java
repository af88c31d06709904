/*
 * Registers SmartBatteryFinderFragment1 with Dagger Android, mapping its class to
 * SmartBatteryFinderFragment1Subcomponent.Factory so that injection requests for that fragment
 * create a subcomponent and fill its injected members.
 */
package org.app.mydukanv2.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.app.mydukanv2.ui.main.product.smartFinder.SmartBatteryFinderFragment1;

@dagger.Module(subcomponents = MainModule_ContributeSmartBatteryFinderInjector$app_devRelease.SmartBatteryFinderFragment1Subcomponent.class)
public abstract class MainModule_ContributeSmartBatteryFinderInjector$app_devRelease {
  /**
   * The private constructor prevents instantiation; the module exists only to declare the abstract
   * binding and the subcomponent it installs.
   */
  private MainModule_ContributeSmartBatteryFinderInjector$app_devRelease() {}

  @Binds
  @IntoMap
  @ClassKey(SmartBatteryFinderFragment1.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SmartBatteryFinderFragment1Subcomponent.Factory builder);

  @Subcomponent
  public interface SmartBatteryFinderFragment1Subcomponent extends AndroidInjector<SmartBatteryFinderFragment1> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SmartBatteryFinderFragment1> {}
  }
}
