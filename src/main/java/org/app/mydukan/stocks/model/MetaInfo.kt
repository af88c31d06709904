/*
 * Mutable, Serializable pair of battery and charger numbers, both nullable.
 */
package org.app.mydukan.stocks.model

import java.io.Serializable

data class MetaInfo(var batteryNo: String? = null, var chargerNo: String? = null) : Serializable
