/*
 * Declares the injection subcomponent for NotificationActivity and registers its factory under
 * that activity's class. An injection request for a NotificationActivity thus builds this
 * subcomponent.
 */
package org.app.mydukanv2.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.app.mydukanv2.ui.main.notification.NotificationActivity;

@Module(subcomponents = ActivityBuilder_ContributeRewardNotificationActivityInjector$app_devRelease.NotificationActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeRewardNotificationActivityInjector$app_devRelease {
  private ActivityBuilder_ContributeRewardNotificationActivityInjector$app_devRelease() {}

  @Binds
  @IntoMap
  @ClassKey(NotificationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = MainModule.class
  )
  public interface NotificationActivitySubcomponent extends AndroidInjector<NotificationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationActivity> {
    }
  }
}
