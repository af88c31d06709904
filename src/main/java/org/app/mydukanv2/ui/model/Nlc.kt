/*
 * Holds three nullable strings (icon, unit and value), each defaulting to null.
 */
package org.app.mydukanv2.ui.model

data class Nlc(var icon: String? = null,
                       var unit: String? = null,
                       var value: String? = null)
