/*
 * Holds one user's record as a data class whose properties are all mutable and nullable and
 * default to null, so an instance can be built empty and filled field by field.
 */
package org.app.mydukan.inbox.ui.user.model

/**
 * Equality, hashCode and toString use all twenty-one constructor properties, so two users with the
 * same id but any differing flag compare unequal.
 */
data class Users(
    var accessCode: String? = null,
    var active: Boolean? = null,
    var address: Address? = null,
    var approved: Boolean? = null,
    var contactNumber: String? = null,
    var delete: Boolean? = null,
    var email: String? = null,
    var groups: List<Group>? = null,
    var hasAccess: Boolean? = null,
    var id: String? = null,
    var industries: List<Industry>? = null,
    var isLogout: Boolean? = null,
    var isSubUser: Boolean? = null,
    var lock: Boolean? = null,
    var name: String? = null,
    var parentUserId: String? = null,
    var subscriptions: List<Subscription>? = null,
    var userImg: String? = null,
    var userProfileStatus: Boolean? = null,
    var userType: String? = null,
    var userTypeId: String? = null
)
