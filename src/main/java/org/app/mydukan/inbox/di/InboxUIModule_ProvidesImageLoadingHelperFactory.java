/*
 * Yields ImageLoadUtils for injection by calling InboxUIModule.providesImageLoadingHelper with the
 * DaggerApplication that appProvider returns. The factory keeps only the module and the provider,
 * so each get() goes back through both.
 */
package org.app.mydukan.inbox.di;

import dagger.android.support.DaggerApplication;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.app.mydukan.inbox.util.ImageLoadUtils;

public final class InboxUIModule_ProvidesImageLoadingHelperFactory implements Factory<ImageLoadUtils> {
  private final InboxUIModule module;

  private final Provider<DaggerApplication> appProvider;

  public InboxUIModule_ProvidesImageLoadingHelperFactory(InboxUIModule module,
      Provider<DaggerApplication> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public ImageLoadUtils get() {
    return providesImageLoadingHelper(module, appProvider.get());
  }

  public static InboxUIModule_ProvidesImageLoadingHelperFactory create(InboxUIModule module,
      Provider<DaggerApplication> appProvider) {
    return new InboxUIModule_ProvidesImageLoadingHelperFactory(module, appProvider);
  }

  /**
   * Static entry point that skips the provider when an application is already at hand. It throws
   * NullPointerException if the module returns null.
   */
  public static ImageLoadUtils providesImageLoadingHelper(InboxUIModule instance,
      DaggerApplication app) {
    return Preconditions.checkNotNull(instance.providesImageLoadingHelper(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
