/*
 * Wires SplashActivity into injection through a subcomponent whose factory is placed in the
 * class-keyed map that dagger.android consults.
 */
package org.app.mydukanv2.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.app.mydukanv2.ui.main.splash.SplashActivity;

@Module(subcomponents = ActivityBuilder_ContributeSplashInjector$app_devRelease.SplashActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeSplashInjector$app_devRelease {
  private ActivityBuilder_ContributeSplashInjector$app_devRelease() {}

  @Binds
  @IntoMap
  @ClassKey(SplashActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = MainModule.class
  )
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashActivity> {
    }
  }
}
