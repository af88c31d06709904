/*
 * Fills the injected fields of MyNetworkActivity from two providers. One is the Android injector,
 * handled by DaggerAppCompatActivity's injector; the other is the ViewModelFactory that the
 * activity needs to build NetworkViewModel. injectMembers must run on an activity instance before
 * its factory is read.
 */
package org.app.mydukanv2.ui.main.network;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import org.app.mydukanv2.di.ViewModelFactory;

public final class MyNetworkActivity_MembersInjector implements MembersInjector<MyNetworkActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  public MyNetworkActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MyNetworkActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> factoryProvider) {
    return new MyNetworkActivity_MembersInjector(androidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(MyNetworkActivity instance) {
    // The superclass field is filled first, then the activity's own. Each get asks the provider
    // again, so the provider's scoping decides whether instances are shared.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Static, so callers can set the field without an injector instance. It writes the lateinit
   * field directly, which is why factory cannot be private.
   */
  public static void injectFactory(MyNetworkActivity instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
