/*
 * Makes RemoteRepository the implementation injected wherever a RemoteInterface is requested.
 */
package org.app.mydukan.inbox.di

import dagger.Binds
import dagger.Module
import org.app.mydukan.inbox.data.repository.RemoteInterface
import org.app.mydukan.inbox.data.repository.RemoteRepository

@Module
interface InboxRepositoryModule {
    @Binds
    fun bindNetworkRepository(repository: RemoteRepository): RemoteInterface
}
