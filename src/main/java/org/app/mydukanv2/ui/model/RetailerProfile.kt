/*
 * Holds a retailer's profile data; every property is nullable and defaults to null, so an instance
 * can be built with no arguments and filled in later.
 */
package org.app.mydukanv2.ui.model

data class RetailerProfile(
    var retailerProfileId: String? = null,

    var userId : UserIdModel? = null,
    var typeRoleId : TypeRoleIdModel? = null,

    var outletName: String? = null,

    var gstNumber: String? = null,

    var shopPhotoImgUrl: String? = null,

    var bizCardImgUrl: String? = null,

    var bizDesc: String? = null

)
