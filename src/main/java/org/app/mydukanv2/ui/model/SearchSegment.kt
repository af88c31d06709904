/*
 * Segment data with its brand list; every field defaults to null, and the class is Serializable.
 */
package org.app.mydukanv2.ui.model

import java.io.Serializable

data class SearchSegment(
    var SegmentBrand: List<SegmentBrand>? = null,
    var segmentDesc: String? = null,
    var segmentPosition: String? = null,
    var id: String? = null,
    var segmentName: String? = null,
    var segmentIcon: String? = null
) : Serializable
