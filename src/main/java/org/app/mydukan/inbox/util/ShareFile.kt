/*
 * Hands PDF files, mail content and messages to other apps through intents. Local files become
 * content Uris through the FileProvider under AUTHORITY and are sent with read permission granted.
 * Every intent goes through start, which adds FLAG_ACTIVITY_NEW_TASK so a non-Activity context can
 * launch it, and ignores the case where no app handles it. A null file or Uri makes the call
 * return without doing anything.
 */
package org.app.mydukan.inbox.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

object ShareFile {
    /**
     * Must equal the authority of a FileProvider declared for the app, or getUriForFile throws
     * IllegalArgumentException.
     */
    private const val AUTHORITY = "org.app.mydukan.provider"

    /**
     * Swallows ActivityNotFoundException, so callers get no signal when nothing handled the
     * intent.
     */
    private fun start(context: Context, intent: Intent) {
        try {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
        }
    }

    /**
     * Throws IllegalArgumentException when the file lies outside the paths that this provider is
     * set up to share.
     */
    private fun uriOf(context: Context, file: File): Uri = FileProvider.getUriForFile(context, AUTHORITY, file)

    fun sharePdfFile(context: Context, file: File?) {
        if (file == null) return
        val intent = Intent(Intent.ACTION_SEND)
            .setType("application/pdf")
            .putExtra(Intent.EXTRA_STREAM, uriOf(context, file))
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // Wraps the send intent in a chooser with no title.
        start(context, Intent.createChooser(intent, null))
    }

    fun sharePdfFileOnMail(context: Context, file: File?, subject: String?, content: String?) {
        if (file == null) return
        val intent = Intent(Intent.ACTION_SEND)
            .setType("message/rfc822")
            .putExtra(Intent.EXTRA_SUBJECT, subject)
            .putExtra(Intent.EXTRA_TEXT, content)
            .putExtra(Intent.EXTRA_STREAM, uriOf(context, file))
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // The subject is also used as the chooser title.
        start(context, Intent.createChooser(intent, subject))
    }

    fun openPdfFile(context: Context, file: File) {
        start(
            context, Intent(Intent.ACTION_VIEW)
                .setDataAndType(uriOf(context, file), "application/pdf")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        )
    }

    fun openPdfFileWithUri(context: Context, uri: Uri?) {
        if (uri == null) return
        start(context, Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/pdf").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION))
    }

    fun openWhatsappUserWithNumber(context: Context, phoneNumber: String?, message: String?) {
        // Builds an https send link. appendQueryParameter encodes the number and the message, and
        // orEmpty turns a null into an empty parameter.
        val uri = Uri.parse("https://api.whatsapp.com/send")
            .buildUpon()
            .appendQueryParameter("phone", phoneNumber.orEmpty())
            .appendQueryParameter("text", message.orEmpty())
            .build()
        start(context, Intent(Intent.ACTION_VIEW, uri))
    }

    fun shareOnSms(context: Context, phoneNumber: String?, message: String?) {
        // An smsto: Uri with the number opens a compose screen addressed to that number; the
        // message goes in the sms_body extra.
        start(
            context, Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + phoneNumber.orEmpty()))
                .putExtra("sms_body", message)
        )
    }
}
