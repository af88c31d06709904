package org.app.mydukanv2.ui.model

/**
 * All four profile fields are optional and independent; nothing here enforces that only one is
 * set.
 */
data class BusinessProfileResponse(
    var status: Int? = null,
    var message: String? = null,
    var companyProfile: CompanyProfile? = null,
    var retailerProfile: RetailerProfile? = null,
    var supplierProfile: SupplierProfile? = null,
    var serviceCenterProfile: ServiceCenterProfile? = null
)
