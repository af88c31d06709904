/*
 * Vote result: the voting user, an id and the chosen poll item.
 */
package org.app.mydukanv2.ui.model

data class VoteResponse(
    var votedUser: NetworkUserResponse? = null,
    var id: String? = null,
    var pollItem: Poll? = null
)
