/*
 * Adds SearchCustomerFragment to the dagger.android injector map, keyed by its class. The value is
 * a SearchCustomerFragmentSubcomponent factory, which performs the fragment's injection.
 */
package org.app.mydukan.inbox.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.app.mydukan.inbox.ui.invoice.view.SearchCustomerFragment;

@Module(
    subcomponents = InboxMainModule_ContributeTestFragmentInjector$myDukanInbox_devRelease.SearchCustomerFragmentSubcomponent.class
)
public abstract class InboxMainModule_ContributeTestFragmentInjector$myDukanInbox_devRelease {
  private InboxMainModule_ContributeTestFragmentInjector$myDukanInbox_devRelease() {}

  @Binds
  @IntoMap
  @ClassKey(SearchCustomerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchCustomerFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed, so every dependency the fragment asks for must already be bound in the
   * enclosing component.
   */
  @Subcomponent
  public interface SearchCustomerFragmentSubcomponent extends AndroidInjector<SearchCustomerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchCustomerFragment> {}
  }
}
