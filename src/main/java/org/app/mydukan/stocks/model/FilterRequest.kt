/*
 * Wraps a non-null list of filter entries into one request object.
 */
package org.app.mydukan.stocks.model

data class FilterRequest(val filters: List<CommonFilterResponse>)
