/*
 * Builds TargetViewUtil instances for dependency injection, each one constructed around a
 * PreferenceHelper taken from the supplied provider.
 */
package org.app.mydukanv2.utils;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.app.mydukanv2.ui.preferenceHelper.PreferenceHelper;

public final class TargetViewUtil_Factory implements Factory<TargetViewUtil> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public TargetViewUtil_Factory(Provider<PreferenceHelper> preferenceHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public TargetViewUtil get() {
    // The provider is asked on every call, so whether helpers are shared depends on how that
    // provider is scoped.
    return newInstance(preferenceHelperProvider.get());
  }

  public static TargetViewUtil_Factory create(Provider<PreferenceHelper> preferenceHelperProvider) {
    return new TargetViewUtil_Factory(preferenceHelperProvider);
  }

  /**
   * Direct construction path that skips the provider.
   */
  public static TargetViewUtil newInstance(PreferenceHelper preferenceHelper) {
    return new TargetViewUtil(preferenceHelper);
  }
}
