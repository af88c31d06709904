/*
 * Holds a low and a high warranty value as mutable nullable strings.
 */
package org.app.mydukanv2.ui.model

data class Warranty (
    var lowWarranty : String? = null,
    var highWarranty : String? = null)
