/*
 * Wraps one nullable brand id, with its getter name fixed for Java callers.
 */
package org.app.mydukanv2.ui.model

data class BrandId(

    @get:JvmName("getBrandId")
    var brandId: String? = null

)
