/*
 * Wraps a nullable list of ProductModels, so callers must handle a missing list.
 */
package org.app.mydukanv2.ui.model

data class ProductModelList(
    val productModels: List<ProductModels>?
)
