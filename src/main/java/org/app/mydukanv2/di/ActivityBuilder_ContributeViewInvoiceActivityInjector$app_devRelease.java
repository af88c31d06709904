/*
 * Adds ViewInvoiceActivity to dagger.android injection. It declares a subcomponent for the
 * activity and registers that subcomponent's factory under the activity class.
 */
package org.app.mydukanv2.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.app.mydukanv2.ui.main.invoice.ViewInvoiceActivity;

@Module(subcomponents = ActivityBuilder_ContributeViewInvoiceActivityInjector$app_devRelease.ViewInvoiceActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeViewInvoiceActivityInjector$app_devRelease {
  private ActivityBuilder_ContributeViewInvoiceActivityInjector$app_devRelease() {}

  @Binds
  @IntoMap
  @ClassKey(ViewInvoiceActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ViewInvoiceActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = MainModule.class
  )
  public interface ViewInvoiceActivitySubcomponent extends AndroidInjector<ViewInvoiceActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ViewInvoiceActivity> {
    }
  }
}
