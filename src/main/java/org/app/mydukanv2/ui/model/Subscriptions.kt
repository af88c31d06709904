/*
 * Subscription record with nullable text and dates and two flags defaulting to false; Serializable
 * lets Java serialization write it whole.
 */
package org.app.mydukanv2.ui.model

import com.squareup.moshi.Json
import java.io.Serializable

/**
 * Only the first three properties carry explicit Moshi JSON names.
 */
data class Subscriptions(
    @Json(name = "subscriptionId")
    var subscriptionId: String? = null,
    @Json(name = "subscriptionName")
    var subscriptionName: String? = null,
    @Json(name = "subscriptionDesc")
    var subscriptionDesc: String? = null,
    var isPaid: Boolean = false,
    var isActive: Boolean = false,
    var startDate: String? = null,
    var endDate: String? = null,
    var remainingDays: Int? = null,

) : Serializable
