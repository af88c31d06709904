/*
 * Supplies AddSalesViewModel objects that take no dependencies: create returns one shared factory
 * held by a nested holder class, and each get call builds a new view model.
 */
package org.app.mydukanv2.ui.main.growbiz.sales;

import dagger.internal.Factory;

public final class AddSalesViewModel_Factory implements Factory<AddSalesViewModel> {
  @Override
  public AddSalesViewModel get() {
    return newInstance();
  }

  public static AddSalesViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddSalesViewModel newInstance() {
    return new AddSalesViewModel();
  }

  /**
   * The JVM initializes this holder class only when create first reads INSTANCE, which yields a
   * single factory without explicit locking.
   */
  private static final class InstanceHolder {
    private static final AddSalesViewModel_Factory INSTANCE = new AddSalesViewModel_Factory();
  }
}
