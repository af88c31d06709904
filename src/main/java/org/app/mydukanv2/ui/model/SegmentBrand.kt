/*
 * One nullable brand name, Serializable so the brand lists inside SearchSegment serialize too.
 */
package org.app.mydukanv2.ui.model

import java.io.Serializable

data class SegmentBrand(
    var brandName: String? = null
) : Serializable
