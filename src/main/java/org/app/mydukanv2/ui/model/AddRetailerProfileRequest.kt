/*
 * Groups retailer profile details into one mutable value; every field defaults to null, so callers
 * may set only some.
 */
package org.app.mydukanv2.ui.model

data class AddRetailerProfileRequest(
    var userId: String? = null,
    var typeRoleId: String? = null,
    var outletName: String? = null,
    var gstNumber: String? = null,
    var bizCardImgUrl: String? = null,
    var bizDesc: String? = null,
    var shopPhotoImgUrl: String? = null
)
