/*
 * Supplies ViewAnimationUtil objects for injection: get pulls the DaggerApplication from
 * appProvider and hands it, with the stored module, to the static providesViewAnimationHelper.
 */
package org.app.mydukan.stocks.di;

import dagger.android.support.DaggerApplication;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.app.mydukan.stocks.util.ViewAnimationUtil;

public final class StocksUIModule_ProvidesViewAnimationHelperFactory implements Factory<ViewAnimationUtil> {
  private final StocksUIModule module;

  private final Provider<DaggerApplication> appProvider;

  public StocksUIModule_ProvidesViewAnimationHelperFactory(StocksUIModule module,
      Provider<DaggerApplication> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public ViewAnimationUtil get() {
    return providesViewAnimationHelper(module, appProvider.get());
  }

  /**
   * Equivalent to the constructor; both keep the given module and Provider as they are.
   */
  public static StocksUIModule_ProvidesViewAnimationHelperFactory create(StocksUIModule module,
      Provider<DaggerApplication> appProvider) {
    return new StocksUIModule_ProvidesViewAnimationHelperFactory(module, appProvider);
  }

  /**
   * Calls StocksUIModule.providesViewAnimationHelper and throws a NullPointerException with the
   * message below if it returns null.
   */
  public static ViewAnimationUtil providesViewAnimationHelper(StocksUIModule instance,
      DaggerApplication application) {
    return Preconditions.checkNotNull(instance.providesViewAnimationHelper(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
