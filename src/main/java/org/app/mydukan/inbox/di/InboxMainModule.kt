/*
 * Adds a SearchCustomerFragment injector to each activity subcomponent declared in
 * InboxActivityBuilder.
 */
package org.app.mydukan.inbox.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import org.app.mydukan.inbox.ui.invoice.view.SearchCustomerFragment

@Module
abstract class InboxMainModule {
    @ContributesAndroidInjector
    internal abstract fun contributeTestFragmentInjector(): SearchCustomerFragment
}
