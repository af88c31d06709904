/*
 * Mutable address fields plus userAddressId, all nullable and null by default, so any subset can
 * be set.
 */
package org.app.mydukanv2.ui.model

data class UpdateUserAddressRequest(
    var addresslineOne: String? = null,
    var addresslineTwo: String? = null,
    var city: String? = null,
    var country: String? = null,
    var pincode: String? = null,
    var state: String? = null,
    var userAddressId: String? = null
)
