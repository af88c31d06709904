/*
 * Builds PreferenceHelper instances for dependency injection, asking its Context provider for a
 * context each time get runs.
 */
package org.app.mydukanv2.ui.preferenceHelper;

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
    // A new PreferenceHelper is made on every call; sharing one instance has to come from the
    // caller's scope.
    return newInstance(contextProvider.get());
  }

  public static PreferenceHelper_Factory create(Provider<Context> contextProvider) {
    return new PreferenceHelper_Factory(contextProvider);
  }

  /**
   * Lets callers build the helper directly from a Context without going through a provider.
   */
  public static PreferenceHelper newInstance(Context context) {
    return new PreferenceHelper(context);
  }
}
