/*
 * Registers how InvoiceInboxSettingsActivity gets its dependencies. The module installs
 * InvoiceInboxSettingsActivitySubcomponent, and the abstract binding places that subcomponent's
 * Factory in the AndroidInjector factory map under InvoiceInboxSettingsActivity.class. Looking up
 * that class returns a factory whose subcomponent injects the settings activity using the bindings
 * of InboxMainModule.
 */
package org.app.mydukan.inbox.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.app.mydukan.inbox.ui.invoice_settings.view.InvoiceInboxSettingsActivity;

@Module(subcomponents = InboxActivityBuilder_ContributeInvoiceInboxSettingsActivityInjector$myDukanInbox_devRelease.InvoiceInboxSettingsActivitySubcomponent.class
)
public abstract class InboxActivityBuilder_ContributeInvoiceInboxSettingsActivityInjector$myDukanInbox_devRelease {
  /**
   * The private constructor blocks instantiation; only the annotations and the binding are used.
   */
  private InboxActivityBuilder_ContributeInvoiceInboxSettingsActivityInjector$myDukanInbox_devRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(InvoiceInboxSettingsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InvoiceInboxSettingsActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = InboxMainModule.class
  )
  public interface InvoiceInboxSettingsActivitySubcomponent extends AndroidInjector<InvoiceInboxSettingsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InvoiceInboxSettingsActivity> {
    }
  }
}
