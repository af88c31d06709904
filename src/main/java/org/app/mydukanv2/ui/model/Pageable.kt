/*
 * Holds paging state (sort, page size, page number, offset, paged and unpaged flags), all nullable
 * and defaulting to null.
 */
package org.app.mydukanv2.ui.model

data class Pageable(
        var sort: Sort? = null,
        var pageSize: Int? = null,
        var pageNumber: Int? = null,
        var offset: Int? = null,
        var paged: Boolean? = null,
        var unpaged: Boolean? = null
)
