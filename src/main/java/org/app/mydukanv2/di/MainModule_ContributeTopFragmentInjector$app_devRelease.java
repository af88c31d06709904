/*
 * Contributes a Dagger Android injector for HomeFragment. Its class key maps to
 * HomeFragmentSubcomponent.Factory, which creates the subcomponent that injects HomeFragment's
 * members.
 */
package org.app.mydukanv2.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.app.mydukanv2.ui.main.home.HomeFragment;

@dagger.Module(subcomponents = MainModule_ContributeTopFragmentInjector$app_devRelease.HomeFragmentSubcomponent.class)
public abstract class MainModule_ContributeTopFragmentInjector$app_devRelease {
  private MainModule_ContributeTopFragmentInjector$app_devRelease() {}

  @Binds
  @IntoMap
  @ClassKey(HomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HomeFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent's only job is member injection of a HomeFragment; it draws every dependency
   * from the parent graph.
   */
  @Subcomponent
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeFragment> {}
  }
}
