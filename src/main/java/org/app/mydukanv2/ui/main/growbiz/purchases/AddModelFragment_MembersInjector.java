/*
 * Sets the injected fields on an existing AddModelFragment: the dispatching Android injector
 * declared on its DaggerFragment superclass, and a PreferenceHelper declared on the fragment
 * itself. Unlike SelectModelFragment, this fragment does not receive a ViewModelProvider.Factory,
 * so it reads its preferences from the injected helper instead.
 */
package org.app.mydukanv2.ui.main.growbiz.purchases;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import org.app.mydukanv2.ui.preferenceHelper.PreferenceHelper;

public final class AddModelFragment_MembersInjector implements MembersInjector<AddModelFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public AddModelFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static MembersInjector<AddModelFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new AddModelFragment_MembersInjector(androidInjectorProvider, preferenceHelperProvider);
  }

  @Override
  public void injectMembers(AddModelFragment instance) {
    // The superclass field is set before the fragment's own field, and each provider is read once
    // per call.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
  }

  /**
   * Assigns the field directly, so preferenceHelper in AddModelFragment must stay visible to this
   * package; the method is static so it can be called without an injector instance.
   */
  public static void injectPreferenceHelper(AddModelFragment instance,
      PreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }
}
