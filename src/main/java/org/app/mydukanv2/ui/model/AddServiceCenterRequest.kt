/*
 * Bundles service center details, including a list of BrandId entries, into one mutable value;
 * every field defaults to null.
 */
package org.app.mydukanv2.ui.model

data class AddServiceCenterRequest(
    var userId: String? = null,
    var brands: List<BrandId>? = null,
    var typeRoleId: String? = null,
    var designation: String? = null,
    var firmName: String? = null,
    var gstNumber: String? = null,
    var bizCardImgUrl: String? = null,
    var photoServiceCenterImgUrl: String? = null,
    var bizDesc: String? = null,
    var shopPhotoImgUrl: String? = null
)
