/*
 * Fills a SchemeSearchActivity's fields from two providers. injectMembers sets the Android
 * injector and then the activity's ViewModelFactory, with no base-activity fields in between.
 */
package org.app.mydukanv2.ui.main.scheme;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import org.app.mydukanv2.di.ViewModelFactory;

/**
 * Has no providers for the preference, toast, image or animation helpers that
 * SchemeActivity_MembersInjector sets.
 */
public final class SchemeSearchActivity_MembersInjector implements MembersInjector<SchemeSearchActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  public SchemeSearchActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SchemeSearchActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> factoryProvider) {
    return new SchemeSearchActivity_MembersInjector(androidInjectorProvider, factoryProvider);
  }

  /**
   * Sets the Android injector before the activity's own factory field, so each call makes two
   * provider lookups.
   */
  @Override
  public void injectMembers(SchemeSearchActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Direct field write, so SchemeSearchActivity.factory must be visible in this package.
   */
  public static void injectFactory(SchemeSearchActivity instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
