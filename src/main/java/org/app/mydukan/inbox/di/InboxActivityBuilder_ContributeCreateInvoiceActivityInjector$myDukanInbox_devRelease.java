/*
 * Registers how CreateInvoiceActivity gets its dependencies. The module installs
 * CreateInvoiceActivitySubcomponent, and the abstract binding puts that subcomponent's Factory
 * into the map of AndroidInjector factories keyed by CreateInvoiceActivity.class. Looking up the
 * activity's class then yields a factory whose subcomponent injects it using the bindings of
 * InboxMainModule.
 */
package org.app.mydukan.inbox.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.app.mydukan.inbox.ui.invoice.view.CreateInvoiceActivity;

@Module(subcomponents = InboxActivityBuilder_ContributeCreateInvoiceActivityInjector$myDukanInbox_devRelease.CreateInvoiceActivitySubcomponent.class
)
public abstract class InboxActivityBuilder_ContributeCreateInvoiceActivityInjector$myDukanInbox_devRelease {
  /**
   * The private constructor keeps this class from being instantiated; it is read only for its
   * annotations.
   */
  private InboxActivityBuilder_ContributeCreateInvoiceActivityInjector$myDukanInbox_devRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(CreateInvoiceActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreateInvoiceActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = InboxMainModule.class
  )
  public interface CreateInvoiceActivitySubcomponent extends AndroidInjector<CreateInvoiceActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateInvoiceActivity> {
    }
  }
}
