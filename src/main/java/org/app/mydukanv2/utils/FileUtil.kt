/*
 * Turns a picked uri into a local file path. File uris give their path directly. Other uris are
 * copied into the cache directory under their display name, and the copy's path is returned.
 */
package org.app.mydukanv2.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File
import java.io.FileOutputStream

object FileUtil {
    /**
     * A file path for the uri: the path itself for a file uri, otherwise a copy of the content in
     * the cache directory; null when it cannot be read.
     */
    fun getPath(context: Context, uri: Uri?): String? {
        if (uri == null) return null
        if (ContentResolver.SCHEME_FILE == uri.scheme) return uri.path
        var name: String? = null
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            val index = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            // Only the last segment of the display name is kept, and "." and ".." are refused, so
            // the copy lands directly inside the cache directory.
            if (it.moveToFirst() && index >= 0) name = it.getString(index)?.substringAfterLast('/')
                ?.takeIf { n -> n.isNotEmpty() && n != "." && n != ".." }
        }
        return try {
            // The name falls back to the uri's last segment, then to "picked_file"; an existing
            // cache file with that name is overwritten.
            val target = File(context.cacheDir, name ?: uri.lastPathSegment?.substringAfterLast('/') ?: "picked_file")
            context.contentResolver.openInputStream(uri)?.use { input ->
                FileOutputStream(target).use { input.copyTo(it) }
            } ?: return null
            target.absolutePath
        } catch (e: Exception) {
            null
        }
    }
}
