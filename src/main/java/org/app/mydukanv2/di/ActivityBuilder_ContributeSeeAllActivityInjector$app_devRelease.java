/*
 * Registers SeeAllActivity for injection by declaring a subcomponent for it and adding its factory
 * to the class-keyed injector map.
 */
package org.app.mydukanv2.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.app.mydukanv2.ui.main.home.seeAll.SeeAllActivity;

@Module(subcomponents = ActivityBuilder_ContributeSeeAllActivityInjector$app_devRelease.SeeAllActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeSeeAllActivityInjector$app_devRelease {
  private ActivityBuilder_ContributeSeeAllActivityInjector$app_devRelease() {}

  @Binds
  @IntoMap
  @ClassKey(SeeAllActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SeeAllActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = MainModule.class
  )
  public interface SeeAllActivitySubcomponent extends AndroidInjector<SeeAllActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SeeAllActivity> {
    }
  }
}
