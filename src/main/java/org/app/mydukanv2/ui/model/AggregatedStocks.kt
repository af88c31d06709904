package org.app.mydukanv2.ui.model

/**
 * Holds today's stock value and count, both nullable and defaulting to null.
 */
data class AggregatedStocks(
    var todayStocksValue : Float ?= null,
    var todayStocksCount : Int ?= null
)
