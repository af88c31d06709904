/*
 * Supplies ToastUtils to the graph by delegating to UIModule.providesToastHelper with the App that
 * appProvider returns on each call. A null helper stops here with an exception.
 */
package org.app.mydukanv2.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.app.mydukanv2.App;
import org.app.mydukanv2.utils.ToastUtils;

public final class UIModule_ProvidesToastHelperFactory implements Factory<ToastUtils> {
  private final UIModule module;

  private final Provider<App> appProvider;

  public UIModule_ProvidesToastHelperFactory(UIModule module, Provider<App> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  /**
   * Each call repeats the App lookup and the module call; this class keeps no result between
   * calls.
   */
  @Override
  public ToastUtils get() {
    return providesToastHelper(module, appProvider.get());
  }

  public static UIModule_ProvidesToastHelperFactory create(UIModule module,
      Provider<App> appProvider) {
    return new UIModule_ProvidesToastHelperFactory(module, appProvider);
  }

  /**
   * Throws NullPointerException with this message if the module returns null, since the binding is
   * not nullable.
   */
  public static ToastUtils providesToastHelper(UIModule instance, App app) {
    return Preconditions.checkNotNull(instance.providesToastHelper(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
