/*
 * Factory that dagger uses to make StockTapTargetViewUtil: get() fetches a Context from its
 * provider and constructs a fresh instance each time.
 */
package org.app.mydukan.stocks.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StockTapTargetViewUtil_Factory implements Factory<StockTapTargetViewUtil> {
  private final Provider<Context> contextProvider;

  public StockTapTargetViewUtil_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StockTapTargetViewUtil get() {
    return newInstance(contextProvider.get());
  }

  public static StockTapTargetViewUtil_Factory create(Provider<Context> contextProvider) {
    return new StockTapTargetViewUtil_Factory(contextProvider);
  }

  /**
   * Single place where the constructor is called, shared by get() and by callers holding a plain
   * Context.
   */
  public static StockTapTargetViewUtil newInstance(Context context) {
    return new StockTapTargetViewUtil(context);
  }
}
