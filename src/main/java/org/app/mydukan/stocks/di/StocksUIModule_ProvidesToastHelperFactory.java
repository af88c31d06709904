/*
 * Supplies ToastUtils objects for injection by passing appProvider's current DaggerApplication to
 * StocksUIModule.providesToastHelper on every get call, keeping nothing between calls.
 */
package org.app.mydukan.stocks.di;

import dagger.android.support.DaggerApplication;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.app.mydukan.stocks.util.ToastUtils;

public final class StocksUIModule_ProvidesToastHelperFactory implements Factory<ToastUtils> {
  private final StocksUIModule module;

  private final Provider<DaggerApplication> appProvider;

  public StocksUIModule_ProvidesToastHelperFactory(StocksUIModule module,
      Provider<DaggerApplication> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public ToastUtils get() {
    return providesToastHelper(module, appProvider.get());
  }

  public static StocksUIModule_ProvidesToastHelperFactory create(StocksUIModule module,
      Provider<DaggerApplication> appProvider) {
    return new StocksUIModule_ProvidesToastHelperFactory(module, appProvider);
  }

  /**
   * Checks the module's result for null and throws a NullPointerException with this message when
   * it is, so a missing ToastUtils fails here rather than at first use.
   */
  public static ToastUtils providesToastHelper(StocksUIModule instance,
      DaggerApplication application) {
    return Preconditions.checkNotNull(instance.providesToastHelper(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
