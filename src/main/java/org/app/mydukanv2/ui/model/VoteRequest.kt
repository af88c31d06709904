/*
 * Request body naming the poll item a vote is cast for.
 */
package org.app.mydukanv2.ui.model

data class VoteRequest(
    var pollItem: Poll? = null
)
