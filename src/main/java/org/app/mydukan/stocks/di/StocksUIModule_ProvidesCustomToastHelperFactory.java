/*
 * Supplies CustomToastUtil objects for injection: each get call reads the current
 * DaggerApplication from appProvider and passes it to StocksUIModule.providesCustomToastHelper.
 * The factory stores no result, so two get calls make two module calls.
 */
package org.app.mydukan.stocks.di;

import dagger.android.support.DaggerApplication;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.app.mydukan.stocks.util.CustomToastUtil;

public final class StocksUIModule_ProvidesCustomToastHelperFactory implements Factory<CustomToastUtil> {
  private final StocksUIModule module;

  private final Provider<DaggerApplication> appProvider;

  public StocksUIModule_ProvidesCustomToastHelperFactory(StocksUIModule module,
      Provider<DaggerApplication> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public CustomToastUtil get() {
    return providesCustomToastHelper(module, appProvider.get());
  }

  public static StocksUIModule_ProvidesCustomToastHelperFactory create(StocksUIModule module,
      Provider<DaggerApplication> appProvider) {
    return new StocksUIModule_ProvidesCustomToastHelperFactory(module, appProvider);
  }

  /**
   * Static form that takes the module and application directly and skips the Provider; a null from
   * the module method throws a NullPointerException with this message instead of being returned.
   */
  public static CustomToastUtil providesCustomToastHelper(StocksUIModule instance,
      DaggerApplication application) {
    return Preconditions.checkNotNull(instance.providesCustomToastHelper(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
