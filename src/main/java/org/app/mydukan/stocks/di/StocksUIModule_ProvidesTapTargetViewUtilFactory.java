/*
 * Supplies StockTapTargetViewUtil objects for injection by delegating to
 * StocksUIModule.providesTapTargetViewUtil with the DaggerApplication taken from appProvider on
 * each get call.
 */
package org.app.mydukan.stocks.di;

import dagger.android.support.DaggerApplication;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.app.mydukan.stocks.util.StockTapTargetViewUtil;

/**
 * Holds only the module and the application Provider; both are fixed at construction and shared by
 * every get call.
 */
public final class StocksUIModule_ProvidesTapTargetViewUtilFactory implements Factory<StockTapTargetViewUtil> {
  private final StocksUIModule module;

  private final Provider<DaggerApplication> appProvider;

  public StocksUIModule_ProvidesTapTargetViewUtilFactory(StocksUIModule module,
      Provider<DaggerApplication> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public StockTapTargetViewUtil get() {
    return providesTapTargetViewUtil(module, appProvider.get());
  }

  public static StocksUIModule_ProvidesTapTargetViewUtilFactory create(StocksUIModule module,
      Provider<DaggerApplication> appProvider) {
    return new StocksUIModule_ProvidesTapTargetViewUtilFactory(module, appProvider);
  }

  /**
   * Rejects a null from the module method with a NullPointerException, so every value returned
   * through this path is non-null.
   */
  public static StockTapTargetViewUtil providesTapTargetViewUtil(StocksUIModule instance,
      DaggerApplication application) {
    return Preconditions.checkNotNull(instance.providesTapTargetViewUtil(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
