package org.app.mydukan.inbox.util

/**
 * Tells which of the three fields of a Resource a caller should read.
 */
enum class ResourceState {
    // This is enum class tells
    //whether a process is loading
    //new data from api
    LOADING,

    // This is enum class tells
    //whether the API call has
    //gone successful
    SUCCESS,

    // This is enum class tells
    //whether the API call has
    //gone wrong
    ERROR
}
