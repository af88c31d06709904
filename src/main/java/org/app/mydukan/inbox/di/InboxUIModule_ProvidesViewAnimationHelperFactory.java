/*
 * Provides ViewAnimationUtil from InboxUIModule.providesViewAnimationHelper, given the
 * DaggerApplication from appProvider. create builds the factory from the same two inputs as the
 * constructor. Only get() and the static method actually reach the module.
 */
package org.app.mydukan.inbox.di;

import dagger.android.support.DaggerApplication;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.app.mydukan.inbox.util.ViewAnimationUtil;

public final class InboxUIModule_ProvidesViewAnimationHelperFactory implements Factory<ViewAnimationUtil> {
  private final InboxUIModule module;

  private final Provider<DaggerApplication> appProvider;

  public InboxUIModule_ProvidesViewAnimationHelperFactory(InboxUIModule module,
      Provider<DaggerApplication> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public ViewAnimationUtil get() {
    return providesViewAnimationHelper(module, appProvider.get());
  }

  public static InboxUIModule_ProvidesViewAnimationHelperFactory create(InboxUIModule module,
      Provider<DaggerApplication> appProvider) {
    return new InboxUIModule_ProvidesViewAnimationHelperFactory(module, appProvider);
  }

  public static ViewAnimationUtil providesViewAnimationHelper(InboxUIModule instance,
      DaggerApplication app) {
    // Throws NullPointerException with this message if the module yields null, so every
    // ViewAnimationUtil handed out here is non-null.
    return Preconditions.checkNotNull(instance.providesViewAnimationHelper(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
