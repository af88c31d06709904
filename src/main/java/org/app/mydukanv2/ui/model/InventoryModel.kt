/*
 * Holds one product inventory record in which every field is nullable with a default, so an
 * instance can start empty and be filled in field by field; prices, dates and the single serial
 * number are kept as strings.
 */
package org.app.mydukanv2.ui.model

import java.io.Serializable

/**
 * Serializable lets instances go through Java object serialization, and serialNos defaults to a
 * new empty list for each instance, so it is never null.
 */
data class InventoryModel(
     var activationDate: String? = null,
     var criteriaType: String? = null,
     var priceMop: String? = null,
     var priceMrp: String? = null,
     var primaryName: String? = null,
     var productBrand: String? = null,
     var productBrandId: String? = null,
     var productCapacity: String? = null,
     var productCategory: String? = null,
     var productCategoryId: String? = null,
     var productId: String? = null,
     var productImg: String? = null,
     var productSegment: String? = null,
     var productSegmentId: String? = null,
     var purchasePrice: String? = null,
     var secondaryName: String? = null,
     var sellPrice: String? = null,
     var sellinDate: String? = null,
     var selloutDate: String? = null,
     var serialNo: String? = null,
     var userId: String? = null,
     var userInventoryId: String? = null,
     var productCapacityUnit: String? = null,
     var isEdit: Boolean? = null,
     var amount: Int? = null,
     var serialNos: MutableList<String> = mutableListOf()
) : Serializable
