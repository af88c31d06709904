/*
 * Callback for suggestion taps: follow when the button reads Follow, unfollow otherwise.
 */
package org.app.mydukanv2.ui.main.network.adapters

import org.app.mydukanv2.ui.model.NetworkUserResponse

interface SuggestionsClickListener {

    fun onFollowClick(networkUserResponse: NetworkUserResponse)

    fun onUnFollowClick(networkUserResponse: NetworkUserResponse)

}
