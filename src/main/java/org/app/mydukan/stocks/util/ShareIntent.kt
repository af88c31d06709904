/*
 * Launches other apps to share text or to view a PDF. Each public method builds one intent and
 * hands it to start. start adds FLAG_ACTIVITY_NEW_TASK so that even a non-activity context can
 * launch the intent, and it drops ActivityNotFoundException, so when no app can answer, the call
 * returns without any effect.
 */
package org.app.mydukan.stocks.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

object ShareIntent {
    private fun start(context: Context, intent: Intent) {
        try {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
        }
    }

    fun allShareIntent(context: Context, content: String?) {
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, content)
        // The chooser makes the system show its picker every time instead of using a remembered
        // default; a null title leaves the system's own title.
        start(context, Intent.createChooser(intent, null))
    }

    fun sendMessageToMail(context: Context, content: String?) {
        // ACTION_SENDTO with a bare mailto or smsto scheme narrows the choice to mail or messaging
        // apps; no recipient is set, so the user fills one in.
        start(context, Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).putExtra(Intent.EXTRA_TEXT, content))
    }

    fun sendMessageOnSms(context: Context, content: String?) {
        start(context, Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:")).putExtra("sms_body", content))
    }

    fun sendWhatsApp(context: Context, content: String?) {
        // setPackage restricts the send to that one package; when that package isn't installed,
        // the catch in start absorbs the failure.
        start(
            context, Intent(Intent.ACTION_SEND).setType("text/plain")
                .setPackage("com.whatsapp").putExtra(Intent.EXTRA_TEXT, content)
        )
    }

    fun openPdfFile(context: Context, file: File) {
        // getUriForFile throws IllegalArgumentException for a file outside the provider's
        // configured paths, and that exception reaches the caller because start only catches
        // ActivityNotFoundException; the read grant lets the viewer open the URI.
        val uri = FileProvider.getUriForFile(context, "org.app.mydukan.provider", file)
        start(
            context, Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/pdf")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        )
    }
}
