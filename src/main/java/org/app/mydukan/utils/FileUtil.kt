/*
 * Forwards getPath unchanged to the helper of the same name in the mydukanv2 utils package and
 * returns its result as is.
 */
package org.app.mydukan.utils

import android.content.Context
import android.net.Uri

/**
 * Legacy name for the shared file helper.
 */
object FileUtil {
    fun getPath(context: Context, uri: Uri?): String? = org.app.mydukanv2.utils.FileUtil.getPath(context, uri)
}
