package org.app.mydukanv2.utils

import org.app.mydukanv2.data.remote.ApiErrorModel

/**
 * Wraps a result in a state with optional data, an error model and a message. The builders are
 * member functions, so they are called on an existing instance and each returns a new Resource.
 */
open class Resource<T>(val status: ResourceState, val data: T? = null, val apiErrorModel: ApiErrorModel? = null, val message: String? = null) {

    fun <T> success(data: T?): Resource<T?> {
        return Resource(ResourceState.SUCCESS, data, null, null)
    }

    fun <T> error(message: String, data: T, apiErrorModel: ApiErrorModel?): Resource<T?> {
        return Resource(ResourceState.ERROR, null, apiErrorModel, message)
    }

    fun <T> loading(): Resource<T?> {
        return Resource(ResourceState.LOADING, null, null, null)
    }
}
