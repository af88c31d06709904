/*
 * Dagger factory that builds a new CustomToastUtil on each get call, taking the Context from the
 * injected provider at that moment.
 */
package org.app.mydukan.inbox.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomToastUtil_Factory implements Factory<CustomToastUtil> {
  private final Provider<Context> contextProvider;

  public CustomToastUtil_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CustomToastUtil get() {
    return newInstance(contextProvider.get());
  }

  public static CustomToastUtil_Factory create(Provider<Context> contextProvider) {
    return new CustomToastUtil_Factory(contextProvider);
  }

  /**
   * Builds directly from a given Context without going through the provider.
   */
  public static CustomToastUtil newInstance(Context context) {
    return new CustomToastUtil(context);
  }
}
