/*
 * Pairs a filter name with its type; both default to null.
 */
package org.app.mydukanv2.ui.model

data class Filters(
    var filterName: String?= null,
    var filterType: String?= null
)
