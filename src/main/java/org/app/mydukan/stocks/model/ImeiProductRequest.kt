/*
 * Sends an imeis list and a tacs list, either of which may be left null.
 */
package org.app.mydukan.stocks.model

data class ImeiProductRequest(
    val imeis: List<String>? = null,
    val tacs: List<String>? = null
)
