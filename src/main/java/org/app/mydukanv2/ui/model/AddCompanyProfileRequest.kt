/*
 * Collects the optional company profile fields for one user, all as nullable strings that default
 * to null.
 */
package org.app.mydukanv2.ui.model

data class AddCompanyProfileRequest(
    var userId: String? = null,
    var brandId: String? = null,
    var typeRoleId: String? = null,
    var email: String? = null,
    var designation: String? = null,
    var gstNumber: String? = null,
    var bizCardImgUrl: String? = null,
    var bizDesc: String? = null,
    var shopPhotoImgUrl: String? = null
)
