/*
 * Sets the three injected fields of a MyPostsActivity after it has been created. injectMembers
 * calls get on each provider and passes the result on. It starts with the android injector held by
 * DaggerAppCompatActivity, which plays the role for activities that DaggerFragment plays for the
 * fragments beside it, then sets the activity's own viewModelFactory and preferenceHelper.
 */
package org.app.mydukanv2.ui.main.Feed;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import org.app.mydukanv2.ui.preferenceHelper.PreferenceHelper;

/**
 * Keeps providers rather than values, so each injectMembers call asks them again and one injector
 * can serve many activities.
 */
public final class MyPostsActivity_MembersInjector implements MembersInjector<MyPostsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public MyPostsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static MembersInjector<MyPostsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new MyPostsActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, preferenceHelperProvider);
  }

  @Override
  public void injectMembers(MyPostsActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
  }

  public static void injectViewModelFactory(MyPostsActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Assigns the field directly, so preferenceHelper must not be private in MyPostsActivity. Being
   * public and static, it lets any caller holding a PreferenceHelper set the field without a
   * provider.
   */
  public static void injectPreferenceHelper(MyPostsActivity instance,
      PreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }
}
