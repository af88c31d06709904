/*
 * Produces ToastUtils for dagger; every get() pulls a Context from the provider and returns a new
 * ToastUtils.
 */
package org.app.mydukan.stocks.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToastUtils_Factory implements Factory<ToastUtils> {
  private final Provider<Context> contextProvider;

  public ToastUtils_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ToastUtils get() {
    return newInstance(contextProvider.get());
  }

  public static ToastUtils_Factory create(Provider<Context> contextProvider) {
    return new ToastUtils_Factory(contextProvider);
  }

  /**
   * Builds one directly from a Context, bypassing the provider.
   */
  public static ToastUtils newInstance(Context context) {
    return new ToastUtils(context);
  }
}
