/*
 * Contributes an injector for RegisterMobileFragment. The class-keyed binding maps that class to
 * RegisterMobileFragmentSubcomponent.Factory, so a dispatching injector can build the subcomponent
 * and inject the fragment's members.
 */
package org.app.mydukanv2.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.app.mydukanv2.ui.main.onboard.register.RegisterMobileFragment;

@dagger.Module(subcomponents = MainModule_ContributeRegisterFragmentInjector$app_devRelease.RegisterMobileFragmentSubcomponent.class)
public abstract class MainModule_ContributeRegisterFragmentInjector$app_devRelease {
  private MainModule_ContributeRegisterFragmentInjector$app_devRelease() {}

  @Binds
  @IntoMap
  @ClassKey(RegisterMobileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegisterMobileFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent declares no modules of its own, so it injects RegisterMobileFragment using
   * only bindings visible from its parent component.
   */
  @Subcomponent
  public interface RegisterMobileFragmentSubcomponent extends AndroidInjector<RegisterMobileFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegisterMobileFragment> {}
  }
}
