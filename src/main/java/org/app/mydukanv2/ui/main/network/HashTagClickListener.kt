/*
 * Callbacks for following or unfollowing a tapped hashtag.
 */
package org.app.mydukanv2.ui.main.network

import org.app.mydukanv2.ui.model.Hashtags

interface HashTagClickListener {
    fun onFollowClick(hashtags: Hashtags)
    fun onUnFollowClick(hashtags:Hashtags)
}
