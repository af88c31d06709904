/*
 * Registers how InvoiceDetailActivity gets its dependencies. The module installs
 * InvoiceDetailActivitySubcomponent, and the abstract binding puts that subcomponent's Factory
 * into the AndroidInjector factory map keyed by InvoiceDetailActivity.class. A lookup by the
 * activity's class then yields a factory whose subcomponent injects it with InboxMainModule's
 * bindings.
 */
package org.app.mydukan.inbox.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.app.mydukan.inbox.ui.invoice.view.InvoiceDetailActivity;

@Module(subcomponents = InboxActivityBuilder_ContributeInvoiceDetailActivityInjector$myDukanInbox_devRelease.InvoiceDetailActivitySubcomponent.class
)
public abstract class InboxActivityBuilder_ContributeInvoiceDetailActivityInjector$myDukanInbox_devRelease {
  /**
   * The private constructor blocks instantiation; only the annotations are read.
   */
  private InboxActivityBuilder_ContributeInvoiceDetailActivityInjector$myDukanInbox_devRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(InvoiceDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InvoiceDetailActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = InboxMainModule.class
  )
  public interface InvoiceDetailActivitySubcomponent extends AndroidInjector<InvoiceDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InvoiceDetailActivity> {
    }
  }
}
