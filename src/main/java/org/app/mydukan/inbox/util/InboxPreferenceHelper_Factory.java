/*
 * Dagger factory that creates a fresh InboxPreferenceHelper on every get call; each call resolves
 * the Context from the provider anew.
 */
package org.app.mydukan.inbox.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InboxPreferenceHelper_Factory implements Factory<InboxPreferenceHelper> {
  private final Provider<Context> contextProvider;

  public InboxPreferenceHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public InboxPreferenceHelper get() {
    return newInstance(contextProvider.get());
  }

  public static InboxPreferenceHelper_Factory create(Provider<Context> contextProvider) {
    return new InboxPreferenceHelper_Factory(contextProvider);
  }

  /**
   * Constructs the helper straight from a given Context, without the provider.
   */
  public static InboxPreferenceHelper newInstance(Context context) {
    return new InboxPreferenceHelper(context);
  }
}
