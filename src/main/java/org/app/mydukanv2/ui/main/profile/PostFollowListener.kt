/*
 * Callbacks that LikesAdapter fires when its follow button is tapped.
 */
package org.app.mydukanv2.ui.main.profile

import org.app.mydukanv2.ui.model.NetworkUserResponse

interface PostFollowListener {
    fun follow(networkUserResponse: NetworkUserResponse)
    fun unFollow(networkUserResponse: NetworkUserResponse)
}
