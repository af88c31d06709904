/*
 * Registers how InvoiceListingActivity gets its dependencies. The module installs
 * InvoiceListingActivitySubcomponent, and the abstract binding puts that subcomponent's Factory
 * into the AndroidInjector factory map keyed by InvoiceListingActivity.class. A lookup by the
 * activity's class then yields a factory whose subcomponent injects it from InboxMainModule.
 */
package org.app.mydukan.inbox.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.app.mydukan.inbox.ui.invoice.view.InvoiceListingActivity;

@Module(subcomponents = InboxActivityBuilder_ContributeInvoiceListingActivityInjector$myDukanInbox_devRelease.InvoiceListingActivitySubcomponent.class
)
public abstract class InboxActivityBuilder_ContributeInvoiceListingActivityInjector$myDukanInbox_devRelease {
  /**
   * The private constructor blocks instantiation; only the annotations are read.
   */
  private InboxActivityBuilder_ContributeInvoiceListingActivityInjector$myDukanInbox_devRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(InvoiceListingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InvoiceListingActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = InboxMainModule.class
  )
  public interface InvoiceListingActivitySubcomponent extends AndroidInjector<InvoiceListingActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InvoiceListingActivity> {
    }
  }
}
