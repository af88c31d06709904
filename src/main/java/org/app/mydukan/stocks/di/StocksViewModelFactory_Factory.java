/*
 * Builds a StocksViewModelFactory from a map that ties each ViewModel class to a Provider of that
 * ViewModel. get reads the map from creatorsProvider on each call and passes it to the constructor
 * through newInstance.
 */
package org.app.mydukan.stocks.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class StocksViewModelFactory_Factory implements Factory<StocksViewModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  public StocksViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public StocksViewModelFactory get() {
    return newInstance(creatorsProvider.get());
  }

  public static StocksViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new StocksViewModelFactory_Factory(creatorsProvider);
  }

  /**
   * No null check here, unlike the module factories, since a constructor never yields null.
   */
  public static StocksViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
    return new StocksViewModelFactory(creators);
  }
}
