/*
 * Registers Dagger-Android injectors for the inbox invoice and settings activities, so the
 * dispatching injector set up by AndroidSupportInjectionModule in InboxComponent can inject each
 * one. Every entry installs InboxMainModule into that activity's generated subcomponent, which is
 * what lets SearchCustomerFragment be injected inside any of these activities.
 */
package org.app.mydukan.inbox.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import org.app.mydukan.inbox.ui.invoice.view.CreateInvoiceActivity
import org.app.mydukan.inbox.ui.invoice.view.InvoiceDetailActivity
import org.app.mydukan.inbox.ui.invoice.view.InvoiceListingActivity
import org.app.mydukan.inbox.ui.invoice.view.InvoiceSearchActivity
import org.app.mydukan.inbox.ui.invoice.view.SelectInvoiceTypeActivity
import org.app.mydukan.inbox.ui.invoice.view.ViewInboxInvoiceActivity
import org.app.mydukan.inbox.ui.invoice_settings.view.InvoiceInboxSettingsActivity

@Module
abstract class InboxActivityBuilder {

    /**
     * Each method generates a subcomponent for its return type, so a new activity needs one more
     * such method here; an activity without one has no injector factory bound, and injecting it
     * throws at runtime.
     */
    @ContributesAndroidInjector(modules = [InboxMainModule::class])
    internal abstract fun contributeInvoiceListingActivityInjector(): InvoiceListingActivity

    @ContributesAndroidInjector(modules = [InboxMainModule::class])
    internal abstract fun contributeInvoiceSearchActivityInjector(): InvoiceSearchActivity

    @ContributesAndroidInjector(modules = [InboxMainModule::class])
    internal abstract fun contributeInboxViewInvoiceActivityInjector(): ViewInboxInvoiceActivity

    @ContributesAndroidInjector(modules = [InboxMainModule::class])
    internal abstract fun contributeInvoiceInboxSettingsActivityInjector(): InvoiceInboxSettingsActivity

    @ContributesAndroidInjector(modules = [InboxMainModule::class])
    internal abstract fun contributeCreateInvoiceActivityInjector(): CreateInvoiceActivity

    @ContributesAndroidInjector(modules = [InboxMainModule::class])
    internal abstract fun contributeInvoiceTypeActivityInjector(): SelectInvoiceTypeActivity

    @ContributesAndroidInjector(modules = [InboxMainModule::class])
    internal abstract fun contributeInvoiceDetailActivityInjector(): InvoiceDetailActivity
}
