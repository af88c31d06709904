/*
 * Holds the text and media details of one notification: brand, product id and names, image, video,
 * plan amount, campaign, title and body.
 */
package org.app.mydukanv2.ui.model

/**
 * Every field is a non-null String with no default, so a caller must supply all ten when
 * constructing one.
 */
data class NotificationData(var brandName:String,
                            var productId:String,
                            var productPrimaryName:String,
                            var productSecondaryName:String,
                            var image:String,
                            var video:String,
                            var planAmount:String,
                            var campaign:String,
                            var title: String,
                            var body: String)
