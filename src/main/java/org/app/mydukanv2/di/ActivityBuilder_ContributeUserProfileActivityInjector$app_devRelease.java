/*
 * Makes UserProfileActivity injectable. The module declares a subcomponent for it and binds the
 * subcomponent factory into the injector map under the activity class.
 */
package org.app.mydukanv2.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.app.mydukanv2.ui.main.profile.userProfile.UserProfileActivity;

@Module(subcomponents = ActivityBuilder_ContributeUserProfileActivityInjector$app_devRelease.UserProfileActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeUserProfileActivityInjector$app_devRelease {
  private ActivityBuilder_ContributeUserProfileActivityInjector$app_devRelease() {}

  @Binds
  @IntoMap
  @ClassKey(UserProfileActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UserProfileActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = MainModule.class
  )
  public interface UserProfileActivitySubcomponent extends AndroidInjector<UserProfileActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserProfileActivity> {
    }
  }
}
