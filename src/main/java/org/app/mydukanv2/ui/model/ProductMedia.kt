/*
 * Holds nullable lists of Images and Videos entries under an optional id.
 */
package org.app.mydukanv2.ui.model

data class ProductMedia(
    var id: String? = null,
    var images: List<Images?>? = null,
    var videos:List<Videos?>? = null
)
