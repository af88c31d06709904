/*
 * Pairs a nullable type string with one nullable Component, not a list.
 */
package org.app.mydukanv2.ui.model

data class Container(
    var type: String?,
    var components: Component?
)
