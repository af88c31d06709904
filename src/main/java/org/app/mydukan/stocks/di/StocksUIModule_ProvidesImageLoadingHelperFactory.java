/*
 * Supplies ImageLoadUtils objects for injection by calling
 * StocksUIModule.providesImageLoadingHelper with the DaggerApplication that appProvider yields at
 * the moment get runs.
 */
package org.app.mydukan.stocks.di;

import dagger.android.support.DaggerApplication;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.app.mydukan.stocks.util.ImageLoadUtils;

public final class StocksUIModule_ProvidesImageLoadingHelperFactory implements Factory<ImageLoadUtils> {
  private final StocksUIModule module;

  private final Provider<DaggerApplication> appProvider;

  public StocksUIModule_ProvidesImageLoadingHelperFactory(StocksUIModule module,
      Provider<DaggerApplication> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  /**
   * Each call asks appProvider again and builds through the module again; no instance is kept
   * here.
   */
  @Override
  public ImageLoadUtils get() {
    return providesImageLoadingHelper(module, appProvider.get());
  }

  public static StocksUIModule_ProvidesImageLoadingHelperFactory create(StocksUIModule module,
      Provider<DaggerApplication> appProvider) {
    return new StocksUIModule_ProvidesImageLoadingHelperFactory(module, appProvider);
  }

  /**
   * Usable without a Provider when the application is already at hand; a null from the module
   * becomes a NullPointerException with the message below.
   */
  public static ImageLoadUtils providesImageLoadingHelper(StocksUIModule instance,
      DaggerApplication application) {
    return Preconditions.checkNotNull(instance.providesImageLoadingHelper(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
