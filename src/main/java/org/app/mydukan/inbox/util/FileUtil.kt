/*
 * Turns a picked Uri into a local file path. getPath returns a file Uri's own path. For other Uris
 * it copies the bytes into the cache directory under the name that getFileNameFromUri supplies,
 * and returns the path of that copy. The name comes from the provider's display-name column when
 * there is one, and otherwise from the last path segment.
 */
package org.app.mydukan.inbox.util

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
        // Keeps only the last segment of the name and replaces an empty name, "." or ".." with a
        // fixed name, so the copy always lands directly in the cache directory. A later pick with
        // the same name overwrites the earlier copy.
        val name = getFileNameFromUri(context, uri)?.substringAfterLast('/')
            ?.takeIf { it.isNotEmpty() && it != "." && it != ".." } ?: "picked_file"
        return try {
            val target = File(context.cacheDir, name)
            // When the resolver gives no stream, the method returns null before any path is
            // produced.
            context.contentResolver.openInputStream(uri)?.use { input ->
                FileOutputStream(target).use { input.copyTo(it) }
            } ?: return null
            target.absolutePath
        } catch (e: Exception) {
            // Any read or write failure gives null, the same result as an unreadable Uri.
            null
        }
    }

    fun getFileNameFromUri(context: Context, uri: Uri?): String? {
        if (uri == null) return null
        if (ContentResolver.SCHEME_CONTENT == uri.scheme) {
            context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
                if (it.moveToFirst()) {
                    val index = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    if (index >= 0 && !it.isNull(index)) return it.getString(index)
                }
            }
        }
        // Used for non-content Uris, and when the query gives no row or no name.
        return uri.lastPathSegment?.substringAfterLast('/')
    }

    fun getFileName(filePath: String?): String? = filePath?.substringAfterLast('/')
}
