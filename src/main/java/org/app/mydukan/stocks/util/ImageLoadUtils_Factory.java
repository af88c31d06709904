/*
 * Dagger factory that creates a new ImageLoadUtils on every get(), using whatever Context the
 * injected provider returns at that call.
 */
package org.app.mydukan.stocks.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageLoadUtils_Factory implements Factory<ImageLoadUtils> {
  private final Provider<Context> contextProvider;

  public ImageLoadUtils_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ImageLoadUtils get() {
    return newInstance(contextProvider.get());
  }

  public static ImageLoadUtils_Factory create(Provider<Context> contextProvider) {
    return new ImageLoadUtils_Factory(contextProvider);
  }

  /**
   * Direct construction path; create and get both end up here.
   */
  public static ImageLoadUtils newInstance(Context context) {
    return new ImageLoadUtils(context);
  }
}
