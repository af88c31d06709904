/*
 * Adds RedirectActivity to dagger.android injection by declaring a subcomponent for it and mapping
 * the activity class to that subcomponent's factory.
 */
package org.app.mydukanv2.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.app.mydukanv2.ui.main.base.RedirectActivity;

@Module(subcomponents = ActivityBuilder_ContributeRedirectionActivityInjector$app_devRelease.RedirectActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeRedirectionActivityInjector$app_devRelease {
  /**
   * The private constructor keeps instances of this module from being created; Dagger reads only
   * its annotations and abstract binding.
   */
  private ActivityBuilder_ContributeRedirectionActivityInjector$app_devRelease() {}

  @Binds
  @IntoMap
  @ClassKey(RedirectActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RedirectActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = MainModule.class
  )
  public interface RedirectActivitySubcomponent extends AndroidInjector<RedirectActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RedirectActivity> {
    }
  }
}
