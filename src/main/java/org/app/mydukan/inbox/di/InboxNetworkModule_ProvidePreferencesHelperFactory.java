/*
 * Supplies InboxPreferenceHelper from InboxNetworkModule.providePreferencesHelper, passing it the
 * DaggerApplication obtained from appProvider. Both the application lookup and the module call
 * happen anew in each get(). The constructor and create only store references.
 */
package org.app.mydukan.inbox.di;

import dagger.android.support.DaggerApplication;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.app.mydukan.inbox.util.InboxPreferenceHelper;

public final class InboxNetworkModule_ProvidePreferencesHelperFactory implements Factory<InboxPreferenceHelper> {
  private final InboxNetworkModule module;

  private final Provider<DaggerApplication> appProvider;

  public InboxNetworkModule_ProvidePreferencesHelperFactory(InboxNetworkModule module,
      Provider<DaggerApplication> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public InboxPreferenceHelper get() {
    return providePreferencesHelper(module, appProvider.get());
  }

  public static InboxNetworkModule_ProvidePreferencesHelperFactory create(
      InboxNetworkModule module, Provider<DaggerApplication> appProvider) {
    return new InboxNetworkModule_ProvidePreferencesHelperFactory(module, appProvider);
  }

  /**
   * Static form for callers that already hold the module and the application. Both it and get()
   * end in the null check below, which throws NullPointerException on a null helper.
   */
  public static InboxPreferenceHelper providePreferencesHelper(InboxNetworkModule instance,
      DaggerApplication app) {
    return Preconditions.checkNotNull(instance.providePreferencesHelper(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
