/*
 * Holds paging sizes and fixed API strings as compile-time companion constants.
 */
package org.app.mydukanv2.utils

class ApiConstants {
    companion object{
        const val feedPaginationSize = 10
        const val paginationApiResponseSize = 20

        const val apiSaleInvoiceType = "SALE"
        const val apiTagActive = "active"
    }
}
