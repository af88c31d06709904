/*
 * Sets the two injected fields on an existing AddPurchaseActivity. The dispatching Android
 * injector goes through DaggerAppCompatActivity_MembersInjector because the activity is a
 * DaggerAppCompatActivity subtype and not a fragment. The ViewModelProvider.Factory is written to
 * a field that the activity declares itself.
 */
package org.app.mydukanv2.ui.main.growbiz.purchases;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AddPurchaseActivity_MembersInjector implements MembersInjector<AddPurchaseActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AddPurchaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddPurchaseActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AddPurchaseActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddPurchaseActivity instance) {
    // The activity-level injector is set first, so the activity can inject the fragments it hosts,
    // and the view model factory is set after it.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so viewModelFactory in AddPurchaseActivity must remain visible to
   * this package. The method is static, so it works without an instance of this injector.
   */
  public static void injectViewModelFactory(AddPurchaseActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
