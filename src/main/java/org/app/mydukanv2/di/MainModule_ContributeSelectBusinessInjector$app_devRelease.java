/*
 * Registers SelectBatteryTypeFragment in Dagger Android's injector map. Looking up the fragment's
 * class yields SelectBatteryTypeFragmentSubcomponent.Factory, which creates a subcomponent that
 * performs the member injection for that fragment.
 */
package org.app.mydukanv2.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.app.mydukanv2.ui.main.product.productType.SelectBatteryTypeFragment;

@dagger.Module(subcomponents = MainModule_ContributeSelectBusinessInjector$app_devRelease.SelectBatteryTypeFragmentSubcomponent.class)
public abstract class MainModule_ContributeSelectBusinessInjector$app_devRelease {
  private MainModule_ContributeSelectBusinessInjector$app_devRelease() {}

  @Binds
  @IntoMap
  @ClassKey(SelectBatteryTypeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SelectBatteryTypeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SelectBatteryTypeFragmentSubcomponent extends AndroidInjector<SelectBatteryTypeFragment> {
    /**
     * The Factory takes the SelectBatteryTypeFragment instance itself as its create argument and
     * binds it inside the new subcomponent before injecting it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectBatteryTypeFragment> {}
  }
}
