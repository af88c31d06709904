/*
 * Creates ViewModels from the map of providers that Dagger supplies, keyed by ViewModel class.
 */
package org.app.mydukan.inbox.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
class InboxViewModelFactory @Inject constructor(private val creators: @JvmSuppressWildcards Map<Class<out ViewModel>, Provider<ViewModel>>) :
    ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var creator: Provider<out ViewModel>? = creators[modelClass]
        // No exact match: fall back to the first registered subclass
        if (creator == null) {
            // For example, a request for a base ViewModel type returns the first key, in map
            // iteration order, that extends it; if nothing matches, the request reaches the throw.
            for ((key, value) in creators) {
                if (modelClass.isAssignableFrom(key)) {
                    return value.get() as T
                }
            }
        }

        if (creator == null) throw IllegalArgumentException("Unknown model class $modelClass")


        return creator.get() as T
    }
}
