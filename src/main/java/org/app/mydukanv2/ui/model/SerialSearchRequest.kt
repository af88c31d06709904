/*
 * Holds the serial numbers to search for; the list itself cannot be null.
 */
package org.app.mydukanv2.ui.model

data class SerialSearchRequest(
    var serialNos: List<String>
)
