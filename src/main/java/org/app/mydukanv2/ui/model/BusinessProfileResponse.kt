/*
 * Carries a status and message with four optional profile kinds, where only status and message can
 * be reassigned after construction.
 */
package org.app.mydukanv2.ui.model

data class BusinessProfileResponse(
    var status: Int? = null,
    var message: String? = null,
    val companyProfile: CompanyProfile? = null,
    val retailerProfile: RetailerProfile? = null,
    val supplierProfile: SupplierProfile? = null,
    val serviceCenterProfile: ServiceCenterProfile? = null
)
