/*
 * Registers a Dagger Android injector for NetworkFragment. The map entry keyed by
 * NetworkFragment's class lets a dispatching injector find NetworkFragmentSubcomponent.Factory,
 * which builds a subcomponent that injects one NetworkFragment instance.
 */
package org.app.mydukanv2.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.app.mydukanv2.ui.main.network.NetworkFragment;

@dagger.Module(subcomponents = MainModule_ContributeNetworkFragmentInjector$app_devRelease.NetworkFragmentSubcomponent.class)
public abstract class MainModule_ContributeNetworkFragmentInjector$app_devRelease {
  /**
   * The private constructor stops anyone from creating an instance; Dagger only reads the module's
   * annotations and its abstract binding.
   */
  private MainModule_ContributeNetworkFragmentInjector$app_devRelease() {}

  @Binds
  @IntoMap
  @ClassKey(NetworkFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NetworkFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface NetworkFragmentSubcomponent extends AndroidInjector<NetworkFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NetworkFragment> {}
  }
}
