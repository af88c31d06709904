/*
 * Wraps one optional ServiceCenterProfile with a nullable status and message.
 */
package org.app.mydukanv2.ui.model

data class ServiceCenterProfileResponse(
    var status: Int?= null,
    var message: String?= null,
    var profile: ServiceCenterProfile? = null
)
