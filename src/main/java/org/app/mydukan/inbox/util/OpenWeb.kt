/*
 * Opens a URL in whichever app handles ACTION_VIEW. It does nothing for a null or empty URL, or
 * when no app can handle the URL.
 */
package org.app.mydukan.inbox.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

object OpenWeb {
    fun openWebUrl(context: Context, url: String?) {
        if (url.isNullOrEmpty()) return
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
        }
    }
}
