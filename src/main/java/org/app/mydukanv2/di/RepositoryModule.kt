/*
 * Binds RemoteRepository wherever RemoteInterface is injected, so RemoteRepository must itself be
 * constructible by Dagger.
 */
package org.app.mydukanv2.di

import dagger.Binds
import dagger.Module

import org.app.mydukanv2.data.repository.RemoteInterface
import org.app.mydukanv2.data.repository.RemoteRepository

@Module
interface RepositoryModule {

    @Binds
    fun bindNetworkRepository(repository: RemoteRepository): RemoteInterface
}
