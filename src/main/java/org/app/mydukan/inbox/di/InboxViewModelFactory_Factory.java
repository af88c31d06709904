/*
 * Creates InboxViewModelFactory from a map that links each ViewModel class to a Provider for it.
 * The map is read from creatorsProvider on every get(). Only the map is built here, and none of
 * its Providers is invoked by this code.
 */
package org.app.mydukan.inbox.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class InboxViewModelFactory_Factory implements Factory<InboxViewModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  public InboxViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public InboxViewModelFactory get() {
    return newInstance(creatorsProvider.get());
  }

  public static InboxViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new InboxViewModelFactory_Factory(creatorsProvider);
  }

  /**
   * Calls the constructor directly, so unlike the module-backed factories there is no null check
   * on the result.
   */
  public static InboxViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
    return new InboxViewModelFactory(creators);
  }
}
