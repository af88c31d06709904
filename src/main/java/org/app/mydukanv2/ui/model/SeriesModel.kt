/*
 * Describes a series with optional id, flag and text fields; position defaults to zero.
 */
package org.app.mydukanv2.ui.model

data class SeriesModel(
    var seriesId: String? = null,
    var active: Boolean? = null,
    var desc: String? = null,
    var name: String?=null,
    var position: Int = 0
)
