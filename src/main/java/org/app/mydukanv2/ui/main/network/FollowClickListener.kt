/*
 * Callback contract through which a list row reports a tap asking to follow or unfollow a user.
 */
package org.app.mydukanv2.ui.main.network

import org.app.mydukanv2.ui.model.NetworkUserResponse

interface FollowClickListener {
    fun onFollowClick(networkUserResponse: NetworkUserResponse)
    fun onUnFollowClick(networkUserResponse: NetworkUserResponse)
}
