/*
 * Connects WebViewActivity to injection by declaring a subcomponent for it and placing that
 * subcomponent's factory in the class-keyed map.
 */
package org.app.mydukanv2.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.app.mydukanv2.ui.main.home.webview.WebViewActivity;

@Module(subcomponents = ActivityBuilder_ContributeWebViewActivityInjector$app_devRelease.WebViewActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeWebViewActivityInjector$app_devRelease {
  private ActivityBuilder_ContributeWebViewActivityInjector$app_devRelease() {}

  @Binds
  @IntoMap
  @ClassKey(WebViewActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WebViewActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = MainModule.class
  )
  public interface WebViewActivitySubcomponent extends AndroidInjector<WebViewActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WebViewActivity> {
    }
  }
}
