/*
 * Builds share links for a user and opens the system share sheet for post and hashtag links.
 * shortenLink chains the private builders: the user id becomes an https URL, that URL is wrapped
 * in a long Firebase Dynamic Link, and the long link is handed to Firebase to shorten. Each share
 * function puts a localized sentence before a link and sends it as plain text. When the link is
 * null or empty, it shows an error toast instead.
 */
package org.app.mydukanv2.utils

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.google.android.gms.tasks.Task
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.ShortDynamicLink

import es.dmoral.toasty.Toasty

import org.app.mydukanv2.R

class ShareUtil {

    companion object{

        /**
         * For userId 42 the path is posts and the query is userId=42. appendQueryParameter
         * percent-encodes the value.
         */
        private fun createShareUrl(userId: String): Uri {
            val uriBuilder = Uri.Builder()
            uriBuilder.scheme("https")
                .authority("links.example")
                .appendPath("posts")
                .appendQueryParameter("userId", userId)
            return uriBuilder.build()
        }
        /**
         * Builds the long link locally, without a network call.
         */
        private fun createDynamicUri(myUri: Uri): Uri {
            val dynamicLink = FirebaseDynamicLinks.getInstance().createDynamicLink()
                    .setLink(myUri)
                    .setDomainUriPrefix("https://links.example")
                    .setAndroidParameters(DynamicLink.AndroidParameters.Builder().build())
                    .buildDynamicLink()
            return dynamicLink.uri
        }


        /**
         * The short link is only available once the returned Task completes, so callers must
         * attach a listener rather than read the result at once.
         */
        fun shortenLink(userId: String): Task<ShortDynamicLink> {
            return FirebaseDynamicLinks.getInstance()
                    .createDynamicLink()
                    .setLongLink(createDynamicUri(createShareUrl(userId)))
                    .buildShortDynamicLink()
        }

        fun sharePost(context: Context?, postLink: String?) {
            if (context != null && postLink != null && postLink.isNotEmpty()) {
                val shareBody = context.getString(R.string.check_post_text) + postLink
                val shareIntent = Intent()
                shareIntent.setAction(Intent.ACTION_SEND)
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
                shareIntent.setType("text/plain")
                context.startActivity(shareIntent)
            } else context?.let { Toasty.error(it, context.getString(R.string.unable_to_share)).show() }
        }
        fun shareHashTag(context: Context?, hashTagLink: String?) {
            if (context != null && hashTagLink != null && hashTagLink.isNotEmpty()) {
                val shareBody = context.getString(R.string.check_hasttag_text) + hashTagLink
                val shareIntent = Intent()
                shareIntent.setAction(Intent.ACTION_SEND)
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
                shareIntent.setType("text/plain")
                context.startActivity(shareIntent)
            } else context?.let { Toasty.error(it, context.getString(R.string.unable_to_share)).show() }
        }
    }
}
