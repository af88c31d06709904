/*
 * Connects RewardActivity to injection: a subcomponent is declared for it, and its factory is
 * placed in the class-keyed map that dagger.android reads.
 */
package org.app.mydukanv2.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.app.mydukanv2.ui.main.reward.RewardActivity;

@Module(subcomponents = ActivityBuilder_ContributeRewardActivityInjector$app_devRelease.RewardActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeRewardActivityInjector$app_devRelease {
  private ActivityBuilder_ContributeRewardActivityInjector$app_devRelease() {}

  @Binds
  @IntoMap
  @ClassKey(RewardActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RewardActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = MainModule.class
  )
  public interface RewardActivitySubcomponent extends AndroidInjector<RewardActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RewardActivity> {
    }
  }
}
