/*
 * Builds ViewAnimationUtil instances for dependency injection, taking a Context from its provider
 * each time get is called.
 */
package org.app.mydukanv2.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewAnimationUtil_Factory implements Factory<ViewAnimationUtil> {
  private final Provider<Context> contextProvider;

  public ViewAnimationUtil_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ViewAnimationUtil get() {
    // A new ViewAnimationUtil is constructed on every call rather than reused.
    return newInstance(contextProvider.get());
  }

  public static ViewAnimationUtil_Factory create(Provider<Context> contextProvider) {
    return new ViewAnimationUtil_Factory(contextProvider);
  }

  public static ViewAnimationUtil newInstance(Context context) {
    return new ViewAnimationUtil(context);
  }
}
