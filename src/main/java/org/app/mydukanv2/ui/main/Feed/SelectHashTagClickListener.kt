/*
 * Callbacks fired when a hashtag row is checked or unchecked.
 */
package org.app.mydukanv2.ui.main.Feed

import org.app.mydukanv2.ui.model.Hashtags

interface SelectHashTagClickListener {
    fun onSelectHashTag(hashtags: Hashtags)

    fun onUnSelectHashTag(hashtags: Hashtags)
}
