/*
 * Pairs an optional strength label with an optional number; Java-serializable.
 */
package org.app.mydukanv2.ui.model

import java.io.Serializable

data class ProfileStrength(
    var strengthText: String? = null,
    var strengthValue: Int? = null,
) : Serializable
