/*
 * Supplies CustomToastUtil from UIModule. get() takes the App from its provider on every call and
 * hands it to providesCustomToastHelper. The module's result is returned only after a non-null
 * check.
 */
package org.app.mydukanv2.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.app.mydukanv2.App;
import org.app.mydukanv2.utils.CustomToastUtil;

public final class UIModule_ProvidesCustomToastHelperFactory implements Factory<CustomToastUtil> {
  private final UIModule module;

  private final Provider<App> appProvider;

  public UIModule_ProvidesCustomToastHelperFactory(UIModule module, Provider<App> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  /**
   * There is no caching: two get() calls invoke the module twice, and any sharing would have to
   * come from how the component wraps this factory.
   */
  @Override
  public CustomToastUtil get() {
    return providesCustomToastHelper(module, appProvider.get());
  }

  public static UIModule_ProvidesCustomToastHelperFactory create(UIModule module,
      Provider<App> appProvider) {
    return new UIModule_ProvidesCustomToastHelperFactory(module, appProvider);
  }

  /**
   * Throws NullPointerException with this message when the module returns null.
   */
  public static CustomToastUtil providesCustomToastHelper(UIModule instance, App app) {
    return Preconditions.checkNotNull(instance.providesCustomToastHelper(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
