/*
 * Pairs a required status code with an optional message and optional list of filter types.
 */
package org.app.mydukanv2.ui.model

data class FilterTypeResponse (var status: Int, var message: String? = null, var response: List<FilterType>? = null)
