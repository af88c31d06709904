/*
 * Turns an FCM data-only message into a local notification by choosing a sender from the
 * redirectTag entry of the message data. The tag is compared case-sensitively with RedirectionTag
 * constant names. Most branches forward title and message to a screen-specific sender. Branches
 * that need an id, a link or a post type fall back to the splash notification when those are
 * missing. A missing tag also falls back to splash, while a present tag that matches no branch
 * posts nothing.
 */
package org.app.mydukanv2.ui.notifications

import android.content.Context
import com.google.firebase.messaging.RemoteMessage
import org.app.mydukanv2.ui.main.base.RedirectionTag

object HandleDataPayloadNotifications  {


    /**
     * title and message may be null and are passed through unchanged.
     */
    fun handleNotificationDataPayload(context: Context, remoteMessage: RemoteMessage) {
        val title = remoteMessage.data["title"]
        val message = remoteMessage.data["message"]
        val redirectTag = remoteMessage.data["redirectTag"]
        if (redirectTag != null) {
            // Each comparison uses the enum's name, so a tag of "V1_EXPLORE_REDIRECTION" matches
            // here, while "v1_explore_redirection" matches no branch.
            if (redirectTag == RedirectionTag.V1_EXPLORE_REDIRECTION.name) {
                ExploreNotification.sendNotification(context, title, message, redirectTag)
            } else if (redirectTag == RedirectionTag.V1_REWARDS_REDIRECTION.name) {
                RewardsNotification.sendNotification(context, title, message, redirectTag)
            } else if (redirectTag == RedirectionTag.V1_INVOICES_REDIRECTION.name) {
                InvoicesNotification.sendNotification(context, title, message, redirectTag)
            } else if (redirectTag == RedirectionTag.V1_USER_PROFILE_REDIRECTION.name) {
                UserProfileNotification.sendNotification(context, title, message, redirectTag)
            } else if (redirectTag == RedirectionTag.V1_PRICELIST_REDIRECTION.name) {
                PriceListsNotification.sendNotification(context, title, message, redirectTag)
            } else if (redirectTag == RedirectionTag.BUSINESS_PROFILE_REDIRECTION.name) {
                UserBusinessProfileNotification.sendNotification(context, title, message, redirectTag)
            } else if (redirectTag == RedirectionTag.INVOICE_SETTINGS_REDIRECTION.name) {
                InvoiceSettingsNotification.sendNotification(context, title, message, redirectTag)
            } else if (redirectTag == RedirectionTag.V1_PRODUCT_REDIRECTION.name) {
                // For example, data {redirectTag=V1_PRODUCT_REDIRECTION, productId=42} sends the
                // product detail notification with "42". Without productId, the splash
                // notification is posted instead.
                val productId = remoteMessage.data["productId"]
                if (productId != null) {
                    ProductDetailNotification.sendNotification(context, title, message, productId)
                } else {
                    createSplashNotification(context, title, message)
                }
            } else if (redirectTag == RedirectionTag.V1_SCHEMES_REDIRECTION.name) {
                val schemeId = remoteMessage.data["schemeId"]
                if (schemeId != null) {
                    SchemeDetailNotification.sendNotification(context, title, message, schemeId)
                } else {
                    createSplashNotification(context, title, message)
                }
            } else if (redirectTag ==  RedirectionTag.V1_POSTS_REDIRECTION.name) {
                // postId is read only when postType is exactly "POST". Any other type, or a
                // missing postId, leads to the splash notification.
                var postId: String? = null
                val postType = remoteMessage.data["postType"]
                if (postType == "POST") {
                    postId = remoteMessage.data["postId"]
                }
                if (postId != null) {
                    PostNotification.sendNotification(
                        context,
                        title,
                        message,
                        postId,
                        remoteMessage.data["postType"]
                    )
                } else {
                    createSplashNotification(context, title, message)
                }
            } else if (redirectTag == RedirectionTag.V1_WEB_REDIRECTION.name) {
                val heading = remoteMessage.data["heading"]
                val link = remoteMessage.data["link"]
                // isNullOrEmpty rejects both missing and empty values, so an empty heading with a
                // valid link still falls back to splash.
                if (heading.isNullOrEmpty() || link.isNullOrEmpty()) {
                    createSplashNotification(context, title, message)
                } else {
                    GenericWebViewNotification.sendNotification(
                        context,
                        title,
                        message,
                        heading,
                        link
                    )
                }
            } else if (redirectTag == RedirectionTag.ALL_BRANDS_REDIRECTION.name) {
                AllBrandsNotification.sendNotification(context, title, message)
            } else if (redirectTag == RedirectionTag.ALL_OEMS_REDIRECTION.name) {
                AllOEMsNotification.sendNotification(context, title, message)
            } else if (redirectTag == RedirectionTag.ALL_SEGMENTS_REDIRECTION.name) {
                AllSegmentsNotification.sendNotification(context, title, message)
            }else if (redirectTag == RedirectionTag.V1_POLLS_REDIRECTION.name) {
                // Polls reuse PostNotification: the pollId is passed as its postId argument. It is
                // read only when postType is exactly "POLL".
                var pollId: String? = null
                val postType = remoteMessage.data["postType"]
                if (postType == "POLL") {
                    pollId = remoteMessage.data["pollId"]
                }
                if (pollId != null) {
                    PostNotification.sendNotification(
                        context,
                        title,
                        message,
                        pollId,
                        remoteMessage.data["postType"]
                    )
                } else {
                    createSplashNotification(context, title, message)
                }
            }
            else if (redirectTag == RedirectionTag.V1_HASHTAGS_REDIRECTION.name) {
                // The whole message is passed on because HashTagNotification reads the name entry
                // itself and posts nothing when it is absent.
                val hashMap = remoteMessage.data
                if (hashMap.isNotEmpty()) {
                    HashTagNotification.hashTagNotification(context, title, message, remoteMessage)
                } else {
                    createSplashNotification(context, title, message)
                }
            }
        } else {
            // With no redirectTag at all, the message still appears through the splash
            // notification.
            createSplashNotification(context, title, message)
        }
    }


    /**
     * One shared fallback, so every branch that lacks its data shows the same splash notification.
     */
    fun createSplashNotification(
        context: Context,
        title: String?,
        message: String?
    ) {
        SplashNotification.sendNotification(context, title, message)
    }
}
