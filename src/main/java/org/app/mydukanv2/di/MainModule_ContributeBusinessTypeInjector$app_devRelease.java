/*
 * Declares the injection subcomponent for SelectBusinessTypeFragment and binds its factory into
 * the class-keyed injector map, so injecting the fragment finds this factory and builds the
 * subcomponent.
 */
package org.app.mydukanv2.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.app.mydukanv2.ui.main.onboard.businessType.SelectBusinessTypeFragment;

@Module(subcomponents = MainModule_ContributeBusinessTypeInjector$app_devRelease.SelectBusinessTypeFragmentSubcomponent.class)
public abstract class MainModule_ContributeBusinessTypeInjector$app_devRelease {
  private MainModule_ContributeBusinessTypeInjector$app_devRelease() {}

  @Binds
  @IntoMap
  @ClassKey(SelectBusinessTypeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectBusinessTypeFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent installs no modules of its own, so each of the fragment's dependencies must
   * be bound in a parent component.
   */
  @Subcomponent
  public interface SelectBusinessTypeFragmentSubcomponent extends AndroidInjector<SelectBusinessTypeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectBusinessTypeFragment> {
    }
  }
}
