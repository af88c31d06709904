/*
 * Receives the user of a follower row when its checkbox is checked or unchecked.
 */
package org.app.mydukanv2.ui.main.Feed

import org.app.mydukanv2.ui.model.NetworkUserResponse

interface SelectFollowersClickListener {
    fun onSelectFollowers(userDataResponse : NetworkUserResponse)
    fun onUnSelect(userDataResponse : NetworkUserResponse)
}
