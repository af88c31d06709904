/*
 * Holds one scheme's text, link, visibility flag, validity dates kept as strings, and brand; each
 * field may be null.
 */
package org.app.mydukanv2.ui.model

data class Scheme(
    var id: String? = null,
    var name: String? = null,
    var desc: String? = null,
    var type: String? = null,
    var url: String? = null,
    var visible: Boolean? = null,
    var validFrom: String? = null,
    var validTo: String? = null,
    var schemeBrand: ProductBrand? = null,
)
