/*
 * Segment data like SearchSegment plus an isActive flag, which has no default and must be given.
 */
package org.app.mydukanv2.ui.model

data class Segment(
    var SegmentBrand: List<SegmentBrand>? = null,
    var segmentDesc: String? = null,
    var segmentPosition: String? = null,
    var id: String? = null,
    var segmentName: String? = null,
    var isActive: Boolean,
    var segmentIcon: String? = null
)
