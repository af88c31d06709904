/*
 * One display entry of five nullable strings, each defaulting to null.
 */
package org.app.mydukanv2.ui.model

data class ConfigData(
    var heading: String?= null,
    var icon: String?= null,
    var name: String?= null,
    var redirectTag: String?= null,
    var subHeading: String?= null
)
