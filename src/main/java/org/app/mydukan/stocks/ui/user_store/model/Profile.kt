package org.app.mydukan.stocks.ui.user_store.model

import java.io.Serializable

/**
 * Represents the profile information of a business user.
 *
 * @property bizCardUrl URL of the business card image.
 * @property bizDesc Description or tagline of the business.
 * @property businessAddress Physical address of the business.
 * @property businessEmail Email address associated with the business.
 * @property businessPhone Phone number associated with the business.
 * @property disclaimer Disclaimer text related to the business.
 * @property gstNumber GST identification number of the business.
 * @property notes Additional notes or information.
 * @property outletName Name of the business outlet (if applicable).
 * @property shopImageUrl URL of the shop image.
 * @property userId Unique identifier of the user.
 * @property userLogoUrl URL of the user's logo image.
 * @property userTemplate Template for the user's store.
 */
data class Profile(
    var bizCardUrl: String? = null,
    var bizDesc: String? = null,
    var businessAddress: String? = null,
    var businessEmail: String? = null,
    var businessPhone: String? = null,
    var disclaimer: String? = null,
    var gstNumber: String? = null,
    var notes: String? = null,
    var outletName: String? = null,
    var shopImageUrl: String? = null,
    var userId: String? = null,
    var userLogoUrl: String? = null,
    var userTemplate: String? = null,
) : Serializable
