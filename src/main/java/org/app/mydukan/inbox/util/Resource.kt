package org.app.mydukan.inbox.util

import org.app.mydukan.inbox.data.remote.ApiErrorModel

/**
 * Bundles a ResourceState with optional data, error model and message.
 */
open class Resource<out T>(val status: ResourceState,
                      val data: T?,
                      val apiErrorModel: ApiErrorModel?,
                      val message: String?) {

    // This function will be called when we'll get a success response from our APIs
    fun <T> success(data: T?): Resource<T> {
        return Resource(ResourceState.SUCCESS, data, null, null)
    }

    // This function will be called an Exception occurs while calling our API's
    fun <T> error(message: String, data: T?, apiErrorModel: ApiErrorModel?): Resource<T> {
        return Resource(ResourceState.ERROR, null, apiErrorModel, message)
    }

    // This function is called when API query is being executed
    fun <T> loading(): Resource<T> {
        return Resource(ResourceState.LOADING, null, null, null)
    }
}
