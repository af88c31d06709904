/*
 * Supplies CustomToastUtil by passing the DaggerApplication from appProvider to
 * InboxUIModule.providesCustomToastHelper. get() resolves the application and calls the module
 * method each time, so this factory holds no instance of its own between calls.
 */
package org.app.mydukan.inbox.di;

import dagger.android.support.DaggerApplication;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.app.mydukan.inbox.util.CustomToastUtil;

public final class InboxUIModule_ProvidesCustomToastHelperFactory implements Factory<CustomToastUtil> {
  private final InboxUIModule module;

  /**
   * Read only inside get(), so the application does not have to be obtained when the factory is
   * created.
   */
  private final Provider<DaggerApplication> appProvider;

  public InboxUIModule_ProvidesCustomToastHelperFactory(InboxUIModule module,
      Provider<DaggerApplication> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public CustomToastUtil get() {
    return providesCustomToastHelper(module, appProvider.get());
  }

  public static InboxUIModule_ProvidesCustomToastHelperFactory create(InboxUIModule module,
      Provider<DaggerApplication> appProvider) {
    return new InboxUIModule_ProvidesCustomToastHelperFactory(module, appProvider);
  }

  public static CustomToastUtil providesCustomToastHelper(InboxUIModule instance,
      DaggerApplication app) {
    // A null helper from the module triggers NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesCustomToastHelper(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
