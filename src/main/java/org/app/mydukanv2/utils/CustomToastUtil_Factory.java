/*
 * Builds CustomToastUtil instances for dependency injection, taking a fresh Context from its
 * provider on every get call.
 */
package org.app.mydukanv2.utils;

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
    // No instance is cached here; each call constructs a new CustomToastUtil.
    return newInstance(contextProvider.get());
  }

  public static CustomToastUtil_Factory create(Provider<Context> contextProvider) {
    return new CustomToastUtil_Factory(contextProvider);
  }

  public static CustomToastUtil newInstance(Context context) {
    return new CustomToastUtil(context);
  }
}
