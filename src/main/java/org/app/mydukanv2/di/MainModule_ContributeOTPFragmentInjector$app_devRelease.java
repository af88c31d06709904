/*
 * Adds OTPFragment to Dagger Android's class-keyed injector map, so injection of an OTPFragment is
 * routed to OTPFragmentSubcomponent, whose Factory creates one subcomponent per injected fragment.
 */
package org.app.mydukanv2.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.app.mydukanv2.ui.main.onboard.otp.OTPFragment;

@dagger.Module(subcomponents = MainModule_ContributeOTPFragmentInjector$app_devRelease.OTPFragmentSubcomponent.class)
public abstract class MainModule_ContributeOTPFragmentInjector$app_devRelease {
  private MainModule_ContributeOTPFragmentInjector$app_devRelease() {}

  /**
   * A second ClassKey for OTPFragment in another module of the same component would make Dagger
   * reject the graph as a duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(OTPFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OTPFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OTPFragmentSubcomponent extends AndroidInjector<OTPFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OTPFragment> {}
  }
}
