/*
 * Hands dagger a new PreferenceHelper on each get(), built from the Context the provider yields at
 * that moment; nothing is cached.
 */
package org.app.mydukan.stocks.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferenceHelper_Factory implements Factory<PreferenceHelper> {
  private final Provider<Context> contextProvider;

  public PreferenceHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferenceHelper get() {
    return newInstance(contextProvider.get());
  }

  public static PreferenceHelper_Factory create(Provider<Context> contextProvider) {
    return new PreferenceHelper_Factory(contextProvider);
  }

  /**
   * Also usable on its own to build a PreferenceHelper from a given Context.
   */
  public static PreferenceHelper newInstance(Context context) {
    return new PreferenceHelper(context);
  }
}
