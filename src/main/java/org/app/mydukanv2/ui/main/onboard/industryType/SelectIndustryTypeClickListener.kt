/*
 * Receives the adapter position of a tapped industry card.
 */
package org.app.mydukanv2.ui.main.onboard.industryType

interface SelectIndustryTypeClickListener {
    fun onItemClicked(currentSelectedPosition: Int)
}
