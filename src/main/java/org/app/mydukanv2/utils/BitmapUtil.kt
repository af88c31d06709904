/*
 * Captures a laid-out view as a bitmap, and writes a bitmap to a cache file exposed through a
 * FileProvider content uri. Callers can render a view and then share the file. Failures give null
 * or Uri.EMPTY instead of throwing.
 */
package org.app.mydukanv2.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.view.View
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileOutputStream

object BitmapUtil {
    /**
     * What the view shows, drawn on a white background; null while it has not been laid out.
     */
    fun getBitmapFromView(view: View?): Bitmap? {
        // A width or height of zero means the view has not been measured yet, and createBitmap
        // rejects sizes of zero or less.
        if (view == null || view.width <= 0 || view.height <= 0) return null
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        view.draw(canvas)
        return bitmap
    }

    /**
     * Saves the bitmap as a PNG in the cache directory and returns a content uri for sharing it;
     * Uri.EMPTY when there is nothing to save.
     */
    fun getBitmapUri(context: Context, bitmap: Bitmap?): Uri {
        if (bitmap == null) return Uri.EMPTY
        return try {
            val dir = File(context.cacheDir, "images").apply { mkdirs() }
            // The millisecond timestamp gives each save its own name, so earlier share files are
            // not overwritten; nothing here deletes them.
            val file = File(dir, "share_image_" + System.currentTimeMillis() + ".png")
            // PNG is lossless, so the quality value of 90 has no effect.
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 90, it) }
            FileProvider.getUriForFile(context, "org.app.mydukan.provider", file)
        } catch (e: Exception) {
            Uri.EMPTY
        }
    }
}
