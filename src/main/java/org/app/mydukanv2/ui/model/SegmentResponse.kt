/*
 * Pairs a required status code with an optional message and Segment list.
 */
package org.app.mydukanv2.ui.model

data class SegmentResponse(
    var status: Int,
    var message: String? = null,
    var responses: List<Segment>? = null
)
