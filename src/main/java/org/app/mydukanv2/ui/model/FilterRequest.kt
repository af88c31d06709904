/*
 * Holds one set of filter criteria as a single Serializable value: optional group ids and filter
 * types, name lists for each kind of item, and paired low and high bounds.
 */
package org.app.mydukanv2.ui.model

import java.io.Serializable

/**
 * Every field is nullable and defaults to null, so an unset criterion stays null; warranty, Dp,
 * Mop, Mrp and Nlc bounds are Strings, while capacity bounds are Ints.
 */
data class FilterRequest (
    var groupIds: List<String?>? = null,
    var filters: List<FilterType?>? = null,
    var brandName: List<String>? = null,
    var modelBrand: List<String>? = null,
    var typeName: List<String>? = null,
    var categoryName: List<String>? = null,
    var subcategoryName: List<String>? = null,
    var segmentName: List<String>? = null,
    var schemeName: List<String>? = null,
    var oemBrand: List<String>? = null,
    var oemModel: List<String>? = null,
    var lowWarranty: String? = null,
    var highWarranty: String? = null,
    var lowDp: String? = null,
    var highDp: String? = null,
    var lowMop: String? = null,
    var highMop: String? = null,
    var lowMrp: String? = null,
    var highMrp: String? = null,
    var lowNlc: String? = null,
    var highNlc: String? = null,
    var lowCurrentCapacity: Int? = null,
    var highCurrentCapacity: Int? = null,
    ): Serializable
