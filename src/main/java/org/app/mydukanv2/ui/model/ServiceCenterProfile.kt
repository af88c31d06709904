/*
 * Groups a service center's firm details: nested user, role and brand models, GST number,
 * description and image URLs, each null by default.
 */
package org.app.mydukanv2.ui.model

data class ServiceCenterProfile(
    var serviceCenterProfileId: String? = null,
    var userId: UserIdModel? = null,
    var brandId: List<BrandId>? = null,
    var typeRoleId: TypeRoleIdModel? = null,
    var firmName: String? = null,
    var gstNumber: String? = null,
    var photoServiceCenterImgUrl: String? = null,
    var shopPhotoImgUrl: String? = null,
    var bizCardImgUrl: String? = null,
    var bizDesc: String? = null
)
