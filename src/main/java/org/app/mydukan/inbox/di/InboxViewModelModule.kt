/*
 * Exposes InboxViewModelFactory as the ViewModelProvider.Factory and includes the repository
 * bindings.
 */
package org.app.mydukan.inbox.di

import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module

@Module(
    includes = [InboxRepositoryModule::class]
)
interface InboxViewModelModule {

    @Binds
    fun bindInboxViewModelFactory(viewModelFactory: InboxViewModelFactory): ViewModelProvider.Factory
}
