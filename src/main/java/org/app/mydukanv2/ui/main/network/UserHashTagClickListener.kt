/*
 * Callback contract through which the hashtag adapter reports a row's unfollow tap.
 */
package org.app.mydukanv2.ui.main.network

import org.app.mydukanv2.ui.model.Hashtags

interface UserHashTagClickListener {
    fun onUserUnFollowClick(hashtags: Hashtags)
}
