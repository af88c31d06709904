/*
 * Puts a factory for SelectInvoiceTypeActivity's injector into the dagger.android map keyed by
 * class. Injecting that activity then builds a SelectInvoiceTypeActivitySubcomponent whose
 * bindings come from InboxMainModule.
 */
package org.app.mydukan.inbox.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.app.mydukan.inbox.ui.invoice.view.SelectInvoiceTypeActivity;

@Module(
    subcomponents = InboxActivityBuilder_ContributeInvoiceTypeActivityInjector$myDukanInbox_devRelease.SelectInvoiceTypeActivitySubcomponent.class
)
public abstract class InboxActivityBuilder_ContributeInvoiceTypeActivityInjector$myDukanInbox_devRelease {
  private InboxActivityBuilder_ContributeInvoiceTypeActivityInjector$myDukanInbox_devRelease() {}

  /**
   * Binds the subcomponent's Factory as the map value under SelectInvoiceTypeActivity.class. Any
   * other map entry with that same key would make the graph fail to build.
   */
  @Binds
  @IntoMap
  @ClassKey(SelectInvoiceTypeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectInvoiceTypeActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = {
    InboxMainModule.class
    }
  )
  public interface SelectInvoiceTypeActivitySubcomponent extends AndroidInjector<SelectInvoiceTypeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectInvoiceTypeActivity> {}
  }
}
