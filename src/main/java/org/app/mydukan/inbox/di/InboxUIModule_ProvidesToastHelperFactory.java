/*
 * Produces ToastUtils through InboxUIModule.providesToastHelper, with the DaggerApplication
 * fetched from appProvider at the time of each get() call rather than at construction.
 */
package org.app.mydukan.inbox.di;

import dagger.android.support.DaggerApplication;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.app.mydukan.inbox.util.ToastUtils;

public final class InboxUIModule_ProvidesToastHelperFactory implements Factory<ToastUtils> {
  private final InboxUIModule module;

  private final Provider<DaggerApplication> appProvider;

  public InboxUIModule_ProvidesToastHelperFactory(InboxUIModule module,
      Provider<DaggerApplication> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public ToastUtils get() {
    return providesToastHelper(module, appProvider.get());
  }

  public static InboxUIModule_ProvidesToastHelperFactory create(InboxUIModule module,
      Provider<DaggerApplication> appProvider) {
    return new InboxUIModule_ProvidesToastHelperFactory(module, appProvider);
  }

  public static ToastUtils providesToastHelper(InboxUIModule instance, DaggerApplication app) {
    // Null results are not passed on: the check throws NullPointerException carrying this message,
    // which stops injection of any class that needs ToastUtils from this factory.
    return Preconditions.checkNotNull(instance.providesToastHelper(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
