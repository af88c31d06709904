/*
 * Holds one drawer option's id, heading, subheading and optional warning text, all nullable and
 * Java-serializable.
 */
package org.app.mydukanv2.ui.model

import java.io.Serializable

data class NavigationDrawerOptionsModel(
    val optionId: String? = null,
    val heading: String? = null,
    val subHeading: String? = null,
    val warning: String? = null,
) : Serializable
