/*
 * Brings the network, UI and ViewModel modules in through one include.
 */
package org.app.mydukan.inbox.di

import dagger.Module

@Module(includes = [(InboxNetworkModule::class), (InboxUIModule::class),(InboxViewModelModule::class)])
object InboxModule {

}
