/*
 * The three states a Resource can report as its status.
 */
package org.app.mydukan.stocks.util

enum class ResourceState {
    LOADING,
    SUCCESS,
    ERROR
}
