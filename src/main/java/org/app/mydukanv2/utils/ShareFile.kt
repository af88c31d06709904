/*
 * Starts outside apps to share a PDF through a chooser or to open a WhatsApp chat. Both go through
 * start, which adds FLAG_ACTIVITY_NEW_TASK so that a non-activity context can launch them, and
 * which does nothing when no app can handle the intent.
 */
package org.app.mydukanv2.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

object ShareFile {
    private fun start(context: Context, intent: Intent) {
        try {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
        }
    }

    fun sharePdfFile(context: Context, file: File) {
        val intent = Intent(Intent.ACTION_SEND)
            .setType("application/pdf")
            .putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(context, "org.app.mydukan.provider", file))
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        start(context, Intent.createChooser(intent, null))
    }

    fun openWhatsappUserWithNumber(context: Context, phoneNumber: String?, message: String?) {
        // The uri builder encodes the query values, so spaces and symbols in the message survive;
        // a null number or message is sent as empty text.
        val uri = Uri.parse("https://api.whatsapp.com/send").buildUpon()
            .appendQueryParameter("phone", phoneNumber.orEmpty())
            .appendQueryParameter("text", message.orEmpty())
            .build()
        start(context, Intent(Intent.ACTION_VIEW, uri))
    }
}
