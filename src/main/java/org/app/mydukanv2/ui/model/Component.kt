/*
 * Pairs a nullable type string with a nullable list of ConfigData entries.
 */
package org.app.mydukanv2.ui.model

data class Component(
    var type: String?, var data: List<ConfigData>?
)
