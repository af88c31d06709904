/*
 * Registers how ViewInboxInvoiceActivity gets its dependencies. The module installs
 * ViewInboxInvoiceActivitySubcomponent, and the abstract binding adds that subcomponent's Factory
 * to the AndroidInjector factory map under the key ViewInboxInvoiceActivity.class. A lookup by
 * that class returns a factory whose subcomponent injects the activity from InboxMainModule.
 */
package org.app.mydukan.inbox.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.app.mydukan.inbox.ui.invoice.view.ViewInboxInvoiceActivity;

@Module(subcomponents = InboxActivityBuilder_ContributeInboxViewInvoiceActivityInjector$myDukanInbox_devRelease.ViewInboxInvoiceActivitySubcomponent.class
)
public abstract class InboxActivityBuilder_ContributeInboxViewInvoiceActivityInjector$myDukanInbox_devRelease {
  /**
   * The private constructor blocks instantiation; only the annotations and the binding are used.
   */
  private InboxActivityBuilder_ContributeInboxViewInvoiceActivityInjector$myDukanInbox_devRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(ViewInboxInvoiceActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ViewInboxInvoiceActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = InboxMainModule.class
  )
  public interface ViewInboxInvoiceActivitySubcomponent extends AndroidInjector<ViewInboxInvoiceActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ViewInboxInvoiceActivity> {
    }
  }
}
