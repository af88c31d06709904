/*
 * Makes FeedsFragment injectable. The module declares a subcomponent for the fragment and puts
 * that subcomponent's factory into the class-keyed injector map.
 */
package org.app.mydukanv2.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.app.mydukanv2.ui.main.Feed.FeedsFragment;

@Module(subcomponents = MainModule_ContirbutefeedFragment$app_devRelease.FeedsFragmentSubcomponent.class)
public abstract class MainModule_ContirbutefeedFragment$app_devRelease {
  private MainModule_ContirbutefeedFragment$app_devRelease() {}

  @Binds
  @IntoMap
  @ClassKey(FeedsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FeedsFragmentSubcomponent.Factory builder);

  /**
   * This subcomponent lists no modules, so every dependency of the fragment must come from its
   * parent component.
   */
  @Subcomponent
  public interface FeedsFragmentSubcomponent extends AndroidInjector<FeedsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FeedsFragment> {
    }
  }
}
