/*
 * Serializable data holder for a store's business profile: contact details, descriptive text,
 * image URLs and the owning user id.
 */
package org.app.mydukan.store.model

import java.io.Serializable

/**
 * Every property is nullable and defaults to null, so the no-argument constructor builds an empty
 * profile.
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
    var userTemplate: String? = null
): Serializable
