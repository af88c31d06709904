/*
 * Gives BatteryTypeAdapter the second name AllProductTypeAdapter; both refer to one type.
 */
package org.app.mydukanv2.ui.main.home

typealias AllProductTypeAdapter = BatteryTypeAdapter
