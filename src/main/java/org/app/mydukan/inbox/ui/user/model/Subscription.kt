/*
 * Holds one subscription record as mutable fields that are all nullable and null by default.
 */
package org.app.mydukan.inbox.ui.user.model

/**
 * Every property has a default, so the class can be built with no arguments, and each field must
 * be null-checked before use.
 */
data class Subscription(
    var endDate: String? = null,
    var isActive: Boolean? = null,
    var isFreeTrial: Boolean? = null,
    var isPaid: Boolean? = null,
    var position: Int? = null,
    var remainingDays: Int? = null,
    var startDate: String? = null,
    var subscriptionDesc: String? = null,
    var subscriptionId: String? = null,
    var subscriptionName: String? = null,
    var subscriptionPrice: Int? = null,
    var subscriptionTime: Int? = null,
    var userSubscriptionId: String? = null
)
