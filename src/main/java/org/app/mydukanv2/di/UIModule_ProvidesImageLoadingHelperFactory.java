/*
 * Provides ImageLoadUtils from UIModule. Each get() resolves the App through appProvider and calls
 * providesImageLoadingHelper with it; create and the static provider method offer the same path
 * without an existing factory instance.
 */
package org.app.mydukanv2.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.app.mydukanv2.App;
import org.app.mydukanv2.utils.loadimages.ImageLoadUtils;

public final class UIModule_ProvidesImageLoadingHelperFactory implements Factory<ImageLoadUtils> {
  private final UIModule module;

  private final Provider<App> appProvider;

  public UIModule_ProvidesImageLoadingHelperFactory(UIModule module, Provider<App> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public ImageLoadUtils get() {
    // appProvider is resolved here rather than in the constructor, so the App is looked up only
    // when a helper is actually requested.
    return providesImageLoadingHelper(module, appProvider.get());
  }

  public static UIModule_ProvidesImageLoadingHelperFactory create(UIModule module,
      Provider<App> appProvider) {
    return new UIModule_ProvidesImageLoadingHelperFactory(module, appProvider);
  }

  /**
   * A null ImageLoadUtils from the module fails here with NullPointerException rather than being
   * injected.
   */
  public static ImageLoadUtils providesImageLoadingHelper(UIModule instance, App app) {
    return Preconditions.checkNotNull(instance.providesImageLoadingHelper(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
