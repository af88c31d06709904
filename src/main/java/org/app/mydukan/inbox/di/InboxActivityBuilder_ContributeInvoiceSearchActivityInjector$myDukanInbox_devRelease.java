/*
 * Registers how InvoiceSearchActivity gets its dependencies. The module installs
 * InvoiceSearchActivitySubcomponent, and the abstract binding adds that subcomponent's Factory to
 * the AndroidInjector factory map under InvoiceSearchActivity.class. Looking up that class returns
 * a factory whose subcomponent injects the search activity with InboxMainModule's bindings.
 */
package org.app.mydukan.inbox.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.app.mydukan.inbox.ui.invoice.view.InvoiceSearchActivity;

@Module(subcomponents = InboxActivityBuilder_ContributeInvoiceSearchActivityInjector$myDukanInbox_devRelease.InvoiceSearchActivitySubcomponent.class
)
public abstract class InboxActivityBuilder_ContributeInvoiceSearchActivityInjector$myDukanInbox_devRelease {
  /**
   * The private constructor blocks instantiation; only the annotations are read.
   */
  private InboxActivityBuilder_ContributeInvoiceSearchActivityInjector$myDukanInbox_devRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(InvoiceSearchActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InvoiceSearchActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = InboxMainModule.class
  )
  public interface InvoiceSearchActivitySubcomponent extends AndroidInjector<InvoiceSearchActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InvoiceSearchActivity> {
    }
  }
}
