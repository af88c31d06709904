/*
 * Pairs a result with its ResourceState: success carries data, error carries a message and an
 * error model, and loading carries neither. The builders are instance methods.
 */
package org.app.mydukan.stocks.util

import org.app.mydukan.stocks.data.remote.ApiErrorModel

open class Resource<T>(val status: ResourceState, val data: T?, val apiErrorModel: ApiErrorModel?, val message: String?) {

    fun <T> success(data: T?): Resource<T> {
        return Resource(ResourceState.SUCCESS, data, null, null)
    }

    fun <T> error(message: String, data: T?, apiErrorModel: ApiErrorModel?): Resource<T> {
        return Resource(ResourceState.ERROR, null, apiErrorModel, message)
    }

    fun <T> loading(): Resource<T> {
        return Resource(ResourceState.LOADING, null, null, null)
    }
}
