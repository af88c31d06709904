/*
 * Holds an app config reply in optional sections; every field defaults to null, so an empty
 * instance is valid.
 */
package org.app.mydukanv2.ui.model

data class AppConfigResponseModel(
    var configResponse: AppConfigResponse? = null,
    var explorePageResponse: AppConfigResponse? = null,
    var message: String? = null,
    var paymentModesResponse: PaymentModesResponse? = null,
    var navDrawerResponse: NavDrawerResponse? = null,
    var status: Int? = null
)
