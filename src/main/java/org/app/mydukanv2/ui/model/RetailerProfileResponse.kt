/*
 * Carries a status, a message and a retailer profile, all nullable and null by default.
 */
package org.app.mydukanv2.ui.model

data class RetailerProfileResponse(

    var status: Int? = null,

    var message: String? = null,

    var profile: RetailerProfile? = null

)
